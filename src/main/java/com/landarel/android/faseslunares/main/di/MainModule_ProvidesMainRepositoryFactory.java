/*
 * Supplies a MainRepository on each get call by pulling the event bus and moon-phase mediator from
 * their providers and handing them to the module. A null result is rejected with
 * NullPointerException.
 */
package com.landarel.android.faseslunares.main.di;

import com.landarel.android.faseslunares.domain.MoonPhaseMediator;
import com.landarel.android.faseslunares.lib.base.EventBus;
import com.landarel.android.faseslunares.main.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModule_ProvidesMainRepositoryFactory implements Factory<MainRepository> {
  private final MainModule module;
  private final Provider<EventBus> eventBusProvider;
  /**
   * Feeds the repository the mediator whose calcular turns a Calendar into a FaseLunar.
   */
  private final Provider<MoonPhaseMediator> moonPhaseMediatorProvider;

  public MainModule_ProvidesMainRepositoryFactory(
      MainModule module,
      Provider<EventBus> eventBusProvider,
      Provider<MoonPhaseMediator> moonPhaseMediatorProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.moonPhaseMediatorProvider = moonPhaseMediatorProvider;
  }

  @Override
  public MainRepository get() {  
    // Bus comes before mediator to match the module method's parameters; because the two types
    // differ, swapping them would not compile.
    MainRepository provided = module.providesMainRepository(eventBusProvider.get(), moonPhaseMediatorProvider.get());
    // A null repository fails here at injection time instead of later when calcularFaseLunar is
    // called on it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MainRepository> create(
      MainModule module,
      Provider<EventBus> eventBusProvider,
      Provider<MoonPhaseMediator> moonPhaseMediatorProvider) {  
    return new MainModule_ProvidesMainRepositoryFactory(module, eventBusProvider, moonPhaseMediatorProvider);
  }
}
