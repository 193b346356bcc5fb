/*
 * Tests the training creation screen started from the calendar's add button. The first test fills
 * the name, selects the whole team on the call-ups step, adds one exercise from the list and sends
 * the training. It then reads the created training from the server by the id in the screen's
 * result, and hands that result back to the main activity so the calendar lists the new row. The
 * second test sets the default time zone to New York, types a date five days ahead into the
 * material date picker, and checks that the date field shows that same day. The previous zone is
 * restored in a finally block, so later tests run in their usual zone.
 */
package com.ixvelor.mycoachclassic.calendar;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.google.gson.JsonObject;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.TimeZone;

/**
 * Creating a training from the calendar's add button: a name, all the team called up, one drill
 * from the bank, sent; the server holds it and the calendar lists it. A day picked west of UTC
 * stays that day.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingCreationTest extends ServerTest {

    @Test
    public void createsATraining() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(1000);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_calendar, 0);
        idle(1000);
        // The row lookup is made before the add button is used, so the calendar has its trainings
        // before creation starts; the row is not clicked.
        Applications.calendarRow(main, "High pressing");
        main.findViewById(com.ixvelor.sdk.calendar.R.id.fabAdd).performClick();
        Intent next = Applications.nextStarted(main);
        TrainingCreationActivity creation = Robolectric.buildActivity(TrainingCreationActivity.class, next).setup().get();
        idle(2000);
        Applications.save(creation, "training-creation");
        assertNull(creation.getSupportActionBar());
        // The name field is a compound view whose text box is the inner etInput, so the lookup
        // goes through inputName first; the date field is reached the same way.
        EditText name = creation.findViewById(com.ixvelor.sdk.calendar.R.id.inputName).findViewById(com.ixvelor.sdk.calendar.R.id.etInput);
        name.setText("Set pieces");
        // The first Next leaves the infos step for the call-ups step.
        creation.findViewById(com.ixvelor.sdk.calendar.R.id.btnNext).performClick();
        // The call-ups page shows its available count once loaded, and 4 is the number of players
        // the saved training must hold at the end.
        Applications.waitFor(() -> texts(creation.findViewById(com.ixvelor.sdk.calendar.R.id.tvAvailablePlayers)).startsWith("4"));
        View selectAll = creation.findViewById(com.ixvelor.sdk.calendar.R.id.switchSelectAll);
        selectAll.setPressed(true); // a tap, as the switch tells it from its own updates
        selectAll.performClick();
        String convocation = texts(creation.findViewById(com.ixvelor.sdk.calendar.R.id.tvSelectedPlayers));
        // After select-all the selected count also starts with 4, so every available player is
        // called up.
        assertTrue(convocation, convocation.startsWith("4"));
        creation.findViewById(com.ixvelor.sdk.calendar.R.id.btnNext).performClick();
        // A one-element array lets the lambda given to waitFor store the row it finds, since the
        // lambda can only capture effectively final locals.
        View[] rondo = new View[1];
        Applications.waitFor(() -> {
            RecyclerView exercises = creation.findViewById(com.ixvelor.sdk.calendar.R.id.listExercises);
            for (int i = 0; exercises != null && i < exercises.getChildCount(); i++) {
                // A row is matched anywhere in its whole text; if several rows match, the last one
                // found is kept.
                if (texts(exercises.getChildAt(i)).contains("Rondo 4v1")) rondo[0] = exercises.getChildAt(i);
            }
            return rondo[0] != null;
        });
        // The row's add button puts the exercise into the training; clicking the row itself would
        // not.
        rondo[0].findViewById(com.ixvelor.sdk.calendar.R.id.ibAdd).performClick();
        // This Next on the last step sends the training, after which the screen finishes.
        creation.findViewById(com.ixvelor.sdk.calendar.R.id.btnNext).performClick();
        Applications.waitFor(creation::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(creation).getResultCode());
        // The result intent carries the new training's id under this key, and the id builds the
        // server path read next.
        String id = shadowOf(creation).getResultIntent().getStringExtra("resultargtrainingid");
        JsonObject held = Applications.serverGet(server, "product/football-teams/t-u19/seasons/s-current/trainings/" + id).getAsJsonObject();
        assertEquals(held.toString(), "Set pieces", held.get("theme").getAsString());
        assertEquals("ex-rondo", held.getAsJsonArray("exercises").get(0).getAsJsonObject().get("id").getAsString());
        // The four players selected on the call-ups step were saved with the training.
        assertEquals(4, held.getAsJsonArray("players").size());
        // Back in the calendar, which lists the new training
        shadowOf(main).receiveResult(next, Activity.RESULT_OK, shadowOf(creation).getResultIntent());
        Applications.calendarRow(main, "Set pieces");
    }

    @Test
    public void keepsThePickedDayWestOfUtc() throws Exception {
        // The default zone is shared by the whole JVM, so the original is kept and restored in the
        // finally block whatever the outcome.
        TimeZone zone = TimeZone.getDefault();
        // New York is behind UTC, so UTC midnight read in local time falls on the previous
        // evening; a screen that mixed the two would show the day before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
            idle(1000);
            main.navigationView.getMenu().performIdentifierAction(R.id.menu_calendar, 0);
            idle(1000);
            main.findViewById(com.ixvelor.sdk.calendar.R.id.fabAdd).performClick();
            TrainingCreationActivity creation = Robolectric.buildActivity(TrainingCreationActivity.class, Applications.nextStarted(main)).setup().get();
            // The content layout turns visible once the screen has loaded, and the date field is
            // used only after that.
            Applications.waitFor(() -> creation.findViewById(com.ixvelor.sdk.calendar.R.id.layoutContent) != null
                    && creation.findViewById(com.ixvelor.sdk.calendar.R.id.layoutContent).getVisibility() == View.VISIBLE);
            // The coach types a day in the date picker (which answers UTC midnight) and confirms it
            LocalDate day = LocalDate.now().plusDays(5);
            View input = creation.findViewById(com.ixvelor.sdk.calendar.R.id.inputDate).findViewById(com.ixvelor.sdk.calendar.R.id.etInput);
            input.performClick();
            idle(200);
            // The picker is a dialog fragment held by the infos fragment's child manager, so it is
            // taken from there as the first child fragment.
            Fragment infos = creation.getSupportFragmentManager().findFragmentById(com.ixvelor.sdk.calendar.R.id.fragmentContainer);
            Dialog picker = ((DialogFragment) infos.getChildFragmentManager().getFragments().get(0)).requireDialog();
            // The header toggle switches the picker from its calendar to text input, so the day
            // can be typed instead of tapped.
            picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
            idle(200);
            ((TextInputLayout) picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date)).getEditText()
                    .setText(day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
            picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
            idle(200);
            // The expected text is the same day at local midnight in the medium date style. It
            // ends in a newline, as texts returns each text it reads.
            Date local = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
            assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(local) + "\n", texts(input));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
