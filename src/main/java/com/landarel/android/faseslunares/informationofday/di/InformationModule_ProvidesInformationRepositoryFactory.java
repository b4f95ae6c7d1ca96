/*
 * Builds the repository on demand from five dependencies: the event bus and four calculators for
 * the day's color, lucky number, regent planet and stone. Each get() pulls every dependency from
 * its provider at that moment, calls the module's repository method, and turns a null return into
 * a NullPointerException. The factory stores only providers, not instances, so nothing is created
 * until get() runs.
 */
package com.landarel.android.faseslunares.informationofday.di;

import com.landarel.android.faseslunares.domain.ColorOfDayCalculator;
import com.landarel.android.faseslunares.domain.LuckyNumberCalculator;
import com.landarel.android.faseslunares.domain.RegentPlanetCalculator;
import com.landarel.android.faseslunares.domain.StoneOfDayCalculator;
import com.landarel.android.faseslunares.informationofday.InformationRepository;
import com.landarel.android.faseslunares.lib.base.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationModule_ProvidesInformationRepositoryFactory implements Factory<InformationRepository> {
  private final InformationModule module;
  /**
   * Inside the component this is the same scoped provider that is given to the presenter factory,
   * which makes the repository and the presenter share one bus.
   */
  private final Provider<EventBus> eventBusProvider;
  /**
   * The four calculator providers come from the domain module and are each scoped, so every
   * calculator exists once per component.
   */
  private final Provider<ColorOfDayCalculator> colorOfDayCalculatorProvider;
  private final Provider<LuckyNumberCalculator> luckyNumberCalculatorProvider;
  private final Provider<RegentPlanetCalculator> regentPlanetCalculatorProvider;
  private final Provider<StoneOfDayCalculator> stoneOfDayCalculatorProvider;

  public InformationModule_ProvidesInformationRepositoryFactory(InformationModule module, Provider<EventBus> eventBusProvider, Provider<ColorOfDayCalculator> colorOfDayCalculatorProvider, Provider<LuckyNumberCalculator> luckyNumberCalculatorProvider, Provider<RegentPlanetCalculator> regentPlanetCalculatorProvider, Provider<StoneOfDayCalculator> stoneOfDayCalculatorProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.colorOfDayCalculatorProvider = colorOfDayCalculatorProvider;
    this.luckyNumberCalculatorProvider = luckyNumberCalculatorProvider;
    this.regentPlanetCalculatorProvider = regentPlanetCalculatorProvider;
    this.stoneOfDayCalculatorProvider = stoneOfDayCalculatorProvider;
  }

  @Override
  public InformationRepository get() {
    // Every dependency is resolved fresh from its provider on each call. Only the component's
    // ScopedProvider wrapping keeps a second call from creating a second repository.
    InformationRepository provided = module.providesInformationRepository(eventBusProvider.get(), colorOfDayCalculatorProvider.get(), luckyNumberCalculatorProvider.get(), regentPlanetCalculatorProvider.get(), stoneOfDayCalculatorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InformationRepository> create(InformationModule module, Provider<EventBus> eventBusProvider, Provider<ColorOfDayCalculator> colorOfDayCalculatorProvider, Provider<LuckyNumberCalculator> luckyNumberCalculatorProvider, Provider<RegentPlanetCalculator> regentPlanetCalculatorProvider, Provider<StoneOfDayCalculator> stoneOfDayCalculatorProvider) {
    return new InformationModule_ProvidesInformationRepositoryFactory(module, eventBusProvider, colorOfDayCalculatorProvider, luckyNumberCalculatorProvider, regentPlanetCalculatorProvider, stoneOfDayCalculatorProvider);
  }
}
