/*
 * Links the screen to the calculations: onCreate and onDestroy bracket the presenter's lifetime,
 * the calculate methods start work for a date, and onEventMainThread receives finished results as
 * InformationEvent objects.
 */
package com.landarel.android.faseslunares.informationofday;

import com.landarel.android.faseslunares.informationofday.events.InformationEvent;

import java.util.Calendar;

public interface InformationPresenter {
  void onCreate();

  void onDestroy();

  void calculateColorOfDay(Calendar calendarInstance);

  void calculateLuckyNumber(Calendar calendarInstance);

  void calculateRegentPlanet(Calendar calendarInstance);

  void calculateStoneOfDay(Calendar calendarInstance);

  void onEventMainThread(InformationEvent event);
}
