/*
 * Supplies the four date-based calculators to Dagger. Each provider builds its calculator with a
 * no-argument constructor and is marked @Singleton, so a component with that scope creates each
 * calculator once and gives every consumer the same instance.
 */
package com.landarel.android.faseslunares.domain.di;

import com.landarel.android.faseslunares.domain.ColorOfDayCalculator;
import com.landarel.android.faseslunares.domain.LuckyNumberCalculator;
import com.landarel.android.faseslunares.domain.RegentPlanetCalculator;
import com.landarel.android.faseslunares.domain.StoneOfDayCalculator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DomainModule {

  @Provides
  @Singleton
  ColorOfDayCalculator providesColorOfDayCalculator(){
    return new ColorOfDayCalculator();
  }

  @Provides
  @Singleton
  LuckyNumberCalculator providesLuckyNumberCalculator(){
    return new LuckyNumberCalculator();
  }

  @Provides
  @Singleton
  RegentPlanetCalculator providesRegentPlanetCalculator(){
    return new RegentPlanetCalculator();
  }

  @Provides
  @Singleton
  StoneOfDayCalculator providesStoneOfDayCalculator(){
    return new StoneOfDayCalculator();
  }
}
