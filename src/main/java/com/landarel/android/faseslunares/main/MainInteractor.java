/*
 * Declares the single operation that starts work for a given calendar date.
 */
package com.landarel.android.faseslunares.main;

import java.util.Calendar;

public interface MainInteractor {
    void execute(Calendar calendar);
}
