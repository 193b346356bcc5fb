package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragmentUEFA;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment;
import com.ixvelor.mycoachclassic.view.widget.UEFANextEventView;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The home dashboard: the seed's next game and next training of the selected team, and the videos
 * its card opens. The check is made on the home the drawer opens once the events are stored, as the
 * first home may still hold the empty list it was given before they came. Without a next training,
 * its card creates one, which it shows on the way back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityHomeTest extends ServerTest {

    @Test
    public void showsTheNextGameAndTheNextTrainingOfTheSeed() throws Exception {
        ActivityController<MainActivity_> controller = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup();
        MainActivity_ main = controller.get();
        waitFor(() -> home(main) != null && home(main).nextGame != null && home(main).nextTraining != null);
        HomeFragmentUEFA first = home(main);

        main.navigationView.getMenu().performIdentifierAction(R.id.menu_home, 0);
        waitFor(() -> home(main) != first && home(main) != null && home(main).nextGame != null && home(main).nextTraining != null);
        idle(500);
        HomeFragmentUEFA home = home(main);
        assertEquals(UEFANextEventView.State.SHOW, home.nextGameView.getState());
        assertEquals("Lakeside U19 - Riverside U19", home.nextGameView.tvTitle.getText().toString());
        assertEquals(UEFANextEventView.State.SHOW, home.nextTrainingView.getState());
        assertEquals("Finishing", home.nextTrainingView.tvTitle.getText().toString());

        // The videos card opens the SDK's multimedia home under its own title.
        home.videosCard.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.relativeLayoutFragmentContainer) instanceof MultimediaHomeFragment);
        assertEquals("Videos", main.getTitle().toString());

        // Without a next training (the seed's one deleted from its detail) the card offers to create
        // one; back from the creation, the card shows the new training.
        main.getSupportFragmentManager().popBackStack();
        waitFor(() -> home(main) != null && home(main).nextTrainingView.getState() == UEFANextEventView.State.SHOW);
        home(main).nextTrainingView.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.relativeLayoutFragmentContainer) instanceof TrainingSessionDetailFragment);
        shadowOf(main).clickMenuItem(R.id.action_delete_training_session);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> home(main) != null && home(main).nextTrainingView.getState() == UEFANextEventView.State.CREATE);
        home(main).nextTrainingView.performClick();
        Applications.createTraining(controller, "Passing lanes refresher", LocalDate.now().plusDays(3));
        waitFor(() -> home(main).nextTrainingView.getState() == UEFANextEventView.State.SHOW);
        assertEquals("Passing lanes refresher", home(main).nextTrainingView.tvTitle.getText().toString());
    }

    private static HomeFragmentUEFA home(MainActivity_ main) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.relativeLayoutFragmentContainer);
        return fragment instanceof HomeFragmentUEFA ? (HomeFragmentUEFA) fragment : null;
    }
}
