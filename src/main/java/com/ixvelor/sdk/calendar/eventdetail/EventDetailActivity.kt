/*
 * Hosts an EventDetailFragment for one calendar event and turns the fragment's callbacks into
 * activity results. buildIntent packs the event and a go-to-rating flag. On first creation only,
 * onCreate injects the parent activity class, tints the navigation bar and builds the fragment
 * from that event, or else from OpenEventData read from the intent. An edit or a deletion ends the
 * activity with RESULT_TRAINING_EDITED or RESULT_TRAINING_DELETED, and up navigation goes to the
 * injected parent class.
 */
package com.ixvelor.sdk.calendar.eventdetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.di.EventDetailParentActivityClass
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import dagger.android.AndroidInjection
import javax.inject.Inject

class EventDetailActivity() : AppCompatActivity(), EventDetailFragment.Listener {

    @Inject
    @EventDetailParentActivityClass
    lateinit var parentActivityClass: Class<*>

    override fun getParentActivityIntent(): Intent? {
        return Intent(this, parentActivityClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, and parentActivityClass is read only later, when
        // the user navigates up.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_event_detail)

        val window = window
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR arrived in API 26, so dark icons on the light grey
        // bar are possible only there. Older versions get a black bar so that the default light
        // icons stay readable.
        if (Build.VERSION.SDK_INT >= 26) {
            window.navigationBarColor = Color.parseColor("#E0E0E0")
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else window.navigationBarColor = Color.BLACK

        // On recreation the fragment manager restores the existing fragment, so a new fragment is
        // added only when there is no saved state.
        if (savedInstanceState == null) {
            val event = intent?.getParcelableExtra<CalendarEvent>(EVENT_DETAIL_ARG_EVENT)
            val goToRating = intent.getBooleanExtra(EVENT_DETAIL_ARG_GO_TO_RATING, false)
            val data = intent?.let { OpenEventData.from(it) }
            // The parcelled event takes priority. For example, an intent from buildIntent leads to
            // newInstance(event, goToRating), while an intent with no event falls back to
            // OpenEventData.from. If neither path yields a fragment, the activity throws.
            val fragment =
                event?.let { EventDetailFragment.newInstance(it, goToRating) } ?: data?.let { EventDetailFragment.newInstance(it) }
                    ?: throw IllegalArgumentException("Use buildIntent()")
            supportFragmentManager.beginTransaction().replace(
                R.id.fragmentContainer,
                fragment
            ).commit()
        }
    }

    /**
     * Several listener callbacks, starting with this one, have empty bodies in this activity.
     */
    override fun onAnalyticsClicked() {
    }

    override fun onPREClicked() {
    }

    override fun onPOSTClicked() {
    }

    override fun onRPERapportClicked() {
    }

    override fun onConvocationChanged(newStatus: PlayerConvocationStatus) {
    }

    override fun onReadyToReceivePROVisibilities() {
    }

    override fun onNavigateUpClicked() {
        onSupportNavigateUp()
    }

    /**
     * The edited data goes back to the caller unchanged, under RESULT_TRAINING_EDITED.
     */
    override fun onTrainingEdited(data: Intent) {
        setResult(RESULT_TRAINING_EDITED, data)
        finish()
    }

    /**
     * The trainingId is not put into the result, so the caller gets RESULT_TRAINING_DELETED with
     * no data.
     */
    override fun onTrainingDeleted(trainingId: String) {
        setResult(RESULT_TRAINING_DELETED)
        finish()
    }

    companion object {

        /**
         * gotoRating defaults to false, and onCreate reads the event back as a CalendarEvent
         * parcelable under EVENT_DETAIL_ARG_EVENT.
         */
        fun buildIntent(
            context: Context,
            event: CalendarEvent,
            gotoRating: Boolean = false
        ): Intent = Intent(context, EventDetailActivity::class.java).apply {
            putExtra(EVENT_DETAIL_ARG_EVENT, event)
            putExtra(EVENT_DETAIL_ARG_GO_TO_RATING, gotoRating)
        }
    }
}
