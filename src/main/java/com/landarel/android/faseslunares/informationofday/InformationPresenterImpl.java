/*
 * Connects the view, the calculations and the event bus. Calculate calls go to the interactor, and
 * results return as InformationEvents that this presenter receives while it is registered on the
 * bus. Call onCreate before results are expected; onDestroy detaches both the bus subscription and
 * the view.
 */
package com.landarel.android.faseslunares.informationofday;

import com.landarel.android.faseslunares.informationofday.events.InformationEvent;
import com.landarel.android.faseslunares.informationofday.ui.InformationView;
import com.landarel.android.faseslunares.lib.base.EventBus;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;

public class InformationPresenterImpl implements InformationPresenter {
  private InformationView view;
  private EventBus eventBus;
  private InformationInteractor interactor;

  public InformationPresenterImpl(InformationView view, EventBus eventBus,
      InformationInteractor interactor) {
    this.view = view;
    this.eventBus = eventBus;
    this.interactor = interactor;
  }

  @Override
  public void onCreate() {
    // Only while registered is the @Subscribe method below a candidate for delivery, so results
    // reach the view only between onCreate and onDestroy.
    eventBus.register(this);
  }

  @Override
  public void onDestroy() {
    eventBus.unregister(this);
    // Dropping the reference lets the screen be released, and any event that still arrives becomes
    // a no-op through the null check below.
    view = null;
  }

  @Override
  public void calculateColorOfDay(Calendar calendarInstance) {
    // The presenter adds nothing here; the result does not come back from this call but later, as
    // an event.
    interactor.executeCalculationOfColorOfDay(calendarInstance);
  }

  @Override
  public void calculateLuckyNumber(Calendar calendarInstance) {
    interactor.executeCalculationOfLuckyNumber(calendarInstance);
  }

  @Override
  public void calculateRegentPlanet(Calendar calendarInstance) {
    interactor.executeCalculationOfRegentPlanet(calendarInstance);
  }

  @Override
  public void calculateStoneOfDay(Calendar calendarInstance) {
    interactor.executeCalculationOfStoneOfDay(calendarInstance);
  }

  @Override
  @Subscribe
  public void onEventMainThread(InformationEvent event) {
    // Covers events delivered after onDestroy has cleared the view.
    if (view != null){
      // The event carries its own action: the repository attached a lambda that calls the matching
      // view load method, so no switch on the event type is needed.
      event.getPerformable().perform(view, event);
    }
  }
}
