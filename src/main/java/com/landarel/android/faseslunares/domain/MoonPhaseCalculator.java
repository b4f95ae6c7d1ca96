package com.landarel.android.faseslunares.domain;

import java.util.Calendar;

/**
 * Phase index of a date from its age in the mean synodic month, counted from a known new moon.
 */
public class MoonPhaseCalculator {

    private static final double MES_SINODICO = 29.530588853;
    private static final double MILIS_POR_DIA = 24 * 60 * 60 * 1000;
    // New moon of 2000-01-06 at 18:14 UTC.
    private static final long LUNA_NUEVA_REFERENCIA = 947182440000L;

    /**
     * Returns 0 to 7 in MoonPhaseMediator's order. Each index covers an eighth of the month
     * centred on its phase, so the four main phases fall on the day they occur.
     */
    public static int calcular(Calendar fecha) {
        double dias = (fecha.getTimeInMillis() - LUNA_NUEVA_REFERENCIA) / MILIS_POR_DIA;
        double edad = ((dias % MES_SINODICO) + MES_SINODICO) % MES_SINODICO;
        return (int) Math.floor(edad / MES_SINODICO * 8 + 0.5) % 8;
    }
}
