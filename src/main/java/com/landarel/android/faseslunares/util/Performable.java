package com.landarel.android.faseslunares.util;

/**
 * Realiza la ejecución de una acción sobre un objeto de tipo V utilizando el parámetro de tipo T si lo necesita.
 */
public interface Performable<V,T> {
    /**
     * Implementations may ignore param when the action needs no input.
     */
    void perform(V vObject, T param);
}
