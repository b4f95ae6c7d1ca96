/*
 * Starts each of the four date-based calculations; every method returns void, so results must
 * reach callers another way.
 */
package com.landarel.android.faseslunares.informationofday;

import java.util.Calendar;

public interface InformationInteractor {
  void executeCalculationOfColorOfDay(Calendar calendar);

  void executeCalculationOfLuckyNumber(Calendar calendar);

  void executeCalculationOfRegentPlanet(Calendar calendar);

  void executeCalculationOfStoneOfDay(Calendar calendar);
}
