/*
 * Sends a date to the interactor and takes the result back from the event bus. onCreate must
 * register before calcularFaseLunar, or the event the repository posts finds no subscriber. The
 * MainEvent that arrives runs its own Performable against the view, so the event chooses which
 * view methods run.
 */
package com.landarel.android.faseslunares.main;

import com.landarel.android.faseslunares.lib.base.EventBus;
import com.landarel.android.faseslunares.main.events.MainEvent;
import com.landarel.android.faseslunares.main.ui.MainView;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;

public class MainPresenterImpl implements MainPresenter {
    private MainView view;
    private EventBus eventBus;
    private MainInteractor interactor;

    public MainPresenterImpl(MainView view, EventBus eventBus, MainInteractor interactor) {
        this.view = view;
        this.eventBus = eventBus;
        this.interactor = interactor;
    }

    @Override
    public void onCreate() {
        eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops further deliveries; clearing the view then drops the reference
        // to the destroyed activity.
        eventBus.unregister(this);
        view = null;
    }

    /**
     * With no threadMode given, greenrobot calls this on the thread that posted the event.
     */
    @Override
    @Subscribe
    public void onEventMainThread(MainEvent event) {
        // A null view means onDestroy has run, so any late event is ignored.
        if (view != null) {
            event.getPerformable().perform(view, event);
        }
    }

    @Override
    public void calcularFaseLunar(Calendar calendar) {
        interactor.execute(calendar);
    }
}
