/*
 * Shows a full-screen, non-cancellable dialog in which a ViewPager2 pages through players, one
 * PlayerRateAdapter page each. Every edit and navigation request from the pages is forwarded to
 * PlayerRateListViewModel. The fragment must be built with newInstance, whose arguments
 * onViewCreated reads before it initialises the view model and builds the pager from it. Leaving
 * by the back key, a background tap or the close button goes through showConfirmDialog. Saving
 * hands the work to the view model, and the dialog is dismissed only once saveSuccesful fires.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation.rate

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.setPadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsAdapter
import com.ixvelor.sdk.corev2.components.loading.hideDialogLoading
import com.ixvelor.sdk.corev2.components.loading.showDialogLoading
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.dialog_convocation_detail_list.*
import javax.inject.Inject

/**
 * Argument keys shared by newInstance and onViewCreated; TAG_FRAG_LOADING lets the loader be
 * hidden under the same tag it was shown with.
 */
const val ARG_ITEMS                     = "argitems"
const val ARG_TRAINING                  = "argtraining"
const val ARG_SELECTED_ID               = "argselectedid"
const val TAG_FRAG_LOADING              = "tagfragloading"

class PlayerRateListDialogFragment : DialogFragment(), PlayerRateAdapter.Listener {

    companion object {
        /**
         * Packs the players, the training and the id of the player to open first; onViewCreated
         * raises an error if any of them is missing.
         */
        fun newInstance(items: List<PlayerConvocationsAdapter.Item>, training: Training, selectedId: String)
            = PlayerRateListDialogFragment().apply {
                arguments = bundleOf(
                    ARG_ITEMS           to items,
                    ARG_TRAINING        to training,
                    ARG_SELECTED_ID     to selectedId
                )
            }
    }

    @MyCoachApiUrl
    @Inject lateinit var apiUrl: String

    @Inject lateinit var products: Products
    @Inject lateinit var vmFactory: ViewModelsFactory

    /**
     * Built through the injected factory, so it must not be read before injection runs in
     * onCreate.
     */
    private val viewModel: PlayerRateListViewModel by viewModels(factoryProducer = { vmFactory })

    override fun getTheme(): Int = R.style.DialogThemeFullscreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and before any view is created, so apiUrl, products
        // and vmFactory are ready by onViewCreated.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Touching outside and the back key cannot dismiss the dialog directly; both routes
            // lead to showConfirmDialog instead.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only the key release opens the confirmation, so one press shows one alert.
                    // Key down returns false, but it cannot cancel a non-cancellable dialog.
                    if (event.action == KeyEvent.ACTION_UP) {
                        showConfirmDialog()
                        return@setOnKeyListener true
                    }
                }
                return@setOnKeyListener false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_convocation_detail_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.vBackground).setOnClickListener {
            showConfirmDialog()
        }

        val items = arguments?.getParcelableArrayList<PlayerConvocationsAdapter.Item>(ARG_ITEMS)
            ?: error("Please use newInstance()")
        val training = arguments?.getParcelable<Training>(ARG_TRAINING)
            ?: error("Please use newInstance()")
        val selectedId = arguments?.getString(ARG_SELECTED_ID)
            ?: error("Please use newInstance()")

        // Initialised before initPager because the adapter takes its items, training and index
        // from the view model; indexOfFirst yields -1 when no player has selectedId.
        viewModel.init(
            training,
            items,
            items.indexOfFirst { it.player.id == selectedId }
        )

        initPager()

        // Shows or hides the blocking loader under TAG_FRAG_LOADING while the view model works.
        viewModel.loadingBlocking.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showDialogLoading(TAG_FRAG_LOADING)
            } else {
                hideDialogLoading(TAG_FRAG_LOADING)
            }
        }

        viewModel.showError.observe(this) { error ->
            Snackbar.make(rootLayout, error, Snackbar.LENGTH_SHORT).show()
        }

        // A successful save closes the dialog; saveItems itself does not close it.
        viewModel.saveSuccesful.observe(this) {
            dismiss()
        }
    }

    override fun onPrevious() {
        // The view model chooses the neighbouring page from the current one, and the move is
        // animated.
        vpConvocation.setCurrentItem(viewModel.getPreviousIndexOf(vpConvocation.currentItem), true)
    }

    override fun onNext() {
        vpConvocation.setCurrentItem(viewModel.getNextIndexOf(vpConvocation.currentItem), true)
    }

    /**
     * Edits are forwarded by page position; showConfirmDialog later reads hasBeenEdited from the
     * same view model.
     */
    override fun onEditRating(rating: Double?, position: Int) = viewModel.editRating(rating, position)

    override fun onEditDuration(duration: Int, position: Int) = viewModel.editDuration(duration, position)

    override fun onEditAttendance(attendanceReason: AttendanceReason, position: Int) = viewModel.editAttendance(attendanceReason, position)

    override fun onSave() {
        saveNewItems()
    }

    override fun onClose() {
        showConfirmDialog()
    }

    private fun initPager() {
        // The 30 dp padding with clipToPadding off lets neighbouring pages show at the edges, and
        // the transformer keeps a 30 dp gap between pages.
        vpConvocation.setPageTransformer(MarginPageTransformer(dpToPx(30, requireContext())))
        vpConvocation.clipToPadding = false
        vpConvocation.setPadding(dpToPx(30, requireContext()))
        // The training duration, or 0 when there is no training, is the default minute value for
        // players with no duration.
        vpConvocation.adapter = PlayerRateAdapter(viewModel.items,viewModel.training?.duration ?: 0, apiUrl, products, this)
        // Opens on the chosen player without animation.
        vpConvocation.setCurrentItem(viewModel.index, false)
    }


    private fun saveNewItems() {
        viewModel.saveItems()
    }

    /**
     * An unedited session closes at once. Otherwise the user picks save, which dismisses only
     * after saveSuccesful fires, continue, which just closes the alert, or abort, which dismisses
     * without saving.
     */
    private fun showConfirmDialog() {
        if (viewModel.hasBeenEdited) {
            MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered)
                .setTitle(R.string.warning)
                .setMessage(R.string.calendar_event_player_rate_close_popup_title)
                .setPositiveButton(R.string.calendar_event_player_rate_close_popup_action_save) { _, _ ->
                    saveNewItems()
                }
                .setNeutralButton(R.string.calendar_event_player_rate_close_popup_action_continue, null)
                .setNegativeButton(R.string.calendar_event_player_rate_close_popup_action_abort) { _, _ ->
                    dismiss()
                }
                .show()
        } else {
            dismiss()
        }
    }
}
