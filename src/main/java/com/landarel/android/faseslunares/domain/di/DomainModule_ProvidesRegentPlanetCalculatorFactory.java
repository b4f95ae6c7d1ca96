/*
 * Wraps DomainModule.providesRegentPlanetCalculator as a Dagger Factory: create binds a module
 * instance, and get delegates to that module on every call. Nothing is cached here, so each get
 * returns a fresh calculator from the module method.
 */
package com.landarel.android.faseslunares.domain.di;

import com.landarel.android.faseslunares.domain.RegentPlanetCalculator;

import dagger.internal.Factory;

public final class DomainModule_ProvidesRegentPlanetCalculatorFactory
    implements Factory<RegentPlanetCalculator> {
  private final DomainModule module;

  public DomainModule_ProvidesRegentPlanetCalculatorFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public RegentPlanetCalculator get() {
    RegentPlanetCalculator calculator = module.providesRegentPlanetCalculator();
    // Rejects a null result at once, because the provider method is not declared @Nullable.
    if (calculator == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return calculator;
  }

  public static Factory<RegentPlanetCalculator> create(DomainModule module) {
    return new DomainModule_ProvidesRegentPlanetCalculatorFactory(module);
  }
}
