/*
 * Checks that the futsal manual lists the same single document whether opened from the home card,
 * as a separate documents activity, or from the drawer, inside the main activity.
 * assertManualListed accepts either activity because both expose the list under the same id. It
 * waits for the adapter to fill before reading the first row. The test then follows that row to
 * the document detail and on to the video intent, building each started activity from the intent
 * the previous one recorded.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.nextStarted;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragmentUEFA;
import com.ixvelor.sdk.multimedia.detail.video.VideoDetailActivity;
import com.ixvelor.sdk.multimedia.documents.DocumentsActivity;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The futsal manual: the drawer's entry and the home card both list the documents of the manual's
 * category; its video opens in the video player.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityManualTest extends ServerTest {

    @Test
    public void theDrawerEntryAndTheHomeCardListTheManualsDocuments() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        // The home fragment is looked up by its tag once the main activity has added it.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("home") != null);
        HomeFragmentUEFA home = (HomeFragmentUEFA) main.getSupportFragmentManager().findFragmentByTag("home");
        home.futsalManualCard.performClick();
        // The card starts a separate activity, which runs here only when built from the recorded
        // intent.
        FragmentActivity documents = Robolectric.buildActivity(DocumentsActivity.class, nextStarted(main)).setup().get();
        assertManualListed(documents);

        main.navigationView.getMenu().performIdentifierAction(R.id.menu_uefa_manual, 0);
        // From the drawer, the list sits in the main activity's own hierarchy, so the same helper
        // finds it there.
        assertManualListed(main);
        assertEquals("Futsal manual", main.getTitle().toString());

        // The manual's video opens in the video player the app declares.
        ((RecyclerView) main.findViewById(R.id.rvDocuments)).getChildAt(0).performClick();
        Activity document = Robolectric.buildActivity(DocumentDetailActivity.class, nextStarted(main)).setup().get();
        document.findViewById(R.id.btnDocumentDetailOpen).performClick();
        Intent video = nextStarted(document);
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        // resolveActivity returns non-null only if the manifest declares a matching activity, so
        // the intent could really start.
        assertNotNull(document.getPackageManager().resolveActivity(video, 0));
    }

    private static void assertManualListed(FragmentActivity activity) throws InterruptedException {
        // Both the view and its adapter's items appear asynchronously, so the wait covers both
        // before anything is read.
        waitFor(() -> activity.findViewById(R.id.rvDocuments) != null
                && ((RecyclerView) activity.findViewById(R.id.rvDocuments)).getAdapter().getItemCount() > 0);
        RecyclerView list = activity.findViewById(R.id.rvDocuments);
        assertEquals(1, list.getAdapter().getItemCount());
        // getChildAt(0) is the first attached row, which is enough because the count is exactly
        // one.
        TextView title = list.getChildAt(0).findViewById(R.id.tvDocumentTitle);
        assertEquals("Laws of the game", title.getText().toString());
    }
}
