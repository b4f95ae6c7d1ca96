/*
 * Supplies a MainPresenter on each get call by resolving the view, event bus and interactor from
 * their providers and passing them, in that order, to the module's presenter method. A null result
 * is rejected with NullPointerException, so every presenter returned is a real instance.
 */
package com.landarel.android.faseslunares.main.di;

import com.landarel.android.faseslunares.lib.base.EventBus;
import com.landarel.android.faseslunares.main.MainInteractor;
import com.landarel.android.faseslunares.main.MainPresenter;
import com.landarel.android.faseslunares.main.ui.MainView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModule_ProvidesMainPresenterFactory implements Factory<MainPresenter> {
  private final MainModule module;
  private final Provider<MainView> viewProvider;
  private final Provider<EventBus> eventBusProvider;
  /**
   * Providers are held instead of instances, so each dependency is resolved only when get runs.
   */
  private final Provider<MainInteractor> interactorProvider;

  public MainModule_ProvidesMainPresenterFactory(
      MainModule module,
      Provider<MainView> viewProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainPresenter get() {  
    // All three providers are queried on every call, so whether the view, bus or interactor is
    // shared between presenters is decided by the providers, not by this factory.
    MainPresenter provided = module.providesMainPresenter(viewProvider.get(), eventBusProvider.get(), interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MainPresenter> create(
      MainModule module,
      Provider<MainView> viewProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainInteractor> interactorProvider) {  
    return new MainModule_ProvidesMainPresenterFactory(module, viewProvider, eventBusProvider, interactorProvider);
  }
}
