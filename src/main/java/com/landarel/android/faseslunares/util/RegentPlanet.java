/*
 * Enumerates ten bodies, including MOON and SUN, each pairing a string resource id for its
 * localized name with a drawable resource id for its image.
 */
package com.landarel.android.faseslunares.util;

import android.content.Context;

import com.landarel.android.faseslunares.R;

public enum RegentPlanet {
    MARS(R.string.regent_planet_mars, R.drawable.mars),
    VENUS(R.string.regent_planet_venus, R.drawable.venus),
    MERCURY(R.string.regent_planet_mercury, R.drawable.mercury),
    MOON(R.string.regent_planet_moon, R.drawable.moon),
    SUN(R.string.regent_planet_sun, R.drawable.sun),
    PLUTO(R.string.regent_planet_pluto, R.drawable.pluto),
    JUPITER(R.string.regent_planet_jupiter, R.drawable.jupiter),
    SATURN(R.string.regent_planet_saturn, R.drawable.saturn),
    URANUS(R.string.regent_planet_uranus, R.drawable.uranus),
    NEPTUNE(R.string.regent_planet_neptune, R.drawable.neptune);

    private int idName;
    private int idImage;

    /**
     * The first argument, named idText here, is stored in idName.
     */
    RegentPlanet(int idText, int idImage) {
        this.idName = idText;
        this.idImage = idImage;
    }

    public String getName(Context context) {
        return context.getString(idName);
    }

    /**
     * Returns a drawable resource id, which still has to be resolved through Resources before it
     * can be shown.
     */
    public int getIdImage() {
        return idImage;
    }
}
