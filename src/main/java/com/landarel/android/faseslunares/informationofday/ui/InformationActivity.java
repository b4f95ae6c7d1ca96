/*
 * Hosts the day-information screen. It reads a Parceler-wrapped FaseLunar from the launching
 * Intent under FASE_LUNAR, unwraps it, and adds an InformationFragment built from it into the
 * container layout.
 */
package com.landarel.android.faseslunares.informationofday.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;

import com.landarel.android.faseslunares.R;
import com.landarel.android.faseslunares.entities.FaseLunar;

import org.parceler.Parcels;

public class InformationActivity extends AppCompatActivity{
    /**
     * Extra key a caller must use, and its value must be a Parcels.wrap result so the unwrap below
     * can restore it.
     */
    public static final String FASE_LUNAR = "fase lunar";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);

        Intent intent = getIntent();

        Parcelable faseLunarActual = intent.getParcelableExtra(FASE_LUNAR);

        // The FaseLunar is unwrapped here, and newInstance wraps it again for the fragment's own
        // arguments bundle.
        InformationFragment fragment = InformationFragment.newInstance(Parcels.<FaseLunar>unwrap(faseLunarActual));

        getSupportFragmentManager().beginTransaction().add(R.id.container_information, fragment).commit();

    }
}
