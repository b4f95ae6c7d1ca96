/*
 * Wires the object graph for the information-of-day screen around one view. A Builder collects
 * three modules, initialize turns every binding into a caching provider, and getPresenter pulls
 * the presenter out. Building the presenter pulls in the view, the event bus and the interactor,
 * and through the interactor the repository with its four calculators. Every provider is wrapped
 * in ScopedProvider, so each object is built at most once per component, and the presenter and the
 * repository share one EventBus instance.
 */
package com.landarel.android.faseslunares.informationofday.di;

import com.landarel.android.faseslunares.domain.ColorOfDayCalculator;
import com.landarel.android.faseslunares.domain.LuckyNumberCalculator;
import com.landarel.android.faseslunares.domain.RegentPlanetCalculator;
import com.landarel.android.faseslunares.domain.StoneOfDayCalculator;
import com.landarel.android.faseslunares.domain.di.DomainModule;
import com.landarel.android.faseslunares.domain.di.DomainModule_ProvidesColorOfDayCalculatorFactory;
import com.landarel.android.faseslunares.domain.di.DomainModule_ProvidesLuckyNumberCalculatorFactory;
import com.landarel.android.faseslunares.domain.di.DomainModule_ProvidesRegentPlanetCalculatorFactory;
import com.landarel.android.faseslunares.domain.di.DomainModule_ProvidesStoneOfDayCalculatorFactory;
import com.landarel.android.faseslunares.informationofday.InformationInteractor;
import com.landarel.android.faseslunares.informationofday.InformationPresenter;
import com.landarel.android.faseslunares.informationofday.InformationRepository;
import com.landarel.android.faseslunares.informationofday.ui.InformationView;
import com.landarel.android.faseslunares.lib.base.EventBus;
import com.landarel.android.faseslunares.lib.di.LibsModule;
import com.landarel.android.faseslunares.lib.di.LibsModule_ProvidesEventBusFactory;
import com.landarel.android.faseslunares.lib.di.LibsModule_ProvidesLibraryEventBusFactory;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerInformationComponent implements InformationComponent {
  /**
   * Each provider field is assigned once in initialize and holds a ScopedProvider, so a second
   * get() returns the cached instance instead of calling the module again.
   */
  private Provider<InformationView> providesInformationViewProvider;
  private Provider<org.greenrobot.eventbus.EventBus> providesLibraryEventBusProvider;
  private Provider<EventBus> providesEventBusProvider;
  private Provider<ColorOfDayCalculator> providesColorOfDayCalculatorProvider;
  private Provider<LuckyNumberCalculator> providesLuckyNumberCalculatorProvider;
  private Provider<RegentPlanetCalculator> providesRegentPlanetCalculatorProvider;
  private Provider<StoneOfDayCalculator> providesStoneOfDayCalculatorProvider;
  private Provider<InformationRepository> providesInformationRepositoryProvider;
  private Provider<InformationInteractor> providesInformationInteractorProvider;
  private Provider<InformationPresenter> providesInformationPresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already filled in every
   * module that initialize reads.
   */
  private DaggerInformationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the providers in dependency order. A factory keeps the provider references it is
   * given, so each field must be assigned before a later line passes it along. Moving the
   * repository line above the event bus line, for example, would hand that factory a null provider
   * that fails on the first get(). Nothing is instantiated here; objects are made lazily on the
   * first getPresenter call.
   */
  private void initialize(final Builder builder) {

    this.providesInformationViewProvider = ScopedProvider.create(InformationModule_ProvidesInformationViewFactory.create(builder.informationModule));

    this.providesLibraryEventBusProvider = ScopedProvider.create(LibsModule_ProvidesLibraryEventBusFactory.create(builder.libsModule));

    // The app-level EventBus binding depends on the library bus provider, so that provider must be
    // created on the line before.
    this.providesEventBusProvider = ScopedProvider.create(LibsModule_ProvidesEventBusFactory.create(builder.libsModule, providesLibraryEventBusProvider));

    this.providesColorOfDayCalculatorProvider = ScopedProvider.create(DomainModule_ProvidesColorOfDayCalculatorFactory.create(builder.domainModule));

    this.providesLuckyNumberCalculatorProvider = ScopedProvider.create(DomainModule_ProvidesLuckyNumberCalculatorFactory.create(builder.domainModule));

    this.providesRegentPlanetCalculatorProvider = ScopedProvider.create(DomainModule_ProvidesRegentPlanetCalculatorFactory.create(builder.domainModule));

    this.providesStoneOfDayCalculatorProvider = ScopedProvider.create(DomainModule_ProvidesStoneOfDayCalculatorFactory.create(builder.domainModule));

    // The repository receives the same scoped event bus provider as the presenter below, so both
    // end up with a single shared EventBus.
    this.providesInformationRepositoryProvider = ScopedProvider.create(InformationModule_ProvidesInformationRepositoryFactory.create(builder.informationModule, providesEventBusProvider, providesColorOfDayCalculatorProvider, providesLuckyNumberCalculatorProvider, providesRegentPlanetCalculatorProvider, providesStoneOfDayCalculatorProvider));

    this.providesInformationInteractorProvider = ScopedProvider.create(InformationModule_ProvidesInformationInteractorFactory.create(builder.informationModule, providesInformationRepositoryProvider));

    this.providesInformationPresenterProvider = ScopedProvider.create(InformationModule_ProvidesInformationPresenterFactory.create(builder.informationModule, providesInformationViewProvider, providesEventBusProvider, providesInformationInteractorProvider));
  }

  /**
   * The first call builds the presenter and everything beneath it, and later calls return that
   * same presenter.
   */
  @Override
  public InformationPresenter getPresenter() {
    return providesInformationPresenterProvider.get();
  }

  /**
   * Collects modules before build. Setters can be called in any order, and a later call replaces
   * an earlier module.
   */
  public static final class Builder {
    private InformationModule informationModule;
    private DomainModule domainModule;
    private LibsModule libsModule;

    private Builder() {
    }

    /**
     * Only the information module is mandatory, because it carries the view; the domain and libs
     * modules fall back to new default instances when unset. Calling build twice gives two
     * components with separate caches but the same module objects.
     */
    public InformationComponent build() {
      if (informationModule == null) {
        throw new IllegalStateException("informationModule must be set");
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (libsModule == null) {
        this.libsModule = new LibsModule();
      }
      return new DaggerInformationComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException. An unset information module is caught only
     * later, at build, as IllegalStateException.
     */
    public Builder informationModule(InformationModule informationModule) {
      if (informationModule == null) {
        throw new NullPointerException("informationModule");
      }
      this.informationModule = informationModule;
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      if (domainModule == null) {
        throw new NullPointerException("domainModule");
      }
      this.domainModule = domainModule;
      return this;
    }

    public Builder libsModule(LibsModule libsModule) {
      if (libsModule == null) {
        throw new NullPointerException("libsModule");
      }
      this.libsModule = libsModule;
      return this;
    }
  }
}
