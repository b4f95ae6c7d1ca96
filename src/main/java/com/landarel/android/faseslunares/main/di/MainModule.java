/*
 * Main screen bindings. The component fills each method's parameters from other bindings, so the
 * parameter types decide the wiring: the repository takes the bus and mediator from LibsModule,
 * the interactor takes the repository, and the presenter takes the view, bus and interactor.
 */
package com.landarel.android.faseslunares.main.di;

import com.landarel.android.faseslunares.domain.MoonPhaseMediator;
import com.landarel.android.faseslunares.lib.base.EventBus;
import com.landarel.android.faseslunares.main.MainInteractor;
import com.landarel.android.faseslunares.main.MainInteractorImpl;
import com.landarel.android.faseslunares.main.MainPresenter;
import com.landarel.android.faseslunares.main.MainPresenterImpl;
import com.landarel.android.faseslunares.main.MainRepository;
import com.landarel.android.faseslunares.main.MainRepositoryImpl;
import com.landarel.android.faseslunares.main.ui.MainView;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Supplies the main screen's bindings. The view is passed in from outside because this module
 * does not create it.
 */
@dagger.Module
public class MainModule {
    /**
     * The view comes from the constructor, and providesMainView returns this same instance rather
     * than creating one.
     */
    MainView view;

    public MainModule(MainView view) {
        this.view = view;
    }

    @Provides @Singleton
    MainView providesMainView() {
        return this.view;
    }

    /**
     * The repository is given the same EventBus the presenter subscribes to, and that is how
     * results get back to the presenter.
     */
    @Provides @Singleton
    MainRepository providesMainRepository(EventBus eventBus, MoonPhaseMediator moonPhaseMediator) {
        return new MainRepositoryImpl(eventBus, moonPhaseMediator);
    }

    @Provides @Singleton
    MainInteractor providesMainInteractor(MainRepository repository) {
        return new MainInteractorImpl(repository);
    }

    @Provides @Singleton
    MainPresenter providesMainPresenter(MainView view, EventBus eventBus, MainInteractor interactor) {
        return new MainPresenterImpl(view, eventBus, interactor);
    }
}
