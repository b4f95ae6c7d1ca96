/*
 * Exposes the view held by the information module as a Provider. get() returns that view and
 * throws NullPointerException when the module was built with a null view, so the error appears on
 * first use rather than at construction.
 */
package com.landarel.android.faseslunares.informationofday.di;

import com.landarel.android.faseslunares.informationofday.ui.InformationView;

import dagger.internal.Factory;

public final class InformationModule_ProvidesInformationViewFactory implements Factory<InformationView> {
  private final InformationModule module;

  public InformationModule_ProvidesInformationViewFactory(InformationModule module) {
    this.module = module;
  }

  @Override
  public InformationView get() {
    InformationView provided = module.providesInformationView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InformationView> create(InformationModule module) {
    return new InformationModule_ProvidesInformationViewFactory(module);
  }
}
