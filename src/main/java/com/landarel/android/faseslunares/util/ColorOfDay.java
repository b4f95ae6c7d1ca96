/*
 * Defines the fixed set of day colours, each pairing a string resource id for its localized name
 * with alpha, red, green and blue components in the 0–255 range. Callers resolve the name through
 * a Context and read the components through the getters; the components are set only by the
 * constructor, so they never change.
 */
package com.landarel.android.faseslunares.util;

import android.content.Context;

import com.landarel.android.faseslunares.R;

public enum ColorOfDay {

    /**
     * Every constant is fully opaque (alpha 255); the next three numbers are red, green and blue,
     * so LIGHT_BLUE is 25, 158, 218.
     */
    LIGHT_BLUE(R.string.day_color_light_blue, 255, 25, 158, 218),
    YELLOW(R.string.day_color_yellow, 255, 255, 255, 0),
    INTENSE_GREEN(R.string.day_color_intense_green, 255, 111, 212, 28),
    GRAY(R.string.day_color_gray, 255, 128, 128, 128),
    WHITE(R.string.day_color_white, 255, 255, 255, 255),
    SILVER(R.string.day_color_silver, 255, 192, 192, 192),
    RED(R.string.day_color_red, 255, 255, 0, 0),
    BLUE(R.string.day_color_blue, 255, 0, 0, 255),
    GREEN(R.string.day_color_green, 255, 0, 255, 0),
    BLACK(R.string.day_color_black, 255, 0, 0, 0),
    VIOLET(R.string.day_color_violet, 255, 238, 130, 238),
    PURPLE(R.string.day_color_purple, 255, 128, 0, 128),
    INDIGO(R.string.day_color_indigo, 255, 75, 0, 130),
    SEA_GREEN(R.string.day_color_sea_green, 255, 99, 250, 188),
    MAROON(R.string.day_color_maroon, 255, 128, 0, 0),
    DARK_GRAY(R.string.day_color_dark_gray, 255, 169, 169, 169),
    TURQUOISE(R.string.day_color_turquoise, 255, 89, 176, 194),
    ORANGE(R.string.day_color_orange, 255, 254, 115, 28),
    GOLD(R.string.day_color_gold, 255, 255, 215, 0),
    WINE(R.string.day_color_wine, 255, 146, 41, 82),
    RED_VIOLET(R.string.day_color_red_violet, 255, 153, 9, 89),
    BEIGE(R.string.day_color_beige, 255, 245, 245, 220),
    MILITARY_GREEN(R.string.day_color_military_green, 255, 120, 134, 107),
    PINK(R.string.day_color_pink, 255, 255, 192, 203),
    BRIGHT_GREEN(R.string.day_color_bright_green, 255, 17, 248, 165);

    /**
     * A string resource id, not the text itself, so the name follows the device language.
     */
    private int idName;
    private int alpha;
    private int red;
    private int green;
    private int blue;

    /**
     * Arguments go in ARGB order after the name id, and none are range-checked.
     */
    ColorOfDay(int idName, int alpha, int red, int green, int blue){
        this.idName = idName;
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Resolves the name when called, against the given context's current configuration.
     */
    public String getName(Context context) {
        return context.getString(idName);
    }

    /**
     * Returns the alpha component despite the method's spelling.
     */
    public int getApha() {return this.alpha;}

    public int getRed() {return this.red;}

    public int getGreen() {return this.green;}

    public int getBlue() {return this.blue;}
}
