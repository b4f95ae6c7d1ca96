/*
 * Application class that MainActivity casts getApplication() to when it needs its presenter. Each
 * getter returns a component whose module holds the caller's view, so the objects a component
 * builds are tied to that one view and are not shared with other calls.
 */
package com.landarel.android.faseslunares;

import android.app.Application;

import com.landarel.android.faseslunares.informationofday.di.DaggerInformationComponent;
import com.landarel.android.faseslunares.informationofday.di.InformationComponent;
import com.landarel.android.faseslunares.informationofday.di.InformationModule;
import com.landarel.android.faseslunares.informationofday.ui.InformationView;
import com.landarel.android.faseslunares.main.di.DaggerMainComponent;
import com.landarel.android.faseslunares.main.di.MainComponent;
import com.landarel.android.faseslunares.main.di.MainModule;
import com.landarel.android.faseslunares.main.ui.MainView;

/**
 * Builds a new object graph for each screen, around the view that asks for it.
 */
public class FasesLunaresApp extends Application {

    /**
     * Two calls give two separate components, each with its own presenter. MainActivity calls this
     * once per onCreate, so a recreated activity gets a fresh graph around the new view.
     */
    public MainComponent getMainComponent(MainView view) {
        return DaggerMainComponent.builder().mainModule(new MainModule(view)).build();
    }

    /**
     * Builds the information screen's component the same way, putting the given view in an
     * InformationModule.
     */
    public InformationComponent getInformationComponent(InformationView view) {
        return DaggerInformationComponent.builder().informationModule(new InformationModule(view)).build();
    }
}
