/*
 * Supplies the app's EventBus interface by passing a library EventBus to
 * LibsModule.providesEventBus on each get call; the library bus is taken from its provider at that
 * moment. A null result from the module raises a NullPointerException instead of being returned.
 * create is a static shortcut for the constructor.
 */
package com.landarel.android.faseslunares.lib.di;

import com.landarel.android.faseslunares.lib.base.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibsModule_ProvidesEventBusFactory implements Factory<EventBus> {
  private final LibsModule module;

  private final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  public LibsModule_ProvidesEventBusFactory(
      LibsModule module,
      Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EventBus get() {
    // The library bus is fetched anew on every call, so whether the same instance is shared
    // depends on eventBusProvider.
    EventBus provided = module.providesEventBus(eventBusProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EventBus> create(
      LibsModule module,
      Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    return new LibsModule_ProvidesEventBusFactory(module, eventBusProvider);
  }
}
