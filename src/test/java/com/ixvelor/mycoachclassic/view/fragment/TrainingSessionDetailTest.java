/*
 * Drives the app's training-session screens in Robolectric against the server that ServerTest
 * provides: it logs in as the coach, opens a session, and checks what the detail, attendance,
 * rating and exercise-details fragments show and what the server then holds. The private helpers
 * carry the waiting. openHighPressing reaches the session's detail, and detail and rating poll the
 * shown fragment until it reaches an expected attendance count or rating-bar count. exercises lays
 * the window out before reading the list's texts, box finds an attendance checkbox by its label,
 * and click presses matching text views. Saves are checked by reading the server back with
 * serverGet.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.save;
import static com.ixvelor.mycoachclassic.Applications.serverGet;
import static com.ixvelor.mycoachclassic.Applications.serverPut;
import static com.ixvelor.mycoachclassic.Applications.shown;
import static com.ixvelor.mycoachclassic.Applications.texts;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesCardAdapter;
import com.ixvelor.mycoachclassic.view.widget.ExercisesView;
import com.ixvelor.mycoachclassic.view.widget.UEFANextEventView;
import com.ixvelor.sdk.model.local.entities.java.Exercise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

/**
 * A training session opened from the trainings list and from the home card: its title, date,
 * attendance count and exercises; its attendance and players' ratings, held by the server and
 * shown again; its deletion. An exercise card of the trainings screen or of the filter grid opens the
 * exercise's detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainingSessionDetailTest extends ServerTest {

    @Test
    public void showsTheSessionTakesItsAttendanceAndRatingsAndDeletesIt() throws Exception {
        // The detail starts at "Present: 4 / 4", since openHighPressing only returns once the
        // count reads that.
        TrainingSessionDetailFragment_ detail = openHighPressing();
        MainActivity_ main = (MainActivity_) detail.requireActivity();
        assertEquals("High pressing", detail.titleText.getText().toString());
        assertFalse(detail.dateText.getText().toString().isEmpty());
        // The exercises arrive after the title, so the adapter count is polled before reading the
        // rows. Each row reads as the title followed by its minutes in parentheses, one line per
        // row.
        waitFor(() -> detail.exercisesAdapter.getItemCount() == 2);
        String exercises = exercises(detail);
        assertTrue(exercises, exercises.equals("Rondo 4v1 (20')\nPressing triggers 3v3 (30')\n"));
        save(main, "training-session-detail");

        // Lena and Sami were there; the coach marks them absent.
        detail.attendanceButton();
        // The attendance screen is pushed over the detail. Waiting for four children means every
        // player's checkbox exists before box looks one up by its label.
        waitFor(() -> shown(main) instanceof TrainingSessionAttendanceFragment_
                && ((TrainingSessionAttendanceFragment_) shown(main)).playersLayout.getChildCount() == 4);
        TrainingSessionAttendanceFragment_ attendance = (TrainingSessionAttendanceFragment_) shown(main);
        // A click toggles a checked box. Unchecking two of the four players leaves two present,
        // which is the "Present: 2 / 4" the detail must show after saving.
        box(attendance, "Lena Roux").performClick();
        box(attendance, "Sami Benali").performClick();
        save(main, "training-session-attendance");
        attendance.saveButton();
        // detail polls until the shown fragment is a session detail again with the new count, so
        // it also checks that saving returned to the detail.
        detail(main, "Present: 2 / 4");
        String attendances = serverGet(server, "product/training-sessions/tr-pressing/attendances").toString();
        // The server's answer is checked by substring, so the order of the entries in the JSON
        // does not matter.
        assertTrue(attendances, attendances.contains("{\"playerId\":\"p-lena\",\"reason\":\"KO\"}"));
        assertTrue(attendances, attendances.contains("{\"playerId\":\"p-theo\",\"reason\":\"LATE\"}"));

        // The two present players are rated.
        ((TrainingSessionDetailFragment_) shown(main)).ratingButton();
        // rating waits for exactly two rating bars and checks the listed names, so only the
        // present players are offered for rating.
        TrainingSessionRatingFragment_ rating = rating(main);
        // The bars follow the order of the players layout, Ines Costa then Theo Blanc, which is
        // why bar 0 is expected as p-ines with 4 and bar 1 as p-theo with 2.
        rating.ratingBars.get(0).setRating(4);
        rating.ratingBars.get(1).setRating(2);
        save(main, "training-session-rating");
        rating.saveButton();
        // Saving ratings leads back to the detail with the attendance count unchanged at 2 / 4.
        detail(main, "Present: 2 / 4");
        String ratings = serverGet(server, "product/training-sessions/tr-pressing/ratings").toString();
        assertTrue(ratings, ratings.contains("{\"playerId\":\"p-ines\",\"rating\":4}"));
        assertTrue(ratings, ratings.contains("{\"playerId\":\"p-theo\",\"rating\":2}"));

        // Reopened, both screens show what was saved.
        ((TrainingSessionDetailFragment_) shown(main)).ratingButton();
        // Opened again, the screen loads the saved ratings, so the bars must start at 4 and 2.
        rating = rating(main);
        assertEquals(4f, rating.ratingBars.get(0).getRating(), 0f);
        assertEquals(2f, rating.ratingBars.get(1).getRating(), 0f);
        // Popping the back stack leaves the rating screen without saving and shows the detail
        // again.
        main.getSupportFragmentManager().popBackStack();
        detail(main, "Present: 2 / 4").attendanceButton();
        waitFor(() -> shown(main) instanceof TrainingSessionAttendanceFragment_
                && ((TrainingSessionAttendanceFragment_) shown(main)).playersLayout.getChildCount() == 4);
        attendance = (TrainingSessionAttendanceFragment_) shown(main);
        // The boxes start from the saved attendance: Lena unchecked, Ines checked.
        assertFalse(box(attendance, "Lena Roux").isChecked());
        assertTrue(box(attendance, "Ines Costa").isChecked());
        main.getSupportFragmentManager().popBackStack();

        detail(main, "Present: 2 / 4");
        // The delete action first asks for confirmation, and the latest alert dialog's positive
        // button gives it.
        shadowOf(main).clickMenuItem(R.id.action_delete_training_session);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After deletion the app returns to the trainings list, which is polled until the deleted
        // title is gone while the other session stays listed.
        waitFor(() -> shown(main) instanceof TrainingsFragment);
        waitFor(() -> !texts(((TrainingsFragment) shown(main)).trainingSessionListView).contains("High pressing"));
        assertTrue(texts(((TrainingsFragment) shown(main)).trainingSessionListView).contains("Finishing"));
        // serverGet gives null here, since the session's route no longer returns it.
        assertNull(serverGet(server, "product/training-sessions/tr-pressing"));
    }

    /**
     * Positions 1 and 5 leave a gap in the numbering. The final assertion expects the new exercise
     * after both existing ones, not placed between them.
     */
    @Test
    public void anAddedExerciseFollowsTheServersOrders() throws Exception {
        // The server numbers the session's exercises 1 and 5.
        serverPut(server, "product/training-sessions/tr-pressing", "{\"exercises\":["
                + "{\"id\":\"ex-rondo\",\"duration\":20,\"position\":1,\"title\":\"Rondo 4v1\"},"
                + "{\"id\":\"ex-press\",\"duration\":30,\"position\":5,\"title\":\"Pressing triggers 3v3\"}]}");
        // The session is opened only after the PUT, so the detail loads the renumbered exercises.
        TrainingSessionDetailFragment_ detail = openHighPressing();
        waitFor(() -> detail.exercisesAdapter.getItemCount() == 2);
        // The repository is called directly, without the screen's buttons. blockingAwait holds the
        // test until the write completes, and only then is the list polled for a third item.
        detail.viewModel.sessionExerciseRepository.addExercises(detail.trainingSession, Collections.singletonList(
                Exercise.builder().id("ex-finish").title("Second-post finishing").duration(25).build())).blockingAwait();
        waitFor(() -> detail.exercisesAdapter.getItemCount() == 3);
        String exercises = exercises(detail);
        assertEquals("Rondo 4v1 (20')\nPressing triggers 3v3 (30')\nSecond-post finishing (25')\n", exercises);
    }

    @Test
    public void theHomeCardOpensTheNextSession() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        // Home is shown first after login. The test waits until it has its next training before
        // selecting home again from the drawer.
        waitFor(() -> shown(main) instanceof HomeFragmentUEFA && ((HomeFragmentUEFA) shown(main)).nextTraining != null);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_home, 0);
        // The card is clicked only once its view is in state SHOW.
        waitFor(() -> shown(main) instanceof HomeFragmentUEFA
                && ((HomeFragmentUEFA) shown(main)).nextTrainingView.getState() == UEFANextEventView.State.SHOW);
        save(main, "home");
        ((HomeFragmentUEFA) shown(main)).nextTrainingView.performClick();
        // The next session is "Finishing", whose detail opens with no one present: "Present: 0 /
        // 4".
        TrainingSessionDetailFragment_ detail = detail(main, "Present: 0 / 4");
        assertEquals("Finishing", detail.titleText.getText().toString());
        // The exercises load after the detail, so their text is polled rather than read once.
        waitFor(() -> exercises(detail).equals("Second-post finishing (25')\n"));
    }

    @Test
    public void anExerciseCardOpensTheExercise() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        // Fixed idle times let the login and the trainings screen load before their views are
        // used.
        idle(2000);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_trainings, 0);
        idle(3000);
        TrainingsFragment trainings = (TrainingsFragment) shown(main);
        // The pager's second page holds the exercise bank with its favourite cards.
        trainings.viewPager.setCurrentItem(1);
        idle(500);
        ExercisesView uefa = trainings.trainingExercisesHomeView.uefaFavoriteView;
        // A RecyclerView only creates view holders during layout. Without this measure and a 1000
        // by 1000 layout, findViewHolderForAdapterPosition would have no holder to return.
        uefa.measure(0, 0);
        uefa.layout(0, 0, 1000, 1000);
        ((ExercisesCardAdapter.CardViewHolder) uefa.findViewHolderForAdapterPosition(0)).itemView.performClick();
        // The details screen fills its information layout after it is shown, so the test waits for
        // at least one child.
        waitFor(() -> shown(main) instanceof ExerciseDetailsFragment_
                && ((ExerciseDetailsFragment_) shown(main)).informationLayout.getChildCount() > 0);
        ExerciseDetailsFragment_ exercise = (ExerciseDetailsFragment_) shown(main);
        save(main, "exercise-details");
        assertEquals("Wall pass circuit", exercise.titleText.getText().toString());
        assertEquals("Players: 6", exercise.playersText.getText().toString());
        // texts gives each text view's text followed by a newline, so a heading and its value read
        // as "Equipment\nCones, balls\n".
        String information = texts(exercise.informationLayout);
        assertTrue(information, information.contains("Equipment\nCones, balls\n"));
        assertTrue(information, information.contains("Description\nPlayers combine with a wall player around a cone circuit.\n"));

        // The filter grid's cards, found by a search the store does not keep, open the same detail.
        main.getSupportFragmentManager().popBackStack();
        // Popping the details returns to the trainings screen, whose filter action opens the
        // filter grid.
        waitFor(() -> shown(main) instanceof TrainingsFragment);
        ((TrainingsFragment) shown(main)).onFilterTrainingExercisesPressed();
        waitFor(() -> shown(main) instanceof ExerciseFilterFragment_
                && ((ExerciseFilterFragment_) shown(main)).exercisesCardAdapter.getItemCount() > 0);
        ExerciseFilterFragment_ filter = (ExerciseFilterFragment_) shown(main);
        // The grid's order is not fixed by the test, so the Rondo card is found by its primary
        // theme. If it is missing, get runs past the end and throws.
        int rondo = 0;
        while (!"Rondo 4v1".equals(filter.exercisesCardAdapter.items.get(rondo).getPrimaryTheme())) rondo++;
        // Scrolling to the position and then measuring and laying out at an exact 1080 by 2000
        // binds a holder for that card, so the lookup below finds it.
        filter.exercisesRecyclerView.scrollToPosition(rondo);
        filter.exercisesRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        filter.exercisesRecyclerView.layout(0, 0, 1080, 2000);
        filter.exercisesRecyclerView.findViewHolderForAdapterPosition(rondo).itemView.performClick();
        waitFor(() -> shown(main) instanceof ExerciseDetailsFragment_
                && ((ExerciseDetailsFragment_) shown(main)).informationLayout.getChildCount() > 0);
        exercise = (ExerciseDetailsFragment_) shown(main);
        assertEquals("Rondo 4v1", exercise.titleText.getText().toString());
        assertEquals("Players: 5", exercise.playersText.getText().toString());
        information = texts(exercise.informationLayout);
        assertTrue(information, information.contains("Equipment\nCones, 5 bibs, balls\n"));
        assertTrue(information, information.contains("Description\nFour players keep the ball against one defender.\n"));
    }

    /** Logs in as the coach and opens the session "High pressing" from the trainings. */
    private static TrainingSessionDetailFragment_ openHighPressing() throws InterruptedException {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_trainings, 0);
        idle(3000);
        click(((TrainingsFragment) shown(main)).trainingSessionListView, "High pressing");
        // The seed's session opens with all four players present.
        return detail(main, "Present: 4 / 4");
    }

    /**
     * Polls until the shown fragment is a session detail whose attendance count reads exactly the
     * given text, then returns it. The null check covers a detail whose views are not bound yet.
     */
    private static TrainingSessionDetailFragment_ detail(MainActivity_ main, String attendance) throws InterruptedException {
        waitFor(() -> shown(main) instanceof TrainingSessionDetailFragment_
                && ((TrainingSessionDetailFragment_) shown(main)).attendanceCountText != null
                && attendance.equals(((TrainingSessionDetailFragment_) shown(main)).attendanceCountText.getText().toString()));
        return (TrainingSessionDetailFragment_) shown(main);
    }

    /**
     * Polls until the rating screen shows two rating bars, then checks that the listed players are
     * Ines Costa and Theo Blanc in that order, the order the bars are indexed in.
     */
    private static TrainingSessionRatingFragment_ rating(MainActivity_ main) throws InterruptedException {
        waitFor(() -> shown(main) instanceof TrainingSessionRatingFragment_
                && ((TrainingSessionRatingFragment_) shown(main)).ratingBars.size() == 2);
        TrainingSessionRatingFragment_ rating = (TrainingSessionRatingFragment_) shown(main);
        assertEquals("Ines Costa\nTheo Blanc\n", texts(rating.playersLayout));
        return rating;
    }

    /**
     * Measures and lays out the whole window at its current size so the recycler binds its rows,
     * then returns their texts one per line.
     */
    private static String exercises(TrainingSessionDetailFragment_ detail) {
        View window = detail.exercisesRecyclerView.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        return texts(detail.exercisesRecyclerView);
    }

    /**
     * Returns the checkbox whose label equals the name exactly, casting each child of the players
     * layout to CheckBox. If no label matches, the test fails with all the labels listed.
     */
    private static CheckBox box(TrainingSessionAttendanceFragment_ attendance, String name) {
        for (int i = 0; i < attendance.playersLayout.getChildCount(); i++) {
            CheckBox box = (CheckBox) attendance.playersLayout.getChildAt(i);
            if (box.getText().toString().equals(name)) return box;
        }
        throw new AssertionError(name + " not listed: " + texts(attendance.playersLayout));
    }

    /**
     * Clicks each text view under the given view whose text contains the given text, searching
     * depth first. It does not stop at the first match, so several views can be clicked.
     */
    private static void click(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            click(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
