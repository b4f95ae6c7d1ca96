package com.landarel.android.faseslunares.lib;

import com.landarel.android.faseslunares.lib.base.EventBus;

/**
 * The app's EventBus over greenrobot's bus, which delivers each event to the @Subscribe methods
 * registered for its type.
 */
public class GreenRobotEventBus implements EventBus {
    private org.greenrobot.eventbus.EventBus eventBus;

    public GreenRobotEventBus(org.greenrobot.eventbus.EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void register(Object subscriber) {
        eventBus.register(subscriber);
    }

    @Override
    public void unregister(Object subscriber) {
        eventBus.unregister(subscriber);
    }

    @Override
    public void post(Object event) {
        eventBus.post(event);
    }
}
