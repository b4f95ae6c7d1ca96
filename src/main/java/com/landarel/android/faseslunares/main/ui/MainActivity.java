/*
 * Main screen. It gets its presenter from the application's component and registers it, then asks
 * for the phase of today or of the date saved before recreation. It also lets the user pick
 * another date or open the information screen. The FaseLunar stored by cambiarFaseLunar is what
 * actualizarVista draws, what the information button sends and what onSaveInstanceState saves.
 */
package com.landarel.android.faseslunares.main.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.landarel.android.faseslunares.FasesLunaresApp;
import com.landarel.android.faseslunares.R;
import com.landarel.android.faseslunares.entities.FaseLunar;
import com.landarel.android.faseslunares.informationofday.ui.InformationActivity;
import com.landarel.android.faseslunares.main.MainPresenter;
import com.landarel.android.faseslunares.util.ui.HeaderView;

import java.util.Calendar;

import org.parceler.Parcels;

/**
 * Shows the moon phase and zodiac sign of the selected date, today at first.
 */
public class MainActivity extends AppCompatActivity implements MainView {

    private MainPresenter presenter;
    private HeaderView headerView;
    /**
     * Null until cambiarFaseLunar is first called. elegirFecha and onSaveInstanceState read its
     * date.
     */
    private FaseLunar faseLunar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        headerView = new HeaderView(findViewById(android.R.id.content));

        findViewById(R.id.btnElegirFecha).setOnClickListener(v -> elegirFecha());
        findViewById(R.id.btnInformacion).setOnClickListener(v -> {
            Intent intent = new Intent(this, InformationActivity.class);
            // Parcels.wrap makes the FaseLunar parcelable. The information screen reads it back
            // under the same key.
            intent.putExtra(InformationActivity.FASE_LUNAR, Parcels.wrap(faseLunar));
            startActivity(intent);
        });

        // The presenter is created and registered before the first calculation, so the result
        // event has a subscriber.
        presenter = ((FasesLunaresApp) getApplication()).getMainComponent(this).getPresenter();
        presenter.onCreate();

        // Starts at the current moment. After recreation, the saved millis replace it, and the
        // getLong default keeps the current moment if the key is absent.
        Calendar fecha = Calendar.getInstance();
        if (savedInstanceState != null) {
            fecha.setTimeInMillis(savedInstanceState.getLong(FECHA_ACTUAL, fecha.getTimeInMillis()));
        }
        calcularFaseLunar(fecha);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the shown date, so the recreated activity recalculates that date and not today.
        outState.putLong(FECHA_ACTUAL, faseLunar.getFecha().getTimeInMillis());
    }

    @Override
    protected void onDestroy() {
        // Runs before super so the presenter unregisters and drops this view while the activity is
        // still valid.
        presenter.onDestroy();
        super.onDestroy();
    }

    private void elegirFecha() {
        // The dialog opens on the date currently shown.
        Calendar actual = faseLunar.getFecha();
        new DatePickerDialog(this, (picker, anio, mes, dia) -> {
            Calendar fecha = Calendar.getInstance();
            // DatePicker and Calendar both count months from 0, so mes passes straight through.
            // The time of day stays as getInstance left it.
            fecha.set(anio, mes, dia);
            irFecha(fecha);
        }, actual.get(Calendar.YEAR), actual.get(Calendar.MONTH), actual.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void actualizarVista() {
        headerView.update(faseLunar);
    }

    @Override
    public void error(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void calcularFaseLunar(Calendar calendar) {
        presenter.calcularFaseLunar(calendar);
    }

    @Override
    public void cambiarFaseLunar(FaseLunar faseLunar) {
        this.faseLunar = faseLunar;
    }

    @Override
    public void irFecha(Calendar calendar) {
        calcularFaseLunar(calendar);
    }
}
