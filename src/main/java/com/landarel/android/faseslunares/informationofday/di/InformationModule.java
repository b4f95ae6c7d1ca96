/*
 * Supplies the bindings for the information-of-day screen. It holds the view passed in at
 * construction and creates the repository, interactor and presenter from that view plus an event
 * bus and calculators supplied elsewhere in the graph. Every method is singleton-scoped, so the
 * component calls each at most once.
 */
package com.landarel.android.faseslunares.informationofday.di;

import com.landarel.android.faseslunares.domain.ColorOfDayCalculator;
import com.landarel.android.faseslunares.domain.LuckyNumberCalculator;
import com.landarel.android.faseslunares.domain.RegentPlanetCalculator;
import com.landarel.android.faseslunares.domain.StoneOfDayCalculator;
import com.landarel.android.faseslunares.informationofday.InformationInteractor;
import com.landarel.android.faseslunares.informationofday.InformationInteractorImpl;
import com.landarel.android.faseslunares.informationofday.InformationPresenter;
import com.landarel.android.faseslunares.informationofday.InformationPresenterImpl;
import com.landarel.android.faseslunares.informationofday.InformationRepository;
import com.landarel.android.faseslunares.informationofday.InformationRepositoryImpl;
import com.landarel.android.faseslunares.informationofday.ui.InformationView;
import com.landarel.android.faseslunares.lib.base.EventBus;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class InformationModule {
    /**
     * Held as given, including null; a null view fails only later, when the view factory's get()
     * throws NullPointerException.
     */
    InformationView view;

    public InformationModule(InformationView view) {
        this.view = view;
    }

    @Provides @Singleton
    InformationView providesInformationView() {
        return this.view;
    }

    @Provides @Singleton
    InformationRepository providesInformationRepository(EventBus eventBus, ColorOfDayCalculator colorCalculator, LuckyNumberCalculator luckyCalculator, RegentPlanetCalculator regentCalculator, StoneOfDayCalculator stoneCalculator){
        return new InformationRepositoryImpl(eventBus, colorCalculator, luckyCalculator, regentCalculator, stoneCalculator);
    }

    @Provides @Singleton
    InformationInteractor providesInformationInteractor(InformationRepository repository){
        return new InformationInteractorImpl(repository);
    }

    @Provides @Singleton
    InformationPresenter providesInformationPresenter(InformationView view, EventBus eventBus, InformationInteractor interactor){
        return new InformationPresenterImpl(view, eventBus, interactor);
    }
}
