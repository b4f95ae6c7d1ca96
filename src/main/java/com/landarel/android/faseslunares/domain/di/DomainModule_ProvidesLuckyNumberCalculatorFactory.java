/*
 * Wraps DomainModule.providesLuckyNumberCalculator as a Dagger Factory: create binds a module
 * instance, and get delegates to that module on every call. Nothing is cached, so each get returns
 * a fresh calculator from the module.
 */
package com.landarel.android.faseslunares.domain.di;

import com.landarel.android.faseslunares.domain.LuckyNumberCalculator;

import dagger.internal.Factory;

public final class DomainModule_ProvidesLuckyNumberCalculatorFactory
    implements Factory<LuckyNumberCalculator> {
  private final DomainModule module;

  public DomainModule_ProvidesLuckyNumberCalculatorFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public LuckyNumberCalculator get() {
    LuckyNumberCalculator calculator = module.providesLuckyNumberCalculator();
    // Rejects a null result immediately, because the provider method is not declared @Nullable.
    if (calculator == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return calculator;
  }

  public static Factory<LuckyNumberCalculator> create(DomainModule module) {
    return new DomainModule_ProvidesLuckyNumberCalculatorFactory(module);
  }
}
