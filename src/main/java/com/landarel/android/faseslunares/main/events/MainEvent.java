/*
 * Result message that MainPresenterImpl receives from the bus. It hands the view and the event to
 * the event's Performable, which then picks the MainView methods to call using the FaseLunar
 * carried here.
 */
package com.landarel.android.faseslunares.main.events;

import com.landarel.android.faseslunares.entities.FaseLunar;
import com.landarel.android.faseslunares.main.ui.MainView;
import com.landarel.android.faseslunares.util.Performable;

/**
 * Carries the moon phase calculated for a date, and the action that shows it on the view.
 */
public class MainEvent {

    /**
     * Must be set before posting, because the presenter calls perform on it without a null check.
     */
    private Performable<MainView, MainEvent> performable;
    private FaseLunar faseLunar;
    private int type;

    public Performable<MainView, MainEvent> getPerformable() {
        return performable;
    }

    public void setPerformable(Performable<MainView, MainEvent> performable) {
        this.performable = performable;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FaseLunar getFaseLunar() {
        return faseLunar;
    }

    public void setFaseLunar(FaseLunar faseLunar) {
        this.faseLunar = faseLunar;
    }
}
