/*
 * Builds the main screen's object graph from MainModule and LibsModule. The Builder checks and
 * completes the modules, and initialize chains factory providers so each receives the providers of
 * its dependencies. The first getPresenter call pulls the whole chain: presenter, then view, bus
 * and interactor, then repository, mediator and library bus.
 */
package com.landarel.android.faseslunares.main.di;

import com.landarel.android.faseslunares.domain.MoonPhaseMediator;
import com.landarel.android.faseslunares.lib.base.EventBus;
import com.landarel.android.faseslunares.lib.di.LibsModule;
import com.landarel.android.faseslunares.lib.di.LibsModule_ProvidesEventBusFactory;
import com.landarel.android.faseslunares.lib.di.LibsModule_ProvidesLibraryEventBusFactory;
import com.landarel.android.faseslunares.lib.di.LibsModule_ProvidesMoonPhaseMediatorFactory;
import com.landarel.android.faseslunares.main.MainInteractor;
import com.landarel.android.faseslunares.main.MainPresenter;
import com.landarel.android.faseslunares.main.MainRepository;
import com.landarel.android.faseslunares.main.ui.MainView;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Wires the main screen's object graph. Every binding is wrapped in ScopedProvider, so each
 * object is built once per component instance and then reused.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Only getPresenter reads these from outside initialize, so the other bindings are reached only
   * as dependencies of the presenter.
   */
  private Provider<MainView> providesMainViewProvider;
  private Provider<org.greenrobot.eventbus.EventBus> providesLibraryEventBusProvider;
  private Provider<EventBus> providesEventBusProvider;
  private Provider<MoonPhaseMediator> providesMoonPhaseMediatorProvider;
  private Provider<MainRepository> providesMainRepositoryProvider;
  private Provider<MainInteractor> providesMainInteractorProvider;
  private Provider<MainPresenter> providesMainPresenterProvider;

  /**
   * Reached only through Builder.build, which ensures both modules are non-null before initialize
   * reads them.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any line that passes it on to a dependent factory.
   */
  private void initialize(final Builder builder) {

    this.providesMainViewProvider = ScopedProvider.create(MainModule_ProvidesMainViewFactory.create(builder.mainModule));

    this.providesLibraryEventBusProvider = ScopedProvider.create(LibsModule_ProvidesLibraryEventBusFactory.create(builder.libsModule));

    // Takes the library bus provider, so it has to be created after it.
    this.providesEventBusProvider = ScopedProvider.create(LibsModule_ProvidesEventBusFactory.create(builder.libsModule, providesLibraryEventBusProvider));

    this.providesMoonPhaseMediatorProvider = ScopedProvider.create(LibsModule_ProvidesMoonPhaseMediatorFactory.create(builder.libsModule));

    // The repository and the presenter get the same providesEventBusProvider, so within one
    // component the bus the repository posts on is the one the presenter registers with.
    this.providesMainRepositoryProvider = ScopedProvider.create(MainModule_ProvidesMainRepositoryFactory.create(builder.mainModule, providesEventBusProvider, providesMoonPhaseMediatorProvider));

    this.providesMainInteractorProvider = ScopedProvider.create(MainModule_ProvidesMainInteractorFactory.create(builder.mainModule, providesMainRepositoryProvider));

    this.providesMainPresenterProvider = ScopedProvider.create(MainModule_ProvidesMainPresenterFactory.create(builder.mainModule, providesMainViewProvider, providesEventBusProvider, providesMainInteractorProvider));
  }

  @Override
  public MainPresenter getPresenter() {
    // The first call builds the presenter and its dependencies. Later calls return that same
    // instance.
    return providesMainPresenterProvider.get();
  }

  public static final class Builder {
    private MainModule mainModule;
    private LibsModule libsModule;

    private Builder() {
    }

    /**
     * mainModule has no default because it carries the view.
     */
    public MainComponent build() {
      // There is no default for mainModule, so build fails fast when it was never set.
      if (mainModule == null) {
        throw new IllegalStateException("mainModule must be set");
      }
      // This Builder has no setter for libsModule, so it is always a new LibsModule.
      if (libsModule == null) {
        this.libsModule = new LibsModule();
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // A null module is rejected here, when it is passed in, not later in build.
      if (mainModule == null) {
        throw new NullPointerException("mainModule");
      }
      this.mainModule = mainModule;
      return this;
    }
  }
}
