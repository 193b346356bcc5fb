/*
 * Opens the about screen from the profile and follows its store and feedback rows to the intents
 * they fire. Robolectric does not launch started activities by itself, so the about activity is
 * built from the intent the profile row recorded. Each action is then checked through the next
 * intent recorded on the activity that fired it.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.nextStarted;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.sdk.core.view.widget.CardItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The about screen opened from the profile: its version and rows, and the store and feedback-mail
 * actions.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityAboutTest extends ServerTest {

    @Test
    public void opensFromTheProfileAndFiresTheStoreAndMailIntents() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_profile, 0);
        // The profile fragment appears after the drawer selection, so the row is polled for before
        // it is clicked.
        waitFor(() -> main.findViewById(R.id.onAbout) != null);
        main.findViewById(R.id.onAbout).performClick();
        AboutActivity_ about = Robolectric.buildActivity(AboutActivity_.class, nextStarted(main)).setup().get();
        assertEquals("Version 0.1.24", about.versionItem.subLabelText.getText().toString());
        // The rows the screen doesn't label show what the layout gives them.
        assertEquals("Licences", ((CardItemView) about.findViewById(R.id.cardItemViewLicenses)).subLabelText.getText().toString());

        about.playStoreItem.performClick();
        Intent store = nextStarted(about);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store row fires a plain view intent on the store page rather than opening a screen
        // of the app.
        assertEquals("https://play.google.com/store/apps/details?id=com.ixvelor.mycoachuefa", store.getDataString());

        about.findViewById(R.id.cardItemViewFeedback).performClick();
        // The mail intent is the one wrapped in EXTRA_INTENT of the intent that was started, the
        // way a chooser wraps its target.
        Intent mail = nextStarted(about).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The recipients must be exactly one address, given as an array.
        assertArrayEquals(new String[]{"support@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
