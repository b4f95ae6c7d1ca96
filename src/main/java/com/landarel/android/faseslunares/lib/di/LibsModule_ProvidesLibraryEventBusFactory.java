/*
 * Supplies the library EventBus by calling LibsModule.providesLibraryEventBus on each get call,
 * and rejects a null result with a NullPointerException. create builds the factory around a given
 * module.
 */
package com.landarel.android.faseslunares.lib.di;

import dagger.internal.Factory;

public final class LibsModule_ProvidesLibraryEventBusFactory
    implements Factory<org.greenrobot.eventbus.EventBus> {
  private final LibsModule module;

  public LibsModule_ProvidesLibraryEventBusFactory(LibsModule module) {
    this.module = module;
  }

  @Override
  public org.greenrobot.eventbus.EventBus get() {
    org.greenrobot.eventbus.EventBus provided = module.providesLibraryEventBus();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<org.greenrobot.eventbus.EventBus> create(LibsModule module) {
    return new LibsModule_ProvidesLibraryEventBusFactory(module);
  }
}
