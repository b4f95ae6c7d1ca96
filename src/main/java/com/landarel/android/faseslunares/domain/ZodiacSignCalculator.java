/*
 * Maps a calendar date to one of twelve integer sign codes that the other calculators use as
 * switch labels. Only month and day are read, so the year never affects the result.
 */
package com.landarel.android.faseslunares.domain;

import java.util.Calendar;

public class ZodiacSignCalculator {

    /**
     * Codes run from SAGITARIO at 0 to CAPRICORNIO at 11. They must stay distinct compile-time
     * constants, since other classes use them as case labels.
     */
    public static final int CAPRICORNIO = 11;
    public static final int SAGITARIO = 0;
    public static final int ESCORPIO = 1;
    public static final int LIBRA = 2;
    public static final int VIRGO = 3;
    public static final int LEO = 4;
    public static final int CANCER = 5;
    public static final int GEMINIS = 6;
    public static final int TAURO = 7;
    public static final int ARIES = 8;
    public static final int PISCIS = 9;
    public static final int ACUARIO = 10;

    /**
     * Calendar.MONTH is zero-based, hence the +1. Each month is split at one day between two signs
     * and the ranges do not overlap, so the order of the tests does not change the result. For
     * example, 21 January fails the CAPRICORNIO test (day 20 or less) and matches ACUARIO.
     */
    public static int calcular(Calendar fecha) {
        int mes = fecha.get(Calendar.MONTH) + 1;
        int dia = fecha.get(Calendar.DAY_OF_MONTH);

        return (dia >= 21 && mes == 3) || (dia <=20 && mes == 4) ?
                ARIES :
                (dia >= 22 && mes == 12) || (dia <= 20 && mes == 1)?
                        CAPRICORNIO :
                (dia >= 21 && mes == 4) || (dia <= 21 && mes==5)?
                        TAURO :
                (dia >= 22 && mes == 5) || (dia <= 21 && mes == 6)?
                        GEMINIS :
                (dia >= 22 && mes == 6) || (dia <=22 && mes ==7)?
                        CANCER :
                (dia >= 23 && mes == 7) || (dia <= 23 && mes==8)?
                        LEO :
                (dia >= 24 && mes == 8) || (dia <=23 && mes==9)?
                        VIRGO :
                (dia >= 24 && mes == 9) || (dia <= 23 && mes==10)?
                        LIBRA :
                (dia >= 24 && mes == 10) || (dia <= 22 && mes==11)?
                        ESCORPIO :
                (dia >= 23 && mes == 11) || (dia <=21 && mes==12)?
                        SAGITARIO :
                (dia >= 21 && mes == 1) || (dia<=18 && mes ==2)?
                        ACUARIO :
                (dia >= 19 && mes==2) || (dia<=20 && mes == 3) ?
                        PISCIS :
                        SAGITARIO;
    }

}
