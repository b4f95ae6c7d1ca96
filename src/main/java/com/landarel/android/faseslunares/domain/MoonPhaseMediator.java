/*
 * Assembles a FaseLunar for one date from two calculations. The phase index from
 * MoonPhaseCalculator selects a drawable and a name string. The sign from ZodiacSignCalculator
 * selects an image, a name and a periodo_ string. Only Android resource ids are stored here, so
 * turning them into pictures and text falls to whoever reads the FaseLunar. A new FaseLunar is
 * built on each call, and nothing is kept between calls.
 */
package com.landarel.android.faseslunares.domain;

import com.landarel.android.faseslunares.R;
import com.landarel.android.faseslunares.entities.FaseLunar;

import java.util.Calendar;

public class MoonPhaseMediator {

    /**
     * The same Calendar goes to setFecha and to both calculators, so whatever the caller set on it
     * decides both the phase and the sign.
     */
    public FaseLunar calcular(Calendar calendar) {
        FaseLunar faseLunar = new FaseLunar();
        faseLunar.setFecha(calendar);
        // Phase codes 0 to 7 run from luna_nueva, through luna_llena at 4, to luna_muy_menguante
        // at 7. There is no default, so a code outside that range leaves the image and name ids
        // unset by this method, while the zodiac fields below are still filled.
        switch (MoonPhaseCalculator.calcular(calendar)) {
            case 0:
                faseLunar.setIdImagen(R.drawable.luna_nueva);
                faseLunar.setIdNombre(R.string.luna_nueva);
                break;
            // Each case sets the drawable and the string of the same name, so a new phase code
            // needs both resources plus a case here.
            case 1:
                faseLunar.setIdImagen(R.drawable.luna_poco_creciente);
                faseLunar.setIdNombre(R.string.luna_poco_creciente);
                break;
            case 2:
                faseLunar.setIdImagen(R.drawable.luna_cuarto_creciente);
                faseLunar.setIdNombre(R.string.luna_cuarto_creciente);
                break;
            case 3:
                faseLunar.setIdImagen(R.drawable.luna_muy_creciente);
                faseLunar.setIdNombre(R.string.luna_muy_creciente);
                break;
            case 4:
                faseLunar.setIdImagen(R.drawable.luna_llena);
                faseLunar.setIdNombre(R.string.luna_llena);
                break;
            case 5:
                faseLunar.setIdImagen(R.drawable.luna_poco_menguante);
                faseLunar.setIdNombre(R.string.luna_poco_menguante);
                break;
            case 6:
                faseLunar.setIdImagen(R.drawable.luna_cuarto_menguante);
                faseLunar.setIdNombre(R.string.luna_cuarto_menguante);
                break;
            case 7:
                faseLunar.setIdImagen(R.drawable.luna_muy_menguante);
                faseLunar.setIdNombre(R.string.luna_muy_menguante);
                break;
        }
        // ZodiacSignCalculator.calcular returns only its twelve constants, and each has a case
        // here, so the three zodiac ids are set for every date. The labels must stay compile-time
        // constants for this switch to compile.
        switch (ZodiacSignCalculator.calcular(calendar)) {
            // Each sign sets three ids: the image, the name and the matching periodo_ string.
            case ZodiacSignCalculator.SAGITARIO:
                faseLunar.setIdImagenSignoZodiacal(R.drawable.sagitario);
                faseLunar.setIdNombreSignoZodiacal(R.string.sagitario);
                faseLunar.setIdPeriodoSignoZodiacal(R.string.periodo_sagitario);
                break;
            case ZodiacSignCalculator.ESCORPIO:
                faseLunar.setIdImagenSignoZodiacal(R.drawable.escorpio);
                faseLunar.setIdNombreSignoZodiacal(R.string.escorpio);
                faseLunar.setIdPeriodoSignoZodiacal(R.string.periodo_escorpio);
                break;
            case ZodiacSignCalculator.LIBRA:
                faseLunar.setIdImagenSignoZodiacal(R.drawable.libra);
                faseLunar.setIdNombreSignoZodiacal(R.string.libra);
                faseLunar.setIdPeriodoSignoZodiacal(R.string.periodo_libra);
                break;
            case ZodiacSignCalculator.VIRGO:
                faseLunar.setIdImagenSignoZodiacal(R.drawable.virgo);
                faseLunar.setIdNombreSignoZodiacal(R.string.virgo);
                faseLunar.setIdPeriodoSignoZodiacal(R.string.periodo_virgo);
                break;
            case ZodiacSignCalculator.LEO:
                faseLunar.setIdImagenSignoZodiacal(R.drawable.leo);
                faseLunar.setIdNombreSignoZodiacal(R.string.leo);
                faseLunar.setIdPeriodoSignoZodiacal(R.string.periodo_leo);
                break;
            case ZodiacSignCalculator.CANCER:
                faseLunar.setIdImagenSignoZodiacal(R.drawable.cancer);
                faseLunar.setIdNombreSignoZodiacal(R.string.cancer);
                faseLunar.setIdPeriodoSignoZodiacal(R.string.periodo_cancer);
                break;
            case ZodiacSignCalculator.GEMINIS:
                faseLunar.setIdImagenSignoZodiacal(R.drawable.geminis);
                faseLunar.setIdNombreSignoZodiacal(R.string.geminis);
                faseLunar.setIdPeriodoSignoZodiacal(R.string.periodo_geminis);
                break;
            case ZodiacSignCalculator.TAURO:
                faseLunar.setIdImagenSignoZodiacal(R.drawable.tauro);
                faseLunar.setIdNombreSignoZodiacal(R.string.tauro);
                faseLunar.setIdPeriodoSignoZodiacal(R.string.periodo_tauro);
                break;
            case ZodiacSignCalculator.ARIES:
                faseLunar.setIdImagenSignoZodiacal(R.drawable.aries);
                faseLunar.setIdNombreSignoZodiacal(R.string.aries);
                faseLunar.setIdPeriodoSignoZodiacal(R.string.periodo_aries);
                break;
            case ZodiacSignCalculator.PISCIS:
                faseLunar.setIdImagenSignoZodiacal(R.drawable.piscis);
                faseLunar.setIdNombreSignoZodiacal(R.string.piscis);
                faseLunar.setIdPeriodoSignoZodiacal(R.string.periodo_piscis);
                break;
            case ZodiacSignCalculator.ACUARIO:
                faseLunar.setIdImagenSignoZodiacal(R.drawable.acuario);
                faseLunar.setIdNombreSignoZodiacal(R.string.acuario);
                faseLunar.setIdPeriodoSignoZodiacal(R.string.periodo_acuario);
                break;
            case ZodiacSignCalculator.CAPRICORNIO:
                faseLunar.setIdImagenSignoZodiacal(R.drawable.capricornio);
                faseLunar.setIdNombreSignoZodiacal(R.string.capricornio);
                faseLunar.setIdPeriodoSignoZodiacal(R.string.periodo_capricornio);
                break;
        }
        // Fields not set above keep whatever value FaseLunar starts with.
        return faseLunar;
    }

}
