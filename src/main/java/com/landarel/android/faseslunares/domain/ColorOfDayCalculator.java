/*
 * Picks a color for a date from a short list tied to the date's zodiac sign. calculate asks
 * ZodiacSignCalculator for the sign, gets that sign's list from
 * getListOfColorsAccordingToZodiacSign, and turns day of month plus day of week into an index with
 * getNumberToFindColor. Each list is built on first request and kept in an instance field, so
 * later calls on the same instance reuse it. The same date always gives the same color.
 */
package com.landarel.android.faseslunares.domain;

import com.landarel.android.faseslunares.util.ColorOfDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ColorOfDayCalculator {

    /**
     * One cached list per sign, null until that sign is first requested. The order of entries
     * decides which color each index yields, so reordering a list changes the result for existing
     * dates.
     */
    private List<ColorOfDay> sagitario;
    private List<ColorOfDay> escorpio;
    private List<ColorOfDay> libra;
    private List<ColorOfDay> virgo;
    private List<ColorOfDay> leo;
    private List<ColorOfDay> cancer;
    private List<ColorOfDay> geminis;
    private List<ColorOfDay> tauro;
    private List<ColorOfDay> aries;
    private List<ColorOfDay> piscis;
    private List<ColorOfDay> acuario;
    private List<ColorOfDay> capricornio;


    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 and DAY_OF_MONTH from 1 to 31, so the sum passed on is
     * 2 to 38. Example: the 15th falling on a Wednesday (4) gives 19; ARIES has 3 colors, 19
     * reduces to 1, and VIOLET is returned.
     */
    public ColorOfDay calculate(Calendar fecha) {
        int diaSemana = fecha.get(Calendar.DAY_OF_WEEK);
        int dia = fecha.get(Calendar.DAY_OF_MONTH);
        int signoZodiacal = ZodiacSignCalculator.calcular(fecha);

        List<ColorOfDay> colores = getListOfColorsAccordingToZodiacSign(signoZodiacal);
        int numeroColor = getNumberToFindColor(dia+diaSemana, colores.size());
        return colores.get(numeroColor);
    }

    /**
     * Reduces numero into 0..cantidadColores-1 by subtracting the list size once per recursive
     * call, which equals numero % cantidadColores for non-negative input. A sum of 38 against a
     * 2-color list needs 19 nested calls to reach 0. cantidadColores must be above zero for the
     * recursion to stop, which holds because every list here has at least two entries.
     */
    private int getNumberToFindColor(int numero, int cantidadColores) {
        if (numero >= cantidadColores) {
            return getNumberToFindColor(numero - cantidadColores, cantidadColores);
        }
        return numero;
    }

    /**
     * Returns the cached list for the sign, filling it with Collections.addAll on first use.
     */
    private List<ColorOfDay> getListOfColorsAccordingToZodiacSign(int signoZodiacal) {
        List<ColorOfDay> colores;
        switch (signoZodiacal ) {
            case ZodiacSignCalculator.ACUARIO:
                if (acuario == null) {
                    acuario = new ArrayList<>();
                    Collections.addAll(acuario, ColorOfDay.ORANGE, ColorOfDay.RED,
                            ColorOfDay.YELLOW, ColorOfDay.BLUE, ColorOfDay.TURQUOISE,
                            ColorOfDay.GRAY);
                }
                colores = acuario;
                break;
            case ZodiacSignCalculator.PISCIS:
                if (piscis == null) {
                    piscis = new ArrayList<>();
                    Collections.addAll(piscis, ColorOfDay.PURPLE, ColorOfDay.INDIGO,
                            ColorOfDay.SILVER, ColorOfDay.SEA_GREEN);
                }
                colores = piscis;
                break;
            case ZodiacSignCalculator.ARIES:
                if (aries == null) {
                    aries = new ArrayList<>();
                    Collections.addAll(aries, ColorOfDay.RED, ColorOfDay.VIOLET,
                            ColorOfDay.BLUE);
                }
                colores = aries;
                break;
            case ZodiacSignCalculator.GEMINIS:
                if (geminis == null) {
                    geminis = new ArrayList<>();
                    Collections.addAll(geminis, ColorOfDay.YELLOW, ColorOfDay.GREEN,
                            ColorOfDay.WHITE, ColorOfDay.BLACK);
                }
                colores = geminis;
                break;
            case ZodiacSignCalculator.TAURO:
                if (tauro == null) {
                    tauro = new ArrayList<>();
                    Collections.addAll(tauro, ColorOfDay.GREEN, ColorOfDay.BLUE,
                            ColorOfDay.YELLOW);
                }
                colores = tauro;
                break;
            case ZodiacSignCalculator.CANCER:
                if (cancer == null) {
                    cancer = new ArrayList<>();
                    Collections.addAll(cancer, ColorOfDay.LIGHT_BLUE, ColorOfDay.INTENSE_GREEN,
                            ColorOfDay.GRAY, ColorOfDay.WHITE, ColorOfDay.SILVER);
                }
                colores = cancer;
                break;
            case ZodiacSignCalculator.LEO:
                if (leo == null) {
                    leo = new ArrayList<>();
                    Collections.addAll(leo, ColorOfDay.GOLD, ColorOfDay.ORANGE,
                            ColorOfDay.YELLOW, ColorOfDay.RED);
                }
                colores = leo;
                break;
            case ZodiacSignCalculator.VIRGO:
            // Java matches the specific case labels before default wherever default is written, so
            // LIBRA and the signs below it still reach their own lists. Only a value equal to no
            // constant lands here together with VIRGO and gets the virgo colors.
            default:
                if (virgo == null) {
                    virgo = new ArrayList<>();
                    Collections.addAll(virgo, ColorOfDay.MAROON,
                            ColorOfDay.MILITARY_GREEN, ColorOfDay.RED,
                            ColorOfDay.BEIGE);
                }
                colores = virgo;
                break;
            case ZodiacSignCalculator.LIBRA:
                if (libra == null) {
                    libra = new ArrayList<>();
                    Collections.addAll(libra, ColorOfDay.BRIGHT_GREEN, ColorOfDay.PINK,
                            ColorOfDay.BLUE, ColorOfDay.WHITE);
                }
                colores = libra;
                break;
            case ZodiacSignCalculator.ESCORPIO:
                if (escorpio == null) {
                    escorpio = new ArrayList<>();
                    Collections.addAll(escorpio, ColorOfDay.WINE, ColorOfDay.BLACK,
                            ColorOfDay.RED_VIOLET);
                }
                colores = escorpio;
                break;
            case ZodiacSignCalculator.CAPRICORNIO:
                if (capricornio == null) {
                    capricornio = new ArrayList<>();
                    Collections.addAll(capricornio, ColorOfDay.BLACK, ColorOfDay.MAROON,
                            ColorOfDay.GREEN, ColorOfDay.DARK_GRAY, ColorOfDay.INDIGO);
                }
                colores = capricornio;
                break;
            case ZodiacSignCalculator.SAGITARIO:
                if (sagitario == null) {
                    sagitario = new ArrayList<>();
                    Collections.addAll(sagitario, ColorOfDay.PURPLE, ColorOfDay.BLUE);
                }
                colores = sagitario;
                break;
        }
        return colores;
    }
}
