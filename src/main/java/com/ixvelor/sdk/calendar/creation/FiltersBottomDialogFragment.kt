/*
 * Provides a base bottom sheet for filter dialogs, where each subclass supplies a layout, its own
 * filter views and the conversion between those views and a Parcelable filter value. The generic
 * dialog layout is inflated first and its ViewStub is replaced by the subclass layout. Sheet
 * height, theme and expansion follow fullHeight. Once the activity is created, the fragment seeds
 * the views from arguments or from saved state and then refreshes them. The validate button sends
 * the built filter to the host listener, and the reset button reapplies the base filter.
 */
package com.ixvelor.sdk.calendar.creation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.ixvelor.sdk.calendar.R

abstract class FiltersBottomDialogFragment<Filter : Parcelable> : BottomSheetDialogFragment() {

    /**
     * The two values go under private keys that onActivityCreated reads back, so a caller must put
     * both in the fragment arguments before the fragment is shown.
     */
    fun <T : Parcelable> createArguments(filters: T, baseFilters: T): Bundle {
        return bundleOf(
            ARG_FILTERS to filters,
            ARG_BASE_FILTERS to baseFilters
        )
    }

    interface Listener<F> {
        fun onFilterChanged(filters: F)
    }

    private lateinit var baseFilters : Filter
    private lateinit var listener: Listener<Filter>

    abstract val layoutRes: Int
    abstract val fullHeight: Boolean
    abstract fun buildFilters(): Filter
    abstract fun resetSelections()

    abstract fun saveState(savedState: Bundle)
    abstract fun restoreState(savedState: Bundle)

    abstract fun setSubFilters(filters: Filter)
    abstract fun refreshViews()

    override fun getTheme(): Int {
        return when(fullHeight) {
            true -> R.style.RoundedBottomSheetDialogTheme_Colored_Unelevated
            false -> R.style.RoundedBottomSheetDialogTheme_Colored
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity is tried first, then the parent fragment. If neither implements
        // Listener, error throws an IllegalStateException while the fragment attaches.
        listener = (context as? Listener<Filter> ?: parentFragment as? Listener<Filter>)
                ?: error("Parent must implement FiltersBottomDialogFragment.Listener")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (fullHeight) {
                (this as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflatedView = inflater.inflate(R.layout.dialog_filters_creation, container, false)
        // The stub must get its layout resource before inflate(), because the subclass views are
        // only present after that call.
        inflatedView.findViewById<ViewStub>(R.id.layout_stub).layoutResource = layoutRes
        inflatedView.findViewById<ViewStub>(R.id.layout_stub).inflate()
        return inflatedView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //wrap content while keeping the height constrained
        if (!fullHeight) {
            // When the sheet is not full height, the scroll view wraps its content, and
            // constrainedHeight stops it from growing past its constraints.
            requireView().findViewById<NestedScrollView>(R.id.scrollview).layoutParams =
                (requireView().findViewById<NestedScrollView>(R.id.scrollview).layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    constrainedHeight = true
                }
        }
    }

    override fun onStart() {
        super.onStart()
        //match parent height when open with full height
        if(fullHeight){
            (requireView().parent as? ViewGroup)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<MaterialTextView>(R.id.tvFilters)
            .setText(R.string.event_training_creation_filters_title)

        // Arguments parsing
        baseFilters = arguments?.getParcelable<Filter>(ARG_BASE_FILTERS)
            ?: error("A base filter must be passed to this Fragment")
        // Read as a plain Parcelable and cast only on first creation. Both arguments are still
        // required after a restore, because baseFilters is needed for reset.
        val filters = arguments?.getParcelable<Parcelable>(ARG_FILTERS)
            ?: error("A filter must be passed to this Fragment")

        // Create dialog views
        when (savedInstanceState) {
            // On first creation, the arguments seed the views. After recreation, the subclass
            // rebuilds from the bundle it filled in saveState, so its restoreState must read back
            // what saveState wrote.
            null -> setSubFilters(filters as Filter)
            else -> restoreState(savedInstanceState)
        }
        // This always runs after the state is set, so the views reflect either the arguments or
        // the restored state.
        refreshViews()

        // Clicks
        requireView().findViewById<AppCompatImageButton>(R.id.ibClose).setOnClickListener { dismiss() }
        requireView().findViewById<MaterialButton>(R.id.buttonFiltersValidate).setOnClickListener {
            // The listener receives the filter built from the current selections before the sheet
            // closes.
            listener.onFilterChanged(buildFilters())
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.buttonFiltersReset).setOnClickListener {
            // Reset keeps this order: the base filter is applied first, then selections are
            // cleared, then the views are redrawn.
            setSubFilters(baseFilters)
            resetSelections()
            refreshViews()
        }
    }

    companion object {
        private const val ARG_BASE_FILTERS = "argbasefilter"
        private const val ARG_FILTERS = "argfilter"
    }

}
