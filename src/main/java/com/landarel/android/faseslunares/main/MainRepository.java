/*
 * Declares the one operation that computes the lunar phase for a date.
 */
package com.landarel.android.faseslunares.main;

import java.util.Calendar;

public interface MainRepository {
    void calcularFaseLunar(Calendar calendar);
}
