/*
 * Opens a training's detail from the calendar, switches to its call-ups tab and taps the first
 * called-up player, which shows a rating dialog. The dialog's window is measured and laid out at
 * the screen size that the class's qualifiers fix (360 by 640 dp). Positions inside it can then be
 * compared with the screen height. A touch at 70% across the star bar sets the rating, and the
 * save button sends it. The training read back from the server must then contain that rating. The
 * layOut, top and bottom helpers give the geometry these checks rest on.
 */
package com.ixvelor.mycoachclassic.calendar;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rating the players called up to a training, from its detail's call-ups: the rating pages show
 * the stars and the buttons on the screen, and a rating saved there is held by the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PlayerRateTest extends ServerTest {

    @Test
    public void ratesAPlayerFromTheCallUps() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(1000);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_calendar, 0);
        idle(1000);
        Applications.calendarRow(main, "High pressing").performClick();
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, Applications.nextStarted(main)).setup().get();
        TabLayout tabLayout = detail.findViewById(com.ixvelor.sdk.calendar.R.id.tabs);
        // The tabs appear after the training loads, and index 1 is the second tab, the call-ups in
        // the order EventDetailTest checks.
        Applications.waitFor(() -> tabLayout.getTabCount() > 1);
        tabLayout.getTabAt(1).select();
        // The list is laid out at screen size on every check, because its rows count as children
        // only after a layout pass.
        Applications.waitFor(() -> detail.findViewById(com.ixvelor.sdk.calendar.R.id.rvConvocations) != null
                && layOut((RecyclerView) detail.findViewById(com.ixvelor.sdk.calendar.R.id.rvConvocations)).getChildCount() > 0);
        ((RecyclerView) detail.findViewById(com.ixvelor.sdk.calendar.R.id.rvConvocations)).getChildAt(0).performClick();
        Applications.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View page = layOut(dialog.getWindow().getDecorView());
        // After layOut the decor view's height is the screen height in pixels, the bound that the
        // save button's bottom must stay within.
        int height = page.getHeight();

        // The stars and the buttons are on the screen, under the duration.
        RatingBar stars = page.findViewById(com.ixvelor.sdk.calendar.R.id.baseRatingBar);
        View save = page.findViewById(com.ixvelor.sdk.calendar.R.id.btOk);
        // The message shows the numbers compared, e.g. "500 < 520, 600 <= 640", so a failure tells
        // which of the two conditions broke.
        assertTrue(bottom(stars) + " < " + top(save) + ", " + bottom(save) + " <= " + height, bottom(stars) < top(save) && bottom(save) <= height);
        int[] at = new int[2];
        stars.getLocationInWindow(at);
        // The touch point lies at 70% of the bar's width and at its vertical centre, which falls
        // in the fourth star. That is why the rating expected below is 4.
        float x = at[0] + stars.getWidth() * 0.7f, y = at[1] + stars.getHeight() / 2f;
        // Down and up are sent to the root view in window coordinates, so the bar receives them as
        // it would a real tap. The up comes 10 ms after the down, which completes the gesture.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(4f, stars.getRating(), 0.01f);
        save.performClick();
        Applications.waitFor(() -> !dialog.isShowing());
        String training = Applications.serverGet(server, "product/football-teams/t-u19/seasons/s-current/trainings/tr-pressing").toString();
        // The training's JSON is searched as text, so the rating must be serialised exactly as
        // "rating":4, with no decimal part.
        assertTrue(training, training.contains("\"rating\":4"));
    }

    /**
     * Measures the view with exact specs of the screen's pixel width and height and lays it out at
     * the origin. It returns the same view so it can be used inline inside a condition.
     */
    private static <T extends View> T layOut(T view) {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        view.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, screen.widthPixels, screen.heightPixels);
        return view;
    }

    /**
     * With the decor view laid out at 0,0, window coordinates equal the page's own coordinates, so
     * this top compares directly with the page height.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * Bottom edge as top plus height; a top of 500 and a height of 48 give 548.
     */
    private static int bottom(View view) {
        return top(view) + view.getHeight();
    }
}
