/*
 * Covers drill creation end to end. saveDrill logs in, opens the trainings section and its add
 * action, fills the form's text fields, picks the first phase and learning unit through
 * chooseFirst, optionally adds a picture through addPicture, and saves. The first test follows the
 * drill into the exercise filter's grid, the server's search results, the served picture and the
 * app's exercise repository. The second saves a drill without a picture, launches the app five
 * more times, and checks the rating dialog and the store link that its positive button opens.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.di.DaggerAppComponent;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.model.local.entities.java.Exercise;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Creating a training drill: the trainings screen's add action opens the drill form; once saved,
 * the server holds the drill, and a picture added to it (chosen, then cropped) is served at its
 * visual's address while the exercises' filter grid lists the drill.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainingDrillCreationFragmentTest extends ServerTest {

    @Test
    public void savesTheDrillOnTheServer() throws Exception {
        MainActivity_ main = saveDrill("Wall passes 2v1", true);

        // From the trainings screen's exercises, the filter's grid lists the drill saved with its picture.
        Applications.waitFor(() -> Applications.shown(main) instanceof TrainingsFragment);
        ((TrainingsFragment) Applications.shown(main)).viewPager.setCurrentItem(1);
        // The filter item is clicked only after the pager is moved to index 1, the exercises page.
        shadowOf(main).clickMenuItem(R.id.action_filter_training_exercises);
        Applications.waitFor(() -> Applications.shown(main) instanceof ExerciseFilterFragment);
        RecyclerView grid = ((ExerciseFilterFragment) Applications.shown(main)).exercisesRecyclerView;
        Applications.waitFor(() -> {
            // On each poll the grid is measured and laid out by hand at 1080 by 10,000 pixels so
            // the RecyclerView binds its items and their texts can be read; the large height
            // leaves room for every row.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 10_000);
            return Applications.texts(grid).contains("Wall passes 2v1");
        });

        // The coach's own exercises must include the title; the whole JSON text serves as the
        // failure message.
        String mine = Applications.serverGet(server, "search/exercises?userExercise=true").toString();
        assertTrue(mine, mine.contains("Wall passes 2v1"));

        // Read back over v1, as the form loads a drill, the drill keeps its phase and learning unit.
        String id = null, picture = null;
        // Keeps the id and the first visual's image address of the exercise with that title; if
        // several share the title, the last one wins.
        for (JsonElement exercise : Applications.serverGet(server, "search/exercises?userExercise=true").getAsJsonObject().getAsJsonArray("exercises")) {
            JsonObject info = exercise.getAsJsonObject().getAsJsonObject("exerciseInfo");
            if ("Wall passes 2v1".equals(info.get("title").getAsString())) {
                id = info.get("id").getAsString();
                picture = exercise.getAsJsonObject().getAsJsonArray("visuals").get(0).getAsJsonObject().get("imageUri").getAsString();
            }
        }
        // The server serves the cropped picture (the chosen 40x30 one's centre square) at the visual's address.
        try (InputStream in = new URL(picture).openStream()) {
            // 30 is the shorter side of the 40x30 picture, so the square keeps the full height and
            // drops 5 on each side of the width.
            Bitmap served = BitmapFactory.decodeStream(in);
            assertEquals(30, served.getWidth());
            assertEquals(30, served.getHeight());
        }
        // Builds a second component on the same application to reach the exercise repository the
        // app uses.
        DaggerAppComponent component = (DaggerAppComponent) DaggerAppComponent.builder().application((ClassicApplication) main.getApplication()).build();
        ExerciseRepository exercises = DaggerAppComponent.accessExerciseRepository(component);
        // Both reads, the single one and the one with all details, must return two taxonomies, the
        // phase and the learning unit chosen in the form; they run on the io scheduler and block
        // for the result.
        assertEquals(2, exercises.getExerciseV2(id).subscribeOn(Schedulers.io()).blockingGet().taxonomies.size());
        assertEquals(2, exercises.getExerciseAndAllDetails(Exercise.builder().id(id).build()).subscribeOn(Schedulers.io()).blockingFirst().taxonomies.size());
    }

    /**
     * A coach who created a drill is asked to rate the app from the fifth launch on; rating opens
     * the app's page in the store.
     */
    @Test
    public void aCreatedDrillAndFiveLaunchesBringTheRatingPopup() throws Exception {
        saveDrill("Rondo 4v2", false);
        // Five launcher starts after the drill was created reach the fifth launch from which the
        // rating popup is due.
        for (int launch = 0; launch < 5; launch++) {
            Robolectric.buildActivity(LauncherActivity_.class).setup();
        }
        // Built without a login intent, the main activity relies on the session that saveDrill
        // left.
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        idle(1000);

        // The latest dialog is taken as the rating popup; its message must equal the app's rating
        // string.
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.app_rating_message),
                ((TextView) popup.findViewById(android.R.id.message)).getText().toString());
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(500);
        // The positive button must start an activity whose data is the store page address for the
        // app's id.
        assertEquals("market://details?id=com.ixvelor.mycoachuefa", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** Logs in, opens the drill form from the trainings screen, fills it, adds a picture if asked, and saves it. */
    private static MainActivity_ saveDrill(String title, boolean picture) throws Exception {
        Intent next = Applications.logIn(COACH_EMAIL, COACH_PASSWORD);
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, next).setup().get();
        idle(2000);
        // Opens the trainings section through its drawer menu item, as a tap would.
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_trainings, 0);
        idle(2000);
        shadowOf(main).clickMenuItem(R.id.action_add_training);
        idle(2000);
        // The form is read straight from the fragment container, so it must be the fragment shown
        // after the add action.
        TrainingDrillCreationFragment form = (TrainingDrillCreationFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.relativeLayoutFragmentContainer);
        form.titleInput.setText(title);
        form.contentInput.setText("Give and go along the line");
        form.objectivesInput.setText("Beat the defender with a wall pass");
        form.descriptionInput.setText("Two attackers against one defender on a 10 m lane.");
        form.equipmentInput.setText("Cones, balls");
        // Phase and learning unit each get their first choice; these are the two taxonomies
        // checked later.
        chooseFirst(form.phaseSpinner);
        chooseFirst(form.learningUnitSpinner);
        if (picture) addPicture(main, form);
        // The drill form saves through the action_save_game menu id.
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        idle(2000);
        return main;
    }

    /** "Add a picture", "Choose an existing picture" (allowed), a picture chosen, then the crop validated. */
    private static void addPicture(MainActivity_ main, TrainingDrillCreationFragment form) throws Exception {
        // Grants the camera and storage permissions first, so choosing a picture does not stop at
        // a permission prompt.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.addPictureButton.performClick();
        idle(100);
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 of the choice list is the existing-picture entry named in the method's
        // description.
        choices.getListView().performItemClick(null, 1, 1);
        // The pick intent is kept so that its result can be delivered back to the activity.
        Intent pick = Applications.nextStarted(main);
        File chosen = new File(main.getCacheDir(), "drill.png");
        try (FileOutputStream out = new FileOutputStream(chosen)) {
            // Writes a blank 40 by 30 PNG to the cache directory as the chosen picture.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the file's URI as the pick result, after which the app starts the crop screen
        // that nextStarted reads.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        Intent crop = Applications.nextStarted(main);
        CropPictureActivity_ cropScreen = Robolectric.buildActivity(CropPictureActivity_.class, crop).setup().get();
        cropScreen.findViewById(R.id.cropPictureValidateButton).performClick();
        // The crop screen's result code and intent are handed back to the main activity as the
        // crop request's result.
        shadowOf(main).receiveResult(crop, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        // The picture counts as added once the form holds exactly one.
        Applications.waitFor(() -> form.pictures.size() == 1);
    }

    /** Ticks the first choice of a taxonomy spinner's dialog and confirms it. */
    private static void chooseFirst(View spinner) throws InterruptedException {
        // The spinner opens a dialog list; its item at position 0 is ticked, then confirmed with
        // the positive button.
        spinner.performClick();
        idle(100);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
    }

}
