/*
 * Enumerates twenty-seven stones, each pairing a string resource id for its localized name with a
 * drawable resource id for its picture. Both ids are fixed per constant; the name is resolved
 * through a Context and the image id is handed back for the caller to load.
 */
package com.landarel.android.faseslunares.util;

import android.content.Context;

import com.landarel.android.faseslunares.R;

public enum StoneOfDay {
    /**
     * Declaration order fixes each constant's ordinal, so AGATE is 0 and AZURITE is 26.
     */
    AGATE(R.string.stone_of_day_agate, R.drawable.agate),
    JASPER(R.string.stone_of_day_jasper, R.drawable.jasper),
    PINK_QUARTZ(R.string.stone_of_day_pink_quartz, R.drawable.pink_quartz),
    QUARTZ(R.string.stone_of_day_quartz, R.drawable.quartz),
    /**
     * TURQUOISE also appears in ColorOfDay, but the two are separate types with their own resource
     * ids.
     */
    TURQUOISE(R.string.stone_of_day_turquoise, R.drawable.turquoise),
    CORNELIAN(R.string.stone_of_day_cornelian, R.drawable.cornelian),
    AVENTURINE(R.string.stone_of_day_aventurine, R.drawable.aventurine),
    LAPISLAZULI(R.string.stone_of_day_lapislazuli, R.drawable.lapislazuli),
    GARNET(R.string.stone_of_day_garnet, R.drawable.garnet),
    DIAMOND(R.string.stone_of_day_diamond, R.drawable.diamond),
    RUBY(R.string.stone_of_day_ruby, R.drawable.ruby),
    PEARL(R.string.stone_of_day_pearl, R.drawable.pearl),
    OPAL(R.string.stone_of_day_opal, R.drawable.opal),
    AMETHYST(R.string.stone_of_day_amethyst, R.drawable.amethyst),
    SAPPHIRE(R.string.stone_of_day_sapphire, R.drawable.sapphire),
    CORAL(R.string.stone_of_day_coral, R.drawable.coral),
    BERYL(R.string.stone_of_day_beryl, R.drawable.beryl),
    CALAMITA(R.string.stone_of_day_calamita, R.drawable.calamita),
    TOPAZ(R.string.stone_of_day_topaz, R.drawable.topaz),
    AMBER(R.string.stone_of_day_amber, R.drawable.amber),
    TIGER_EYE(R.string.stone_of_day_tiger_eye, R.drawable.tiger_eye),
    ONYX(R.string.stone_of_day_onyx, R.drawable.onyx),
    CITRINE(R.string.stone_of_day_citrine, R.drawable.citrine),
    AQUAMARINE(R.string.stone_of_day_aquamarine, R.drawable.aquamarine),
    JADE(R.string.stone_of_day_jade, R.drawable.jade),
    EMERALD(R.string.stone_of_day_emerald, R.drawable.emerald),
    AZURITE(R.string.stone_of_day_azurite, R.drawable.azurite);

    /**
     * Holds a string resource id; getName turns it into text.
     */
    private int idName;
    private int idImage;

    StoneOfDay(int idText, int idImage) {
        this.idName = idText;
        this.idImage = idImage;
    }

    /**
     * The text depends on the locale of the given context at the moment of the call.
     */
    public String getName(Context context) {
        return context.getString(idName);
    }

    /**
     * The id is returned as stored; no drawable is loaded here.
     */
    public int getIdImage() {
        return idImage;
    }
}
