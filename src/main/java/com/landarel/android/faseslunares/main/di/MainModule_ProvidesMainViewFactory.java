/*
 * Supplies the MainView returned by the module, which needs no other dependencies, and throws
 * NullPointerException if the module yields null.
 */
package com.landarel.android.faseslunares.main.di;

import com.landarel.android.faseslunares.main.ui.MainView;

import dagger.internal.Factory;

public final class MainModule_ProvidesMainViewFactory implements Factory<MainView> {
  private final MainModule module;

  public MainModule_ProvidesMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainView get() {  
    MainView provided = module.providesMainView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Takes only the module because the view needs no other providers.
   */
  public static Factory<MainView> create(MainModule module) {  
    return new MainModule_ProvidesMainViewFactory(module);
  }
}
