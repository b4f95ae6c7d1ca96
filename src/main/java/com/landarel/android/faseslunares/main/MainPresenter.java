/*
 * Declares lifecycle hooks, a main-event handler and a lunar-phase request for a given date.
 */
package com.landarel.android.faseslunares.main;

import com.landarel.android.faseslunares.main.events.MainEvent;

import java.util.Calendar;

public interface MainPresenter {
    void onCreate();
    void onDestroy();
    void onEventMainThread(MainEvent event);
    void calcularFaseLunar(Calendar calendar);
}
