/*
 * Performs the four date-based calculations; each method is void, so results are delivered
 * elsewhere instead of returned.
 */
package com.landarel.android.faseslunares.informationofday;

import java.util.Calendar;

public interface InformationRepository {
  void calculateColorOfDay(Calendar calendar);

  void calculateLuckyNumber(Calendar calendar);

  void calculateRegentPlanet(Calendar calendar);

  void calculateStoneOfDay(Calendar calendar);
}
