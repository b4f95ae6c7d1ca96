/*
 * Adapts the module's interactor method to a Provider. Each get() asks the repository provider for
 * its instance, passes it to the module, and rejects a null result with NullPointerException.
 */
package com.landarel.android.faseslunares.informationofday.di;

import com.landarel.android.faseslunares.informationofday.InformationInteractor;
import com.landarel.android.faseslunares.informationofday.InformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationModule_ProvidesInformationInteractorFactory implements Factory<InformationInteractor> {
  private final InformationModule module;
  private final Provider<InformationRepository> repositoryProvider;

  public InformationModule_ProvidesInformationInteractorFactory(InformationModule module, Provider<InformationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InformationInteractor get() {
    // Inside the component the repository provider is scoped, so repeated calls here reuse one
    // repository.
    InformationInteractor provided = module.providesInformationInteractor(repositoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point used by the component; it is equivalent to calling the constructor.
   */
  public static Factory<InformationInteractor> create(InformationModule module, Provider<InformationRepository> repositoryProvider) {
    return new InformationModule_ProvidesInformationInteractorFactory(module, repositoryProvider);
  }
}
