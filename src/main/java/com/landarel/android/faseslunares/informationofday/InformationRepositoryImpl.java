/*
 * Runs each calculator on the given Calendar and broadcasts the result on the event bus instead of
 * returning it. Each calculate method picks one of four private post overloads by the calculator's
 * result type. Each overload wraps the value in a new InformationEvent together with a callback
 * that tells a receiver which view method to call. Calculation and posting both happen on the
 * caller's thread.
 */
package com.landarel.android.faseslunares.informationofday;

import com.landarel.android.faseslunares.domain.ColorOfDayCalculator;
import com.landarel.android.faseslunares.domain.LuckyNumberCalculator;
import com.landarel.android.faseslunares.domain.RegentPlanetCalculator;
import com.landarel.android.faseslunares.domain.StoneOfDayCalculator;
import com.landarel.android.faseslunares.informationofday.events.InformationEvent;
import com.landarel.android.faseslunares.lib.base.EventBus;
import com.landarel.android.faseslunares.util.ColorOfDay;
import com.landarel.android.faseslunares.util.LuckyNumber;
import com.landarel.android.faseslunares.util.RegentPlanet;
import com.landarel.android.faseslunares.util.StoneOfDay;

import java.util.Calendar;

public class InformationRepositoryImpl implements InformationRepository {
  /**
   * Results leave this class only through this bus, so they reach a view only through a subscriber
   * registered on it.
   */
  private EventBus eventBus;
  private ColorOfDayCalculator colorOfDayCalculator;
  private LuckyNumberCalculator luckyNumberCalculator;
  private RegentPlanetCalculator regentPlanetCalculator;
  private StoneOfDayCalculator stoneOfDayCalculator;

  public InformationRepositoryImpl(EventBus eventBus,
      ColorOfDayCalculator colorOfDayCalculator, LuckyNumberCalculator luckyNumberCalculator,
      RegentPlanetCalculator regentPlanetCalculator, StoneOfDayCalculator stoneOfDayCalculator) {
    this.eventBus = eventBus;
    this.colorOfDayCalculator = colorOfDayCalculator;
    this.luckyNumberCalculator = luckyNumberCalculator;
    this.regentPlanetCalculator = regentPlanetCalculator;
    this.stoneOfDayCalculator = stoneOfDayCalculator;
  }

  @Override
  public void calculateColorOfDay(Calendar calendar) {
    // The calculate return type fixes at compile time which post overload runs: a ColorOfDay
    // result selects the ColorOfDay overload. Changing a calculator's return type changes the
    // overload used or stops this call compiling.
    post(InformationEvent.COLOR_OF_DAY, colorOfDayCalculator.calculate(calendar));
  }

  @Override
  public void calculateLuckyNumber(Calendar calendar) {
    post(InformationEvent.LUCKY_NUMBER, luckyNumberCalculator.calculate(calendar));
  }

  @Override
  public void calculateRegentPlanet(Calendar calendar) {
    post(InformationEvent.REGENT_PLANET, regentPlanetCalculator.calculate(calendar));
  }

  @Override
  public void calculateStoneOfDay(Calendar calendar) {
    post(InformationEvent.STONE_OF_DAY, stoneOfDayCalculator.calculate(calendar));
  }

  /**
   * Builds a new event on every call instead of reusing one, so later calculations never alter an
   * event already posted. Only the matching payload field is set; the other three are not touched
   * here.
   */
  private void post(int type, ColorOfDay colorOfDay){
    InformationEvent event = new InformationEvent();
    event.setType(type);
    event.setColorOfDay(colorOfDay);
    // The lambda reads the value back from the event it is given, not from the captured parameter,
    // so a receiver must call perform(view, event) with this same event, as the presenter does.
    event.setPerformable((view, informationEvent) -> view.loadColorOfDay(informationEvent.getColorOfDay()));
    // Posting comes after every field is set, so subscribers receive a fully filled event.
    eventBus.post(event);
  }

  /**
   * Same construction as the ColorOfDay overload, paired with the lucky-number payload and view
   * loader.
   */
  private void post(int type, LuckyNumber luckyNumber){
    InformationEvent event = new InformationEvent();
    event.setType(type);
    event.setLuckyNumber(luckyNumber);
    event.setPerformable((view, informationEvent) -> view.loadLuckyNumber(informationEvent.getLuckyNumber()));
    eventBus.post(event);
  }

  /**
   * Same construction, paired with the regent-planet payload and view loader.
   */
  private void post(int type, RegentPlanet regentPlanet){
    InformationEvent event = new InformationEvent();
    event.setType(type);
    event.setRegentPlanet(regentPlanet);
    event.setPerformable((view, informationEvent) -> view.loadRegentPlanet(informationEvent.getRegentPlanet()));
    eventBus.post(event);
  }

  /**
   * Same construction, paired with the stone-of-day payload and view loader.
   */
  private void post(int type, StoneOfDay stoneOfDay){
    InformationEvent event = new InformationEvent();
    event.setType(type);
    event.setStoneOfDay(stoneOfDay);
    event.setPerformable((view, informationEvent) -> view.loadStoneOfDay(informationEvent.getStoneOfDay()));
    eventBus.post(event);
  }
}
