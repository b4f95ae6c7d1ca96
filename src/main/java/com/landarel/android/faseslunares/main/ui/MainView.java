package com.landarel.android.faseslunares.main.ui;

import com.landarel.android.faseslunares.entities.FaseLunar;

import java.util.Calendar;

/**
 * Operations the presenter and the event callbacks call on the screen.
 */
public interface MainView {

    /**
     * Shared constant; changing its value affects every reader of FECHA_ACTUAL.
     */
    String FECHA_ACTUAL = "fecha";

    /**
     * Actualizar la vista de la aplicacion
     */
    void actualizarVista();

    /**
     * Enviar un error
     * @param errorMessage message
     */
    void error(String errorMessage);

    /**
     * Obtener el resultado del calculo de la fase lunar
     * @param calendar calendar
     */
    void calcularFaseLunar(Calendar calendar);

    /**
     * Cambiar la fase lunar
     * @param faseLunar fase lunar
     */
    void cambiarFaseLunar(FaseLunar faseLunar);

    /**
     * Ir a la fecha indicada
     * @param calendar calendar
     */
    void irFecha(Calendar calendar);
}
