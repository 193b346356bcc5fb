/*
 * Shows one calendar event as a colored header above a ViewPager2 of tabs, with edit, delete and
 * close buttons, and relays child-tab callbacks to the host. onAttach resolves the Listener, and
 * onActivityCreated injects dependencies. It then reads either a full CalendarEvent or an
 * OpenEventData from the arguments, initializes the view model and starts observing it. Each
 * Loaded state runs setupEvent, which picks the tab list for the event type and user role and
 * rebuilds the pager, tabs and page callback. The host pushes visibility flags into the info tab
 * through the public setters, which do nothing until that tab exists.
 */
package com.ixvelor.sdk.calendar.eventdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity
import com.ixvelor.sdk.calendar.di.CalendarRatingEventEnabled
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment
import com.ixvelor.sdk.calendar.utils.getEventColor
import com.ixvelor.sdk.calendar.utils.getEventIcon
import com.ixvelor.sdk.corev2.components.loading.hideDialogLoading
import com.ixvelor.sdk.corev2.components.loading.showDialogLoading
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach
import com.ixvelor.sdk.corev2.utils.FragmentPage
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_event_detail.view.*

import javax.inject.Inject

/**
 * Implements EventInfosFragment.Listener so the info tab, created as a child fragment of this
 * pager, can report clicks here; each callback is passed on unchanged to the resolved Listener.
 */
class EventDetailFragment : Fragment(), EventInfosFragment.Listener {

    @Inject
    lateinit var vmFactory: ViewModelsFactory

    @Inject
    lateinit var sport: Sport

    @Inject
    lateinit var tracker: TrackerMyCoach

    /**
     * Starts as true and is replaced only when AndroidSupportInjection.inject runs in
     * onActivityCreated; buildFragmentPages reads it to decide whether non-coaches get the
     * evaluation tab.
     */
    @Inject
    @CalendarRatingEventEnabled
    @JvmField
    var calendarRatingEventEnabled: Boolean = true

    /**
     * Extends the info-tab listener, so one host object receives both this fragment's navigation
     * and edit/delete events and the forwarded info-tab events.
     */
    interface Listener : EventInfosFragment.Listener {
        fun onNavigateUpClicked()
        fun onTrainingEdited(data: Intent)
        fun onTrainingDeleted(trainingId: String)
    }

    /**
     * Resolved lazily through vmFactory, which is injected only in onActivityCreated, so nothing
     * may touch viewModel before inject has run.
     */
    private val viewModel: EventDetailViewModel by viewModels { vmFactory }
    private lateinit var listener: Listener
    /**
     * Both are kept so that a later Loaded state can unregister or detach the previous instances
     * before setupViewPager installs new ones.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_event_detail, container, false)
    }

    /**
     * Picks the tabs from the event type and the user's role; listOfNotNull drops the pages whose
     * takeIf fails. For a TRAINING_SESSION opened by a coach with a team id, the tabs are Infos,
     * Convocation and Exercises. For a non-coach with rating enabled, they are Infos, Exercises
     * and Eval. The order of this list is the order of the tabs.
     */
    private fun buildFragmentPages(e: CalendarEvent): List<FragmentPage> = when (e.type) {
        CalendarEventType.BIRTHDAY -> listOf(
            FragmentPage(EventInfosFragment::class.java, R.string.calendar_event_detail_tab_infos)
        )
        CalendarEventType.EXTRA_SPORTIVE -> listOf(
            FragmentPage(EventInfosFragment::class.java, R.string.calendar_event_detail_tab_infos),
            FragmentPage(EventGuestsFragment::class.java, R.string.calendar_event_detail_tab_guests)
        )
        CalendarEventType.TRAINING_SESSION -> listOfNotNull(
            FragmentPage(
                EventInfosFragment::class.java,
                R.string.calendar_event_detail_tab_infos
            ),
            FragmentPage(
                PlayerConvocationsFragment::class.java,
                R.string.calendar_event_detail_tab_convocation
            ).takeIf { e.team?.id != null && viewModel.isCoach },
            FragmentPage(
                ExercisesFragment::class.java,
                R.string.calendar_event_detail_tab_exercises
            ),
            FragmentPage(
                EventRatingFragment::class.java,
                R.string.calendar_event_detail_tab_eval
            ).takeIf { calendarRatingEventEnabled && !viewModel.isCoach }
        )
        else -> if (calendarRatingEventEnabled && !viewModel.isCoach) {
            // Types without their own branch (for example GAME or COURSE) get an evaluation tab
            // only for non-coaches when rating is enabled.
            listOf(
                FragmentPage(
                    EventInfosFragment::class.java,
                    R.string.calendar_event_detail_tab_infos
                ),
                FragmentPage(
                    EventRatingFragment::class.java,
                    R.string.calendar_event_detail_tab_eval
                )
            )
        } else {
            listOf(
                FragmentPage(
                    EventInfosFragment::class.java,
                    R.string.calendar_event_detail_tab_infos
                )
            )
        }
    }

    /**
     * Maps a tab's fragment class to the TrainingCreationActivity page to open for editing.
     * Evaluation and guests tabs map to null.
     */
    private fun getEditPageFrom(fragmentClass: Class<out Fragment>) = when {
        fragmentClass.isAssignableFrom(EventInfosFragment::class.java) -> TrainingCreationActivity.Page.INFOS
        fragmentClass.isAssignableFrom(PlayerConvocationsFragment::class.java) -> TrainingCreationActivity.Page.CONVOCATION
        fragmentClass.isAssignableFrom(ExercisesFragment::class.java) -> TrainingCreationActivity.Page.EXERCISES
        else -> null
    }

    /**
     * FragmentStateAdapter adds its pages as child fragments, so the info tab is found here. The
     * result is null until the pager has created that page, or after the page has been removed.
     */
    private fun getEventInfosFragment() =
        childFragmentManager.fragments.filterIsInstance<EventInfosFragment>().firstOrNull()

    /**
     * These setters are fire-and-forget: if the info tab does not exist yet, the call is dropped
     * and not queued. The host must call again once onReadyToReceivePROVisibilities is forwarded.
     */
    fun setIsAnalyticsVisible(isVisible: Boolean, btnText: String?) {
        getEventInfosFragment()?.setIsAnalyticsVisible(isVisible, btnText)
    }

    fun setIsQuestionnaireVisible(isVisible: Boolean) {
        getEventInfosFragment()?.setIsQuestionnaireVisible(isVisible)
    }

    fun setIsRPERapportVisible(isVisible: Boolean) {
        getEventInfosFragment()?.setIsRPERapportVisible(isVisible)
    }

    fun setIsPREAnswered(answerable: Boolean, answered: Boolean, isPhysio: Boolean) {
        getEventInfosFragment()?.setIsPREAnswered(answerable, answered, isPhysio)
    }

    fun setIsPOSTAnswered(answerable: Boolean, answered: Boolean, isPhysio: Boolean) {
        getEventInfosFragment()?.setIsPOSTAnswered(answerable, answered, isPhysio)
    }

    /**
     * Paints the header from the event type and wires delete. The tab strip uses the same color
     * with alpha 178 out of 255, about 70% opaque. In the EQUITATION sport, training sessions are
     * labeled with the COURSE type name.
     */
    private fun setupEvent(b: CalendarEvent) {
        val colorEvent = ContextCompat.getColor(requireContext(), getEventColor(b.type))
        requireView().layoutHeader.setBackgroundColor(colorEvent)
        requireView().tabs.backgroundTintList = ColorStateList.valueOf(
            ColorUtils.setAlphaComponent(colorEvent, 178)
        )
        requireView().ivIcon.setImageResource(getEventIcon(b.type))
        requireView().tvTitle.text = b.label
        requireView().tvType.text =
            if (sport == Sport.EQUITATION && b.type == CalendarEventType.TRAINING_SESSION) {
                CalendarEventType.COURSE.translate(requireContext())
            } else {
                b.type.translate(requireContext())
            }

        requireView().ivDelete.setOnClickListener { showDeleteDialog(b) }

        // The same list object is shared with the pager, the page callback and the rating lookup
        // below, so tab positions stay consistent across them.
        val fragmentPages = buildFragmentPages(b)
        setupViewPager(fragmentPages, b)

        // Posted so the adapter has just been attached before the jump. The flag is cleared in the
        // arguments Bundle so later Loaded emissions, or re-creation from saved arguments, do not
        // jump to the rating tab again. If there is no rating tab, for example for a coach,
        // indexOfFirst gives -1 and nothing happens.
        requireView().viewPager.post {
            arguments?.let {
                if (it.getBoolean(argGotoRating, false)) {
                    val ratingIndex =
                        fragmentPages.indexOfFirst {
                            it.fragmentClass.isAssignableFrom(
                                EventRatingFragment::class.java
                            )
                        }
                    if (ratingIndex != -1) {
                        requireView().viewPager.setCurrentItem(ratingIndex, true)
                    }
                    it.putBoolean(argGotoRating, false)
                }
            }
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again if onActivityCreated runs for a new view.
     */
    private fun setupVMObservers() {
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is EventDetailViewModel.State.Loaded -> {
                    requireView().stateview.gone()
                    requireView().layoutHeader.visible()
                    requireView().tabs.visible()
                    requireView().viewPager.visible()
                    // Runs on every Loaded emission, so each reload replaces the adapter and
                    // rebuilds all tabs from the new event.
                    setupEvent(state.event)

                    // Turn statusbar to transparent
                    activity?.window?.statusBarColor = Color.TRANSPARENT
                }
                // Loading and Error hide the header, so the status bar gets a solid color instead
                // of showing through.
                EventDetailViewModel.State.Loading -> {
                    requireView().layoutHeader.gone()
                    requireView().tabs.gone()
                    requireView().viewPager.gone()
                    requireView().stateview.visible()
                    requireView().stateview.setState(StateView.State.LOADING)

                    // Colored status bar while the header is hidden
                    activity?.let {
                        it.window.statusBarColor =
                            ContextCompat.getColor(it, R.color.colorPrimaryDark)
                    }
                }
                EventDetailViewModel.State.Error -> {
                    requireView().layoutHeader.gone()
                    requireView().tabs.gone()
                    requireView().viewPager.gone()
                    requireView().stateview.visible()
                    requireView().stateview.setState(StateView.State.ERROR)

                    // Colored status bar while the header is hidden
                    activity?.let {
                        it.window.statusBarColor =
                            ContextCompat.getColor(it, R.color.colorPrimaryDark)
                    }
                }
            }
        })

        // A null pair hides the edit button. Otherwise both values go into the
        // TrainingCreationActivity intent, and the result comes back in onActivityResult under
        // REQUEST_TRAINING_EDIT.
        viewModel.showFabEditData.observe(viewLifecycleOwner) { pair ->
            if (pair == null) {
                requireView().ivEdit.gone()
            } else {
                requireView().ivEdit.visible()
                requireView().ivEdit.setOnClickListener {
                    startActivityForResult(
                        TrainingCreationActivity.newIntent(requireContext(), pair.first, pair.second),
                        REQUEST_TRAINING_EDIT
                    )
                }
            }
        }

        viewModel.showDeleteBtn.observe(viewLifecycleOwner, Observer {
            requireView().ivDelete.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.showGeneralError.observe(viewLifecycleOwner, Observer {
            Snackbar.make(
                requireView().rootLayout,
                R.string.error_general,
                Snackbar.LENGTH_SHORT
            ).show()
        })

        // The blocking dialog is shown and hidden by the same tag, so a show must be paired with a
        // hide using TAG_FRAG_LOADING.
        viewModel.loadingBlocking.observe(viewLifecycleOwner, Observer {
            if (it) {
                showDialogLoading(TAG_FRAG_LOADING)
            } else {
                hideDialogLoading(TAG_FRAG_LOADING)
            }
        })

        // Receives the deleted event's id and hands it to the host; this fragment does not close
        // itself.
        viewModel.deleteSuccess.observe(viewLifecycleOwner, Observer {
            listener.onTrainingDeleted(it)
        })
    }

    /**
     * Builds the adapter, page callback and tab mediator for one event and page list. It may run
     * many times on the same view, so earlier callbacks and mediators are removed first.
     */
    private fun setupViewPager(e: List<FragmentPage>, f: CalendarEvent) {
        requireView().viewPager.adapter = object : FragmentStateAdapter(this) {
            // Each tab class is matched to its factory. Info and rating tabs get the whole event,
            // and the others get only ids. The team id is non-null here because buildFragmentPages
            // adds the convocation tab only when e.team?.id is non-null. A class missing from this
            // when block throws.
            override fun createFragment(position: Int) = e[position].let {
                when {
                    it.fragmentClass.isAssignableFrom(EventInfosFragment::class.java) ->
                        EventInfosFragment.newInstance(f)
                    it.fragmentClass.isAssignableFrom(EventRatingFragment::class.java) ->
                        EventRatingFragment.newInstance(f)
                    it.fragmentClass.isAssignableFrom(EventGuestsFragment::class.java) ->
                        EventGuestsFragment.newInstance(f.id)
                    it.fragmentClass.isAssignableFrom(ExercisesFragment::class.java) ->
                        ExercisesFragment.newInstance(f.id)
                    it.fragmentClass.isAssignableFrom(PlayerConvocationsFragment::class.java) ->
                        PlayerConvocationsFragment.newInstance(f.id, f.team?.id!!)
                    else -> throw IllegalStateException("Cannot put this Frag into a tab")
                }
            }

            override fun getItemCount() = e.size
        }

        // Without unregistering, an old callback would keep reporting positions against a stale
        // page list.
        pageChangeCallback?.let { requireView().viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // On each tab change, the view model is told which edit page, if any, matches the
            // visible tab, so edit visibility can follow the tab.
            override fun onPageSelected(position: Int) {
                viewModel.computeEditionVisibility(f, getEditPageFrom(e[position].fragmentClass))
            }
        }.also { requireView().viewPager.registerOnPageChangeCallback(it) }
        // A mediator stays bound to the old adapter, so it is detached and dropped before a new
        // one is created or the strip is hidden.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null

        // A single page, such as the lone Infos tab of a BIRTHDAY, shows no tab strip.
        if (e.size != 1) {
            requireView().tabs.visible()
            tabLayoutMediator = TabLayoutMediator(requireView().tabs, requireView().viewPager,
                object : TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        tab.text = getString(e[position].titleResId)
                    }
                }).also { it.attach() }
        } else {
            requireView().tabs.gone()
        }
    }

    /**
     * The delete only goes to the view model after the user confirms; cancel just closes the
     * dialog.
     */
    private fun showDeleteDialog(b: CalendarEvent) {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered
        )
            .setTitle(R.string.warning)
            .setMessage(R.string.calendar_event_detail_delete_confirm_msg)
            .setPositiveButton(R.string.delete) { _, _ ->
                viewModel.deleteEvent(b)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Injection happens here and not in onAttach, so vmFactory, sport, tracker and the rating flag
     * are only usable from this point on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // Draw the layout behind the status bar
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // A full event takes priority over OpenEventData. Without either argument, the fragment
        // was not built through newInstance and it throws.
        val e: CalendarEvent? = arguments?.getParcelable(argEvent)
        val id: OpenEventData? = arguments?.getParcelable(argEventOpenEvent)
        when {
            e != null -> {
                viewModel.initialize(e)
                // Retry repeats the load with the same inputs used for initialize.
                requireView().stateview.setRetryButtonClickListener {
                    viewModel.onErrorRefresh(e)
                }
            }
            id != null -> {
                viewModel.initialize(id.eventId, id.eventDate)
                requireView().stateview.setRetryButtonClickListener {
                    viewModel.onErrorRefresh(id.eventId, id.eventDate)
                }
            }
            else -> throw IllegalStateException("Use EventDetailFragment.newInstance()")
        }

        setupVMObservers()

        // The close button does not pop anything itself; the host decides what navigating up
        // means.
        requireView().ivClose.setOnClickListener { listener.onNavigateUpClicked() }
    }

    /**
     * The screen name is sent only if an event is already loaded when the fragment starts, so on
     * the first start before loading finishes, nothing is tracked.
     */
    override fun onStart() {
        super.onStart()

        val state = viewModel.state.value as? EventDetailViewModel.State.Loaded
        state?.let {
            when (it.event.type) {
                CalendarEventType.TRAINING_SESSION -> {
                    tracker.sendScreenName(
                        requireActivity(),
                        getString(R.string.tracking_calendar_detail_training)
                    )
                }
                CalendarEventType.GAME -> {
                    tracker.sendScreenName(
                        requireActivity(),
                        getString(R.string.tracking_calendar_detail_game)
                    )
                }
                CalendarEventType.COURSE -> {
                    tracker.sendScreenName(
                        requireActivity(),
                        getString(R.string.tracking_calendar_detail_course)
                    )
                }
                CalendarEventType.EXTRA_SPORTIVE -> {
                    tracker.sendScreenName(
                        requireActivity(),
                        getString(R.string.tracking_calendar_detail_extra)
                    )
                }
                CalendarEventType.BIRTHDAY -> {
                    tracker.sendScreenName(
                        requireActivity(),
                        getString(R.string.tracking_calendar_detail_birthday)
                    )
                }
                CalendarEventType.USER_REVIEW -> {
                    tracker.sendScreenName(
                        requireActivity(),
                        getString(R.string.tracking_calendar_detail_user_review)
                    )
                }
                CalendarEventType.UNKNOWN -> {
                    tracker.sendScreenName(
                        requireActivity(),
                        getString(R.string.tracking_calendar_detail_unknown)
                    )
                }
            }
        }
    }

    /**
     * Only a successful edit that returns data reaches the host. Every other result goes to the
     * default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Propagate the edited training to the parent
        if (requestCode == REQUEST_TRAINING_EDIT && resultCode == Activity.RESULT_OK &&
            data != null
        ) {
            listener.onTrainingEdited(data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Sets the close button's top margin to the status bar inset plus 8dp. For example, with a
     * 48px inset at density 2, it gets 48 + 16 = 64px.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnApplyWindowInsetsListener { v, insets ->
            val toolbarLayout = requireView().ivClose.layoutParams as ViewGroup.MarginLayoutParams
            toolbarLayout.setMargins(
                toolbarLayout.leftMargin,
                insets.systemWindowInsetTop + 8.dpToPx(v.context),
                toolbarLayout.rightMargin,
                toolbarLayout.bottomMargin
            )
            // Assigning layoutParams again makes the view apply the changed margins.
            requireView().ivClose.layoutParams = toolbarLayout
            insets
        }
    }

    /**
     * These overrides forward the info tab's callbacks unchanged to the host listener.
     */
    override fun onPREClicked() {
        listener.onPREClicked()
    }

    override fun onPOSTClicked() {
        listener.onPOSTClicked()
    }

    override fun onRPERapportClicked() {
        listener.onRPERapportClicked()
    }

    override fun onAnalyticsClicked() {
        listener.onAnalyticsClicked()
    }

    override fun onReadyToReceivePROVisibilities() {
        listener.onReadyToReceivePROVisibilities()
    }

    override fun onConvocationChanged(newStatus: PlayerConvocationStatus) {
        listener.onConvocationChanged(newStatus)
    }

    /**
     * A parent fragment that implements Listener is preferred over the host context. If neither
     * implements it, error throws an IllegalStateException during attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment as? Listener ?: context as? Listener)
            ?: error("Parent must implement EventDetailFragment.Listener")
    }

    companion object {

        /**
         * Bundle keys; argGotoRating is also rewritten in setupEvent after the first jump.
         */
        private const val argEvent = "argevent"
        private const val argEventOpenEvent = "argeventopenevent"
        private const val argGotoRating = "arggotorating"

        /**
         * Opens from an event already in hand, optionally jumping to the rating tab once it is
         * built.
         */
        fun newInstance(event: CalendarEvent, gotoRating: Boolean) = EventDetailFragment().apply {
            arguments = bundleOf(
                argEvent to event,
                argGotoRating to gotoRating
            )
        }

        /**
         * Opens from an id and date only, so the view model loads the event itself; the rating
         * jump is not available from this path.
         */
        fun newInstance(openEventData: OpenEventData) = EventDetailFragment().apply {
            arguments = bundleOf(argEventOpenEvent to openEventData)
        }
    }
}
