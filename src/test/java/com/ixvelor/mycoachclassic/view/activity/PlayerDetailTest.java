/*
 * Each test logs in as the seeded coach against the test server held in the inherited server
 * field. It builds MainActivity_ from the intent that Applications.logIn returns and opens one
 * seeded player by name through Applications.openPlayer. It then acts through the activity's menu,
 * dialogs or the picture picker. Each outcome is checked twice: on screen, and on the server
 * through serverGet or a plain HTTP request. Within one test, server state carries from step to
 * step, so the second edition reads back what the first one saved.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.shown;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.mycoachclassic.view.widget.PlayerSheetView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A player opened from the team's list: the sheet, its edition, its picture, and the deletion once
 * confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerDetailTest extends ServerTest {

    @Test
    public void showsThePlayersSheetAndDeletesThePlayerOnceConfirmed() throws Exception {
        // logIn's intent is the start intent, so the activity comes up already logged in; setup()
        // drives it through create, start and resume before get() returns it.
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        PlayerDetailFragment_ detail = Applications.openPlayer(main, "Sami Benali");
        assertEquals("Sami Benali", ((PlayerSheetView) detail.playerSheetFragment.getView()).nameText.getText().toString());

        // The player exists on the server before the deletion, so the null read at the end can
        // only come from the delete reaching the server.
        assertNotNull(Applications.serverGet(server, "product/players/p-sami"));
        // The delete item only opens a confirmation dialog; the positive button is what triggers
        // the deletion.
        shadowOf(main).clickMenuItem(R.id.action_delete_player);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(2000);
        assertNull(Applications.serverGet(server, "product/players/p-sami"));
    }

    @Test
    public void theSheetTheRecreatedPagerShowsIsFilled() throws Exception {
        // The controller is kept, not just the activity, because recreate() needs it and get()
        // afterwards returns the new activity instance.
        ActivityController<MainActivity_> controller = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup();
        idle(2000);
        Applications.openPlayer(controller.get(), "Theo Blanc");

        // A rotation: the pager shows the sheet tab the child fragment manager gives back.
        controller.recreate();
        idle(2000);
        // After recreate(), the displayed fragment is a new PlayerDetailFragment_ restored from
        // saved state, not the one openPlayer returned.
        PlayerDetailFragment_ restored = (PlayerDetailFragment_) shown(controller.get());
        PlayerSheetView sheet = null;
        // The sheet is searched among the pager's attached child views by type, not by position.
        // The last PlayerSheetView found is kept, and if none is found, sheet stays null when the
        // name is read.
        for (int i = 0; i < restored.pager.getChildCount(); i++) {
            if (restored.pager.getChildAt(i) instanceof PlayerSheetView) sheet = (PlayerSheetView) restored.pager.getChildAt(i);
        }
        assertEquals("Theo Blanc", sheet.nameText.getText().toString());
    }

    @Test
    public void uploadsTheCroppedPictureOfAPlayer() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        PlayerDetailFragment_ detail = Applications.openPlayer(main, "Ines Costa");

        // A picture chosen from the files goes to the crop screen, whose result comes back to the sheet.
        File chosen = new File(main.getCacheDir(), "chosen.png");
        // A real 40 by 30 PNG is written so the crop screen gets a decodable file;
        // try-with-resources closes the stream before the file's Uri is handed on.
        try (FileOutputStream out = new FileOutputStream(chosen)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        detail.picturePicker.startCropPicture(Uri.fromFile(chosen));
        // Robolectric records started activities without launching them, so the crop intent is
        // fetched and built by hand as its own activity.
        Intent crop = Applications.nextStarted(main);
        CropPictureActivity_ cropScreen = Robolectric.buildActivity(CropPictureActivity_.class, crop).setup().get();
        cropScreen.findViewById(R.id.cropPictureValidateButton).performClick();
        // The crop result is delivered back with the same intent that started it, so main routes
        // it as the answer to that request.
        shadowOf(main).receiveResult(crop, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        idle(2000);

        // The upload is checked on the server's image path for user u-ines: a 200 with a non-empty
        // body means a picture was stored.
        HttpURLConnection picture = (HttpURLConnection) new URL(server.url() + "images/users/u-ines").openConnection();
        assertEquals(200, picture.getResponseCode());
        assertTrue(picture.getInputStream().readAllBytes().length > 0);
    }

    @Test
    public void editsThePlayerTwiceAndTheSheetShowsEachChange() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        PlayerDetailFragment_ detail = Applications.openPlayer(main, "Lena Roux");

        // First the name, the mobile number (the server's shows) and the goalkeeper's place, then the
        // first position and the number again.
        shadowOf(main).clickMenuItem(R.id.action_edit_player);
        idle(1000);
        PlayerCreationFragment_ edition = (PlayerCreationFragment_) shown(main);
        // The form fills the mobile number after it opens, so the test waits for the seeded value
        // before typing over it.
        waitFor(() -> "+33600000011".equals(edition.mobilePhoneNumberEditText.getText().toString()));
        edition.firstNameInput.setText("Lea");
        edition.mobilePhoneNumberEditText.setText("+33 6 12 34 56 78");
        edition.firstPositionView.setSelection(1);
        shadowOf(main).clickMenuItem(R.id.action_save_player);
        idle(2000);
        // Saving returns to the same detail fragment instance rather than creating a new one, so
        // its sheet must refresh in place.
        assertSame(detail, shown(main));
        assertEquals("Lea Roux", ((PlayerSheetView) detail.playerSheetFragment.getView()).nameText.getText().toString());

        shadowOf(main).clickMenuItem(R.id.action_edit_player);
        idle(1000);
        PlayerCreationFragment_ reopened = (PlayerCreationFragment_) shown(main);
        // The reopened form shows the first save's name, so the second edition starts from saved
        // values, not from the seed.
        assertEquals("Lea", reopened.firstNameInput.getText().toString());
        waitFor(() -> "+33 6 12 34 56 78".equals(reopened.mobilePhoneNumberEditText.getText().toString()));
        reopened.firstPositionView.setSelection(2);
        reopened.mobilePhoneNumberEditText.setText("+33 7 65 43 21 09");
        shadowOf(main).clickMenuItem(R.id.action_save_player);
        idle(2000);
        assertEquals("Lea Roux", ((PlayerSheetView) detail.playerSheetFragment.getView()).nameText.getText().toString());

        // The server holds the first edition's given name along with the second edition's position
        // and number. Selection 2 reads as FUTSAL_B.
        JsonObject lena = Applications.serverGet(server, "product/football-teams/t-u19/seasons/s-current/players/p-lena").getAsJsonObject();
        assertEquals("Lea", lena.get("givenName").getAsString());
        assertEquals("FUTSAL_B", lena.get("firstPosition").getAsString());
        assertEquals("+33 7 65 43 21 09", lena.get("mobileTel").getAsString());
        // Back from the detail lands on the players list. Its row joins the full name with the
        // localized label of the first position.
        main.onBackPressed();
        idle(2000);
        PlayersFragment_ players = (PlayersFragment_) shown(main);
        // The gathered rows double as the assertion message, so a failure prints what the list
        // showed.
        String rows = Applications.texts(players.playersLayout);
        assertTrue(rows, rows.contains("Lea Roux - " + main.getString(R.string.position_futsal_back)));
    }
}
