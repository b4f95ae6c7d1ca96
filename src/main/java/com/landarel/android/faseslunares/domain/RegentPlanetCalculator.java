/*
 * Maps a date to a RegentPlanet in two steps: ZodiacSignCalculator turns the date into a sign
 * code, then a switch turns the code into a planet. Nothing is cached, so each call recomputes.
 */
package com.landarel.android.faseslunares.domain;

import com.landarel.android.faseslunares.util.RegentPlanet;

import java.util.Calendar;

public class RegentPlanetCalculator {

    public RegentPlanet calculate(Calendar fecha) {
        int signoZodiacal = ZodiacSignCalculator.calcular(fecha);
        return getRegentPlanetAccordingToZodiacSign(signoZodiacal);
    }


    private RegentPlanet getRegentPlanetAccordingToZodiacSign(int signoZodiacal) {
        RegentPlanet planetaRegente;
        // Two pairs share a planet: LIBRA and TAURO get VENUS, and GEMINIS and VIRGO get MERCURY,
        // so ten planets cover twelve signs. An int matching no constant also gets MERCURY through
        // default. Example: 15 June falls under GEMINIS and yields MERCURY.
        switch (signoZodiacal) {
            case ZodiacSignCalculator.SAGITARIO:
                planetaRegente = RegentPlanet.JUPITER;
                break;
            case ZodiacSignCalculator.ESCORPIO:
                planetaRegente = RegentPlanet.PLUTO;
                break;
            case ZodiacSignCalculator.LIBRA:
            case ZodiacSignCalculator.TAURO:
                planetaRegente = RegentPlanet.VENUS;
                break;
            case ZodiacSignCalculator.LEO:
                planetaRegente = RegentPlanet.SUN;
                break;
            case ZodiacSignCalculator.CANCER:
                planetaRegente = RegentPlanet.MOON;
                break;
            case ZodiacSignCalculator.GEMINIS:
            case ZodiacSignCalculator.VIRGO:
                planetaRegente = RegentPlanet.MERCURY;
                break;
            case ZodiacSignCalculator.ARIES:
                planetaRegente = RegentPlanet.MARS;
                break;
            case ZodiacSignCalculator.PISCIS:
                planetaRegente = RegentPlanet.NEPTUNE;
                break;
            case ZodiacSignCalculator.ACUARIO:
                planetaRegente = RegentPlanet.URANUS;
                break;
            case ZodiacSignCalculator.CAPRICORNIO:
                planetaRegente = RegentPlanet.SATURN;
                break;
            default:
                planetaRegente = RegentPlanet.MERCURY;
                break;
        }
        return planetaRegente;
    }
}
