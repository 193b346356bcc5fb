package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesCardAdapter;
import com.ixvelor.mycoachclassic.view.widget.ExercisesView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Browsing trainings: the drawer's trainings screen lists the team's sessions of the seed and the
 * bank's exercises, in two tabs also on the way back from another screen; its add action opens the
 * training creation, whose new training it lists on the way back; a like given on an exercise card
 * is held by the server; the exercise filter offers its phases and learning units when first opened;
 * a session whose renewal is refused logs out from it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainingsFragmentTest extends ServerTest {

    @Test
    public void listsTheSessionsAndExercisesAndLikesAnExercise() throws Exception {
        Intent next = Applications.logIn(COACH_EMAIL, COACH_PASSWORD);
        ActivityController<MainActivity_> controller = Robolectric.buildActivity(MainActivity_.class, next).setup();
        MainActivity_ main = controller.get();
        idle(2000);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_trainings, 0);
        idle(3000);
        save(main, "trainings");

        TrainingsFragment trainings = (TrainingsFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.relativeLayoutFragmentContainer);
        String shown = texts(trainings.trainingSessionListView);
        assertTrue(shown, shown.contains("High pressing"));
        assertTrue(shown, shown.contains("Finishing"));

        trainings.viewPager.setCurrentItem(1);
        idle(500);
        ExercisesView uefa = trainings.trainingExercisesHomeView.uefaFavoriteView;
        uefa.measure(0, 0);
        uefa.layout(0, 0, 1000, 1000);
        shown = texts(uefa);
        assertTrue(shown, shown.contains("Wall pass circuit"));
        ((ExercisesCardAdapter.CardViewHolder) uefa.findViewHolderForAdapterPosition(0)).likeBox.performClick();
        idle(1000);
        save(main, "trainings-exercises");
        String likes = Applications.serverGet(server, "product/users/u-coach/exercises/likes").toString();
        assertTrue(likes, likes.contains("ex-wall"));

        // The add action of the exercises page opens the training creation; back from it, the list shows the new training.
        shadowOf(main).clickMenuItem(R.id.action_add_training);
        Applications.createTraining(controller, "Passing lanes", null);
        Applications.waitFor(() -> texts(trainings.trainingSessionListView).contains("Passing lanes"));

        // Back from a screen pushed over it (the first page's drill creation), the screen shows its two tabs again, not four.
        trainings.viewPager.setCurrentItem(0);
        shadowOf(main).clickMenuItem(R.id.action_add_training);
        idle(1000);
        main.onBackPressed();
        idle(1000);
        assertEquals(2, main.tabsBarView.getTabCount());
    }

    @Test
    public void theExerciseFilterOffersPhasesAndLearningUnitsOnFirstOpening() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_trainings, 0);
        idle(2000);
        shadowOf(main).clickMenuItem(R.id.action_filter_training_exercises);
        idle(500);
        ExerciseFilterFragment filter = (ExerciseFilterFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.relativeLayoutFragmentContainer);
        Applications.waitFor(() -> !filter.gameStageSpinner.items.isEmpty() && !filter.principleOfPlaySpinner.items.isEmpty());
    }

    @Test
    public void aRefusedRenewalLogsOutFromTheTrainings() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        // An expired token, and a refresh token the server refuses to renew: the screen's loads end in 401,
        // which its chains hand to the error manager. Nothing may reach the main thread uncaught after it
        // (on a device that ends the app; here the thread's handler only prints it, so it is kept).
        ClassicApplication app = (ClassicApplication) RuntimeEnvironment.getApplication();
        String expired = "eyJhbGciOiJIUzI1NiJ9." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString("{\"sub\":\"u-coach\",\"exp\":1}".getBytes(StandardCharsets.UTF_8)) + ".refused";
        app.authenticationManager.saveCredentials(COACH_EMAIL, expired, "unknown").blockingAwait();
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            main.navigationView.getMenu().performIdentifierAction(R.id.menu_trainings, 0);
            Intent[] started = new Intent[1];
            Applications.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(LoginActivity_.class.getName(), started[0].getComponent().getClassName());
            idle(1000);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals(List.of(), uncaught);
        // The coach logs in again: the SDKs' singletons outlive this test's application, and the
        // next test of the class reads the session they hold.
        Applications.logIn(COACH_EMAIL, COACH_PASSWORD);
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
