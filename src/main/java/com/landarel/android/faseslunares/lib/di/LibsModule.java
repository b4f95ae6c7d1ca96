/*
 * Provides the library bindings for screen components: greenrobot's bus, the app's EventBus
 * wrapper around it, and a MoonPhaseMediator. @Singleton here means one object per component
 * instance.
 */
package com.landarel.android.faseslunares.lib.di;

import com.landarel.android.faseslunares.domain.MoonPhaseMediator;
import com.landarel.android.faseslunares.lib.GreenRobotEventBus;
import com.landarel.android.faseslunares.lib.base.EventBus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LibsModule {

  @Provides
  @Singleton
  org.greenrobot.eventbus.EventBus providesLibraryEventBus() {
    // getDefault hands back the same process-wide bus to every component, so all wrappers post
    // into one bus.
    return org.greenrobot.eventbus.EventBus.getDefault();
  }

  @Provides
  @Singleton
  EventBus providesEventBus(org.greenrobot.eventbus.EventBus eventBus) {
    return new GreenRobotEventBus(eventBus);
  }

  @Provides
  @Singleton
  MoonPhaseMediator providesMoonPhaseMediator() {
    return new MoonPhaseMediator();
  }
}
