/*
 * Picks a stone for a date from a list tied to the date's zodiac sign, the same way the color is
 * picked. calculate gets the sign from ZodiacSignCalculator, fetches that sign's list from
 * getListOfStonesAccordingToZodiacSign, and turns day of month plus day of week into an index with
 * getNumberToFindStone. Lists are created on first request and stored in instance fields, so one
 * instance builds each list at most once. A given date always maps to the same stone.
 */
package com.landarel.android.faseslunares.domain;

import com.landarel.android.faseslunares.util.StoneOfDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class StoneOfDayCalculator {

    /**
     * Per-sign caches, each null until first used. List order fixes which stone each index picks,
     * and list length sets how many stones rotate for that sign.
     */
    private List<StoneOfDay> sagitario;
    private List<StoneOfDay> escorpio;
    private List<StoneOfDay> libra;
    private List<StoneOfDay> virgo;
    private List<StoneOfDay> leo;
    private List<StoneOfDay> cancer;
    private List<StoneOfDay> geminis;
    private List<StoneOfDay> tauro;
    private List<StoneOfDay> aries;
    private List<StoneOfDay> piscis;
    private List<StoneOfDay> acuario;
    private List<StoneOfDay> capricornio;

    /**
     * The index input is day of month (1 to 31) plus day of week (1 for Sunday to 7), so it ranges
     * from 2 to 38. Example: the 10th falling on a Friday (6) gives 16; LEO has 4 stones, 16
     * reduces to 0, and TOPAZ is returned.
     */
    public StoneOfDay calculate(Calendar fecha) {
        int diaSemana = fecha.get(Calendar.DAY_OF_WEEK);
        int dia = fecha.get(Calendar.DAY_OF_MONTH);
        int signoZodiacal = ZodiacSignCalculator.calcular(fecha);

        List<StoneOfDay> piedras = getListOfStonesAccordingToZodiacSign(signoZodiacal);

        int numeroPiedra = getNumberToFindStone(dia + diaSemana, piedras.size());
        return piedras.get(numeroPiedra);
    }

    /**
     * Returns the cached list for the sign, filling it via Collections.addAll on the first
     * request. Later calls get that same list object back.
     */
    private List<StoneOfDay> getListOfStonesAccordingToZodiacSign(int signoZodiacal) {
        List<StoneOfDay> piedras;
        switch (signoZodiacal) {
            case ZodiacSignCalculator.ACUARIO:
                if (acuario == null) {
                    acuario = new ArrayList<>();
                    Collections.addAll(acuario, StoneOfDay.AVENTURINE,
                            StoneOfDay.LAPISLAZULI, StoneOfDay.AGATE, StoneOfDay.GARNET);
                }
                piedras = acuario;
                break;
            case ZodiacSignCalculator.PISCIS:
                if (piscis == null) {
                    piscis = new ArrayList<>();
                    Collections.addAll(piscis, StoneOfDay.PINK_QUARTZ, StoneOfDay.AQUAMARINE,
                            StoneOfDay.AMETHYST, StoneOfDay.CORAL);
                }
                piedras = piscis;
                break;
            case ZodiacSignCalculator.ARIES:
                if (aries == null) {
                    aries = new ArrayList<>();
                    Collections.addAll(aries, StoneOfDay.AGATE, StoneOfDay.JASPER,
                            StoneOfDay.QUARTZ, StoneOfDay.DIAMOND, StoneOfDay.RUBY);
                }
                piedras = aries;
                break;
            case ZodiacSignCalculator.GEMINIS:
                if (geminis == null) {
                    geminis = new ArrayList<>();
                    Collections.addAll(geminis, StoneOfDay.AGATE, StoneOfDay.AMBER,
                            StoneOfDay.TOPAZ);
                }
                piedras = geminis;
                break;
            case ZodiacSignCalculator.TAURO:
                if (tauro == null) {
                    tauro = new ArrayList<>();
                    Collections.addAll(tauro, StoneOfDay.PINK_QUARTZ, StoneOfDay.AMETHYST,
                            StoneOfDay.JADE, StoneOfDay.SAPPHIRE, StoneOfDay.CORAL);
                }
                piedras = tauro;
                break;
            case ZodiacSignCalculator.CANCER:
                if (cancer == null) {
                    cancer = new ArrayList<>();
                    Collections.addAll(cancer, StoneOfDay.PINK_QUARTZ, StoneOfDay.PEARL,
                            StoneOfDay.OPAL);
                }
                piedras = cancer;
                break;
            case ZodiacSignCalculator.LEO:
                if (leo == null) {
                    leo = new ArrayList<>();
                    Collections.addAll(leo, StoneOfDay.TOPAZ, StoneOfDay.TIGER_EYE,
                            StoneOfDay.ONYX, StoneOfDay.CITRINE);
                }
                piedras = leo;
                break;
            case ZodiacSignCalculator.VIRGO:
            // Java checks every specific case label before default, regardless of where default is
            // written, so LIBRA, ESCORPIO, CAPRICORNIO and SAGITARIO still reach their own lists.
            // Only a value matching no constant joins VIRGO here and receives the virgo stones.
            default:
                if (virgo == null) {
                    virgo = new ArrayList<>();
                    Collections.addAll(virgo, StoneOfDay.JASPER, StoneOfDay.PINK_QUARTZ,
                            StoneOfDay.TURQUOISE, StoneOfDay.CORNELIAN);
                }
                piedras = virgo;
                break;
            case ZodiacSignCalculator.LIBRA:
                if (libra == null) {
                    libra = new ArrayList<>();
                    Collections.addAll(libra, StoneOfDay.AQUAMARINE, StoneOfDay.AGATE,
                            StoneOfDay.JADE, StoneOfDay.EMERALD, StoneOfDay.SAPPHIRE);
                }
                piedras = libra;
                break;
            case ZodiacSignCalculator.ESCORPIO:
                if (escorpio == null) {
                    escorpio = new ArrayList<>();
                    Collections.addAll(escorpio, StoneOfDay.CORAL, StoneOfDay.JASPER,
                            StoneOfDay.BERYL, StoneOfDay.CALAMITA);
                }
                piedras = escorpio;
                break;
            case ZodiacSignCalculator.CAPRICORNIO:
                if (capricornio == null) {
                    capricornio = new ArrayList<>();
                    Collections.addAll(capricornio, StoneOfDay.AMETHYST, StoneOfDay.AVENTURINE,
                            StoneOfDay.SAPPHIRE, StoneOfDay.PEARL);
                }
                piedras = capricornio;
                break;
            case ZodiacSignCalculator.SAGITARIO:
                if (sagitario == null) {
                    sagitario = new ArrayList<>();
                    Collections.addAll(sagitario, StoneOfDay.AQUAMARINE, StoneOfDay.AMETHYST,
                            StoneOfDay.TURQUOISE, StoneOfDay.AZURITE);
                }
                piedras = sagitario;
                break;
        }
        return piedras;
    }

    /**
     * Subtracts the list size once per recursive call until numero is below it, the same as numero
     * % cantidadPiedras for non-negative numero. A sum of 38 against a 3-stone list takes 12
     * nested calls to reach 2. cantidadPiedras must be positive for the recursion to stop, which
     * holds because every list here has three to five stones.
     */
    private int getNumberToFindStone(int numero, int cantidadPiedras) {
        if (numero >= cantidadPiedras) {
            return getNumberToFindStone(numero - cantidadPiedras, cantidadPiedras);
        }
        return numero;
    }

}
