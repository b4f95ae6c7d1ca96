/*
 * Supplies a MainInteractor each time get is called by pulling a repository from its provider and
 * handing it to the module's interactor method. A null result is rejected, so callers never
 * receive a missing interactor.
 */
package com.landarel.android.faseslunares.main.di;

import com.landarel.android.faseslunares.main.MainInteractor;
import com.landarel.android.faseslunares.main.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModule_ProvidesMainInteractorFactory implements Factory<MainInteractor> {
  private final MainModule module;
  private final Provider<MainRepository> repositoryProvider;

  public MainModule_ProvidesMainInteractorFactory(
      MainModule module,
      Provider<MainRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainInteractor get() {  
    MainInteractor provided = module.providesMainInteractor(repositoryProvider.get());
    // A null from the module fails here with NullPointerException rather than reaching the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor, keeping the same module and provider.
   */
  public static Factory<MainInteractor> create(
      MainModule module,
      Provider<MainRepository> repositoryProvider) {  
    return new MainModule_ProvidesMainInteractorFactory(module, repositoryProvider);
  }
}
