/*
 * Hands out the MoonPhaseMediator made by LibsModule.providesMoonPhaseMediator. It calls the
 * module once per get and throws a NullPointerException instead of returning null. create wraps
 * the module in a new factory.
 */
package com.landarel.android.faseslunares.lib.di;

import com.landarel.android.faseslunares.domain.MoonPhaseMediator;

import dagger.internal.Factory;

public final class LibsModule_ProvidesMoonPhaseMediatorFactory
    implements Factory<MoonPhaseMediator> {
  private final LibsModule module;

  public LibsModule_ProvidesMoonPhaseMediatorFactory(LibsModule module) {
    this.module = module;
  }

  @Override
  public MoonPhaseMediator get() {
    MoonPhaseMediator provided = module.providesMoonPhaseMediator();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MoonPhaseMediator> create(LibsModule module) {
    return new LibsModule_ProvidesMoonPhaseMediatorFactory(module);
  }
}
