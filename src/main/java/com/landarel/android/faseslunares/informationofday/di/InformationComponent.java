/*
 * Declares the singleton-scoped graph for the information-of-day screen, built from the
 * information, domain and libs modules, with the presenter as its only entry point.
 */
package com.landarel.android.faseslunares.informationofday.di;

import com.landarel.android.faseslunares.domain.di.DomainModule;
import com.landarel.android.faseslunares.informationofday.InformationPresenter;
import com.landarel.android.faseslunares.lib.di.LibsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {InformationModule.class,
        DomainModule.class,
        LibsModule.class})
public interface InformationComponent {
    InformationPresenter getPresenter();
}
