/*
 * Passes each calculation request straight to the repository with the same Calendar and adds no
 * logic of its own. Results come back through whatever the repository does, not through return
 * values.
 */
package com.landarel.android.faseslunares.informationofday;

import java.util.Calendar;

public class InformationInteractorImpl implements InformationInteractor {
  /**
   * Set once in the constructor and never null-checked, so a null repository fails on the first
   * calculation call.
   */
  private InformationRepository repository;

  public InformationInteractorImpl(InformationRepository repository) {
    this.repository = repository;
  }

  @Override
  public void executeCalculationOfColorOfDay(Calendar calendar) {
    repository.calculateColorOfDay(calendar);
  }

  @Override
  public void executeCalculationOfLuckyNumber(Calendar calendar) {
    repository.calculateLuckyNumber(calendar);
  }

  @Override
  public void executeCalculationOfRegentPlanet(Calendar calendar) {
    repository.calculateRegentPlanet(calendar);
  }

  @Override
  public void executeCalculationOfStoneOfDay(Calendar calendar) {
    repository.calculateStoneOfDay(calendar);
  }
}
