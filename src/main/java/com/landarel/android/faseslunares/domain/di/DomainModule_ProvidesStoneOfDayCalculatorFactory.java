/*
 * Wraps DomainModule.providesStoneOfDayCalculator as a Dagger Factory: create binds a module
 * instance, and get delegates to that module on every call. Nothing is cached here, so each get
 * returns a fresh calculator from the module.
 */
package com.landarel.android.faseslunares.domain.di;

import com.landarel.android.faseslunares.domain.StoneOfDayCalculator;

import dagger.internal.Factory;

public final class DomainModule_ProvidesStoneOfDayCalculatorFactory
    implements Factory<StoneOfDayCalculator> {
  private final DomainModule module;

  public DomainModule_ProvidesStoneOfDayCalculatorFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public StoneOfDayCalculator get() {
    StoneOfDayCalculator calculator = module.providesStoneOfDayCalculator();
    // Rejects a null result immediately, because the provider method is not declared @Nullable.
    if (calculator == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return calculator;
  }

  public static Factory<StoneOfDayCalculator> create(DomainModule module) {
    return new DomainModule_ProvidesStoneOfDayCalculatorFactory(module);
  }
}
