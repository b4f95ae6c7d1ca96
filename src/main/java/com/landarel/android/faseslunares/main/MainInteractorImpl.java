package com.landarel.android.faseslunares.main;

import java.util.Calendar;

/**
 * Passes the date to the repository, which posts the result on the event bus.
 */
public class MainInteractorImpl implements MainInteractor {
    private MainRepository repository;

    public MainInteractorImpl(MainRepository repository) {
        this.repository = repository;
    }

    @Override
    public void execute(Calendar calendar) {
        repository.calcularFaseLunar(calendar);
    }
}
