/*
 * Robolectric tests of the main screen, plus the launch and pickDate helpers that
 * InformationActivityTest also uses. launch checks the application class and the manifest's
 * launcher intent before building MainActivity. pickDate drives the real date dialog. The tests
 * cover today's phase, a picked date, keeping that date across recreation, and the error toast.
 */
package com.landarel.android.faseslunares.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.landarel.android.faseslunares.FasesLunaresApp;
import com.landarel.android.faseslunares.R;
import com.landarel.android.faseslunares.entities.FaseLunar;
import com.landarel.android.faseslunares.domain.MoonPhaseMediator;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the launcher activity that the manifest names, as the launcher does. */
    public static ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FasesLunaresApp);
        // Asks the package manager for the launcher intent, so a manifest naming another launcher
        // activity fails here.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, so onCreate's first
        // calculation has run.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Picks the date in the main screen's date picker. */
    public static void pickDate(Activity activity, int year, int month, int day) {
        activity.findViewById(R.id.btnElegirFecha).performClick();
        // The dialog that elegirFecha showed.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from 0 here, as in Calendar.MARCH.
        dialog.updateDate(year, month, day);
        // The positive button fires the dialog's date listener, which calls irFecha with the
        // chosen date.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the tasks still queued on the main looper, so the view is updated before the
        // assertions.
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithTodaysPhase() {
        MainActivity activity = launch().get();
        // The expected values come from the mediator for the current date, so the test passes on
        // any day it runs.
        FaseLunar today = new MoonPhaseMediator().calcular(Calendar.getInstance());

        assertEquals(activity.getString(today.getIdNombre()), text(activity, R.id.txtNombreFaseLunar));
        assertEquals(today.getDescription(), text(activity, R.id.txtDiaSeleccionado));
        // The sign line is the sign name and its period, joined by one space.
        assertEquals(activity.getString(today.getIdNombreSignoZodiacal()) + " "
                + activity.getString(today.getIdPeriodoSignoZodiacal()), text(activity, R.id.txtSignoZodiacal));
        assertEquals(today.getIdImagen(), shadowOf(((ImageView) activity
                .findViewById(R.id.imgFaseLunar)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pickedDateShowsItsPhaseAndSign() {
        MainActivity activity = launch().get();
        pickDate(activity, 2024, Calendar.MARCH, 25);

        assertEquals("Luna llena", text(activity, R.id.txtNombreFaseLunar));
        // Sign name plus period, as in opensWithTodaysPhase.
        assertEquals("Aries 21 mar - 20 abr", text(activity, R.id.txtSignoZodiacal));
        assertTrue(text(activity, R.id.txtDiaSeleccionado).contains("2024"));
    }

    @Test
    public void pickedDateSurvivesRecreation() {
        ActivityController<MainActivity> controller = launch();
        // 2024-04-08 is index 0, new moon, in CalendarRulesTest.
        pickDate(controller.get(), 2024, Calendar.APRIL, 8);

        // recreate saves state and runs a new onCreate. Without the saved date, the new activity
        // would show today's phase.
        Activity recreated = controller.recreate().get();
        assertEquals("Luna nueva", text(recreated, R.id.txtNombreFaseLunar));
        assertTrue(text(recreated, R.id.txtDiaSeleccionado).contains("2024"));
    }

    @Test
    public void errorIsShownToTheUser() {
        // Calls the view method directly, with no presenter or event involved.
        launch().get().error("Sin conexión");
        assertEquals("Sin conexión", ShadowToast.getTextOfLatestToast());
    }
}
