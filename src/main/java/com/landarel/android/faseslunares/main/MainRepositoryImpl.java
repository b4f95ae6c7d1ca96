/*
 * Computes the lunar phase for a date through the mediator and publishes the result as an event on
 * the shared bus. The event carries a callback that updates whichever view receives it, so the
 * repository never holds a view reference itself.
 */
package com.landarel.android.faseslunares.main;

import com.landarel.android.faseslunares.domain.MoonPhaseMediator;
import com.landarel.android.faseslunares.entities.FaseLunar;
import com.landarel.android.faseslunares.lib.base.EventBus;
import com.landarel.android.faseslunares.main.events.MainEvent;

import java.util.Calendar;

public class MainRepositoryImpl implements MainRepository {
    private EventBus eventBus;
    private MoonPhaseMediator moonPhaseMediator;

    public MainRepositoryImpl(EventBus eventBus, MoonPhaseMediator moonPhaseMediator){
        this.eventBus = eventBus;
        this.moonPhaseMediator = moonPhaseMediator;
    }

    @Override
    public void calcularFaseLunar(Calendar calendar) {
        // Type 0 is passed unconditionally; this class posts no other event type.
        post(0, moonPhaseMediator.calcular(calendar));
    }

    private void post(int type, FaseLunar faseLunar){
        MainEvent event = new MainEvent();
        event.setType(type);
        event.setFaseLunar(faseLunar);
        // The callback reads the phase from the event it is given rather than the captured
        // parameter, then sets the phase before asking the view to refresh.
        event.setPerformable((view, e) -> {
            view.cambiarFaseLunar(e.getFaseLunar());
            view.actualizarVista();
        });
        eventBus.post(event);
    }
}
