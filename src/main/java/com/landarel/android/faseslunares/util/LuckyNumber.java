/*
 * Lists the digits zero to nine, each pairing a string resource id for its localized name with its
 * numeric value. Each constant's ordinal equals its number.
 */
package com.landarel.android.faseslunares.util;

import android.content.Context;

import com.landarel.android.faseslunares.R;

public enum LuckyNumber {
    ZERO(R.string.lucky_number_zero,0),
    ONE(R.string.lucky_number_one,1),
    TWO(R.string.lucky_number_two,2),
    THREE(R.string.lucky_number_three,3),
    FOUR(R.string.lucky_number_four,4),
    FIVE(R.string.lucky_number_five,5),
    SIX(R.string.lucky_number_six,6),
    SEVEN(R.string.lucky_number_seven,7),
    EIGHT(R.string.lucky_number_eight,8),
    NINE(R.string.lucky_number_nine,9);

    private int idName;
    private int number;

    LuckyNumber(int idName, int number) {
        this.idName = idName;
        this.number = number;
    }

    /**
     * Looks up the text through the context each time it is called.
     */
    public String getName(Context context) {
        return context.getString(idName);
    }

    public int getNumber() {
        return number;
    }
}
