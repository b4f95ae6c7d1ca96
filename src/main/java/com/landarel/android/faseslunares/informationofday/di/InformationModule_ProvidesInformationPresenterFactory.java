/*
 * Builds the presenter on demand. get() resolves the view, the event bus and the interactor from
 * their providers, hands them to the module, and refuses a null result. Resolving the interactor
 * is what triggers creation of the repository and calculators the first time the presenter is
 * requested.
 */
package com.landarel.android.faseslunares.informationofday.di;

import com.landarel.android.faseslunares.informationofday.InformationInteractor;
import com.landarel.android.faseslunares.informationofday.InformationPresenter;
import com.landarel.android.faseslunares.informationofday.ui.InformationView;
import com.landarel.android.faseslunares.lib.base.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationModule_ProvidesInformationPresenterFactory implements Factory<InformationPresenter> {
  private final InformationModule module;
  private final Provider<InformationView> viewProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<InformationInteractor> interactorProvider;

  public InformationModule_ProvidesInformationPresenterFactory(InformationModule module, Provider<InformationView> viewProvider, Provider<EventBus> eventBusProvider, Provider<InformationInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InformationPresenter get() {
    // Java evaluates the arguments left to right, so the view is fetched first. If its module
    // holds null, the NullPointerException from the view factory surfaces here before the bus or
    // the interactor is built.
    InformationPresenter provided = module.providesInformationPresenter(viewProvider.get(), eventBusProvider.get(), interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InformationPresenter> create(InformationModule module, Provider<InformationView> viewProvider, Provider<EventBus> eventBusProvider, Provider<InformationInteractor> interactorProvider) {
    return new InformationModule_ProvidesInformationPresenterFactory(module, viewProvider, eventBusProvider, interactorProvider);
  }
}
