package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.di.DaggerAppComponent;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.model.local.entities.java.Exercise;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Creating a training drill: the trainings screen's add action opens the drill form; once saved,
 * the server holds the drill.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainingDrillCreationFragmentTest extends ServerTest {

    @Test
    public void savesTheDrillOnTheServer() throws Exception {
        MainActivity_ main = saveDrill("Wall passes 2v1");

        String mine = Applications.serverGet(server, "search/exercises?userExercise=true").toString();
        assertTrue(mine, mine.contains("Wall passes 2v1"));

        // Read back over v1, as the form loads a drill, the drill keeps its phase and learning unit.
        String id = null;
        for (JsonElement exercise : Applications.serverGet(server, "search/exercises?userExercise=true").getAsJsonObject().getAsJsonArray("exercises")) {
            JsonObject info = exercise.getAsJsonObject().getAsJsonObject("exerciseInfo");
            if ("Wall passes 2v1".equals(info.get("title").getAsString())) id = info.get("id").getAsString();
        }
        DaggerAppComponent component = (DaggerAppComponent) DaggerAppComponent.builder().application((ClassicApplication) main.getApplication()).build();
        ExerciseRepository exercises = DaggerAppComponent.accessExerciseRepository(component);
        assertEquals(2, exercises.getExerciseV2(id).subscribeOn(Schedulers.io()).blockingGet().taxonomies.size());
        assertEquals(2, exercises.getExerciseAndAllDetails(Exercise.builder().id(id).build()).subscribeOn(Schedulers.io()).blockingFirst().taxonomies.size());
    }

    /**
     * A coach who created a drill is asked to rate the app from the fifth launch on; rating opens
     * the app's page in the store.
     */
    @Test
    public void aCreatedDrillAndFiveLaunchesBringTheRatingPopup() throws Exception {
        saveDrill("Rondo 4v2");
        for (int launch = 0; launch < 5; launch++) {
            Robolectric.buildActivity(LauncherActivity_.class).setup();
        }
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        idle(1000);

        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.app_rating_message),
                ((TextView) popup.findViewById(android.R.id.message)).getText().toString());
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(500);
        assertEquals("market://details?id=com.ixvelor.mycoachuefa", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** Logs in, opens the drill form from the trainings screen, fills it and saves it. */
    private static MainActivity_ saveDrill(String title) throws InterruptedException {
        Intent next = Applications.logIn(COACH_EMAIL, COACH_PASSWORD);
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, next).setup().get();
        idle(2000);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_trainings, 0);
        idle(2000);
        shadowOf(main).clickMenuItem(R.id.action_add_training);
        idle(2000);
        TrainingDrillCreationFragment form = (TrainingDrillCreationFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.relativeLayoutFragmentContainer);
        form.titleInput.setText(title);
        form.contentInput.setText("Give and go along the line");
        form.objectivesInput.setText("Beat the defender with a wall pass");
        form.descriptionInput.setText("Two attackers against one defender on a 10 m lane.");
        form.equipmentInput.setText("Cones, balls");
        chooseFirst(form.phaseSpinner);
        chooseFirst(form.learningUnitSpinner);
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        idle(2000);
        return main;
    }

    /** Ticks the first choice of a taxonomy spinner's dialog and confirms it. */
    private static void chooseFirst(View spinner) throws InterruptedException {
        spinner.performClick();
        idle(100);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
    }

}
