/*
 * Wires the main and library modules into one singleton-scoped graph whose only exposed entry
 * point is the presenter.
 */
package com.landarel.android.faseslunares.main.di;

import com.landarel.android.faseslunares.lib.di.LibsModule;
import com.landarel.android.faseslunares.main.MainPresenter;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MainModule.class, LibsModule.class})
public interface MainComponent {
    MainPresenter getPresenter();
}
