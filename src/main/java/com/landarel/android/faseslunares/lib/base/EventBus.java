package com.landarel.android.faseslunares.lib.base;

/**
 * La interface EventBus, es una interface que envuelve el bus de eventos(EventBus), para atenerse a los preceptos de
 * DIP, cualquier librería que llegase e usarse pueda de manera rápida ser sustituida por otra, adaptando sus detalles
 * a los de la interface y así evitar cambiar código de toda la aplicación
 */

public interface EventBus {
    /**
     * The Object parameters keep any library type out of this interface, so callers never import
     * the underlying bus.
     */
    void register(Object subscriber);
    void unregister(Object subscriber);
    void post(Object event);
}
