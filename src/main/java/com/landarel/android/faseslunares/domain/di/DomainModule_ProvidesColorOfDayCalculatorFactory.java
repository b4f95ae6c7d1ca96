/*
 * Wraps DomainModule.providesColorOfDayCalculator as a Dagger Factory: create binds a module
 * instance, and get delegates to that module on every call. No caching happens here, so each get
 * returns whatever the module method returns, which is a new calculator per call.
 */
package com.landarel.android.faseslunares.domain.di;

import com.landarel.android.faseslunares.domain.ColorOfDayCalculator;

import dagger.internal.Factory;

public final class DomainModule_ProvidesColorOfDayCalculatorFactory
    implements Factory<ColorOfDayCalculator> {
  private final DomainModule module;

  public DomainModule_ProvidesColorOfDayCalculatorFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ColorOfDayCalculator get() {
    ColorOfDayCalculator calculator = module.providesColorOfDayCalculator();
    // A provider method not marked @Nullable may not yield null, so a null result fails here
    // rather than later.
    if (calculator == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return calculator;
  }

  public static Factory<ColorOfDayCalculator> create(DomainModule module) {
    return new DomainModule_ProvidesColorOfDayCalculatorFactory(module);
  }
}
