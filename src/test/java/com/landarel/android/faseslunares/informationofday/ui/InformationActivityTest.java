/*
 * Robolectric tests of the information screen, reached as a user reaches it: launch the main
 * screen, pick 2024-03-25, press the information button, and start InformationActivity with the
 * intent the main screen sent. The tests check the shown values of the day, the banner's ad unit,
 * and the text of the share intent.
 */
package com.landarel.android.faseslunares.informationofday.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.landarel.android.faseslunares.R;
import com.landarel.android.faseslunares.main.ui.MainActivity;
import com.landarel.android.faseslunares.main.ui.MainActivityTest;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    private InformationActivity activity;

    /** Opens the information of Monday 2024-03-25 (Aries, full moon) from the main screen's button. */
    @Before
    public void openFromMainScreen() {
        // Reuses MainActivityTest's helpers, so the intent carries a FaseLunar parceled by the
        // real main screen.
        MainActivity main = MainActivityTest.launch().get();
        MainActivityTest.pickDate(main, 2024, Calendar.MARCH, 25);
        main.findViewById(R.id.btnInformacion).performClick();
        // Robolectric records the started intent instead of opening the activity, so it is built
        // on the next line. setup drives it through create, start and resume.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), started.getComponent().getClassName());
        activity = Robolectric.buildActivity(InformationActivity.class, started).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int image(int id) {
        // Compares the drawable's source resource id, not its pixels.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheInformationOfTheDay() {
        assertEquals("Luna llena", text(R.id.txtNombreFaseLunar));
        assertEquals("4", text(R.id.txtLuckyNumber));
        assertEquals("cuatro", text(R.id.txtLuckyNumberInWord));
        // The expected text includes its leading space.
        assertEquals(" Rojo", text(R.id.txtColorOfDay));
        // Opaque red in DARKEN mode. The filter is compared by equality, so both colour and mode
        // must match.
        assertEquals(new PorterDuffColorFilter(Color.argb(255, 255, 0, 0), PorterDuff.Mode.DARKEN),
                activity.findViewById(R.id.dayColorCircle).getBackground().getColorFilter());
        assertEquals("Marte", text(R.id.txtRegentPlanet));
        assertEquals(R.drawable.mars, image(R.id.imgRegentPlanet));
        assertEquals("Cuarzo", text(R.id.txtStoneOfDay));
        assertEquals(R.drawable.quartz, image(R.id.imgStone));
    }

    @Test
    public void adBannerIsAskedForAnAdWithItsUnit() {
        AdView adView = (AdView) activity.findViewById(R.id.adViewDetail);
        assertEquals(activity.getString(R.string.banner_ad_unit_id), adView.getAdUnitId());
    }

    @Test
    public void shareSendsTheDayAsText() {
        // Goes through the activity's options-item handling, as a tap on the share action would.
        shadowOf(activity).clickMenuItem(R.id.action_share);

        // Sharing wraps an ACTION_SEND intent in a chooser, and the inner intent travels in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Compartir fase lunar", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        // Only these fragments are checked, so wording around them may change. The date appears as
        // day/month/year, and the phase name in lower case.
        for (String part : new String[] {"25/03/2024", "luna llena", "suerte: 4",
                "Color del día: Rojo", "Marte", "Cuarzo", "Fases Lunares"}) {
            assertTrue(shared, shared.contains(part));
        }
    }
}
