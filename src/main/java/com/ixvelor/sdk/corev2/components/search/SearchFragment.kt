/*
 * Hosts a search field that expands into a fullscreen results overlay. Focusing the field fades
 * the root layout to white, fades in the results and swaps the icons, while the back arrow or
 * system back collapses it again. The view model comes in onCreate and the host Listener in
 * onAttach. onActivityCreated builds the adapter, observes searchState and applies the saved mode.
 * Text changes go to viewModel.onSearch, the resulting state decides which list and labels show,
 * and clicked rows flow from SearchAdapter through onItemClicked to onResultSelected.
 */
package com.ixvelor.sdk.corev2.components.search

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.hideKeyboard
import com.ixvelor.sdk.corev2.utils.visible
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_search.view.*
import kotlin.collections.emptyList

/**
 * Duration in milliseconds shared by the background, alpha and translation animators, so they run
 * in step.
 */
internal const val FOCUS_CHANGE_ANIMATION_DURATION = 200L

/**
 * Bundle key for the fullscreen flag in saved state; the other two keys are read from the fragment
 * arguments.
 */
const val ARG_IN_FULLSCREEN_MODE = "argc"
const val ARG_SEARCH_HINT = "arga"
const val ARG_SEARCH_END_ICON_DRAWABLE_RES = "argb"

abstract class SearchFragment<
        SearchResult : Any,
        VM : SearchViewModel<SearchResult>,
        Adapter : SearchAdapter<SearchResult>
        >
    : Fragment(), SearchAdapter.Listener<SearchResult> {

    /**
     * Created in onCreate through ViewModelProvider scoped to this fragment, so it survives
     * configuration changes.
     */
    lateinit var viewModel: VM
    private lateinit var adapter: Adapter
    /**
     * Box fill while the search is focused; white is used otherwise.
     */
    @ColorInt private val searchColorFocused: Int = Color.parseColor("#e7eaf3")
    private lateinit var colorPrimaryStateList: ColorStateList
    private lateinit var listener: Listener
    @DrawableRes private var endIconNotFocusedRes = 0
    private var inFullscreenMode = false

    /**
     * Stays false until onActivityCreated has applied the first state. Until then, the guards in
     * enterFullscreenMode and exitFullscreenMode do not return early, so the first call always
     * updates the views.
     */
    private var initDone = false
    /**
     * Starts disabled and is turned on only in fullscreen by setInFullscreenMode, so system back
     * collapses the search instead of leaving the screen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            exitFullscreenMode(true)
        }
    }

    private fun disableFocusOnSearchEditText() {
        hideKeyboard()
        requireView().etSearch.clearFocus()
    }

    /**
     * The search box is restyled first, then the overlay, then the flag. The flag also enables the
     * back callback.
     */
    private fun enterFullscreenMode(animate: Boolean) {
        if (initDone && inFullscreenMode) return

        setSearchFocused(true)
        setRootLayoutFocused(true, animate)
        setInFullscreenMode(true)
    }

    private fun exitFullscreenMode(animate: Boolean) {
        if (initDone && !inFullscreenMode) return

        setSearchFocused(false)
        setRootLayoutFocused(false, animate)
        setInFullscreenMode(false)
    }

    /**
     * Fades a view over the shared duration. Going in, the view becomes visible at the start;
     * going out, it is set to gone at the end, so a hidden result list takes no space.
     */
    private fun getAlphaAnimator(focused: Boolean, view: View): Animator {
        val animator = if (focused) {
            ValueAnimator.ofFloat(0f, 1f)
        } else {
            ValueAnimator.ofFloat(1f, 0f)
        }
        animator.duration = FOCUS_CHANGE_ANIMATION_DURATION
        animator.addUpdateListener {
            view.alpha = animator.animatedValue as Float
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (focused) view.visible()
                view.alpha = 0f
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!focused) view.gone()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        return animator
    }

    /**
     * Animates the alpha of a white background on rootLayout between 0 and 255. For example,
     * halfway through the focus animation the value is about 128, a half-transparent white.
     */
    private fun getLayoutAnimator(focused: Boolean): Animator {
        val animator = if (focused) {
            ValueAnimator.ofInt(0, 255)
        } else {
            ValueAnimator.ofInt(255, 0)
        }
        animator.duration = FOCUS_CHANGE_ANIMATION_DURATION
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animator: ValueAnimator) {
                val value = animator.animatedValue as Int
                requireView().rootLayout.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        /* color = */ Color.WHITE,
                        /* alpha = */ value
                    )
                )
            }
        })
        return animator
    }

    /**
     * Slides a view down from a translationY of -50 pixels to 0. It runs only when focusing.
     */
    private fun getTranslationAnimator(view: View): Animator {
        val animator = ValueAnimator.ofFloat(-50f, 0f)
        animator.duration = FOCUS_CHANGE_ANIMATION_DURATION
        animator.addUpdateListener {
            view.translationY = animator.animatedValue as Float
        }
        return animator
    }

    abstract fun onResultSelected(result: SearchResult)

    /**
     * The only place the flag is written, so the back callback stays enabled exactly while
     * fullscreen.
     */
    private fun setInFullscreenMode(inFullscreenMode: Boolean) {
        this.inFullscreenMode = inFullscreenMode
        backPressedCallback.isEnabled = inFullscreenMode
    }

    /**
     * Without animation, the background and the result list jump straight to their end state. A
     * clickable rootLayout handles the touches that land on it while the overlay is shown.
     */
    private fun setRootLayoutFocused(focused: Boolean, animate: Boolean) {
        if (animate) {
            getLayoutAnimator(focused).start()
            getAlphaAnimator(focused, requireView().layoutSearchResults).start()
            if (focused) getTranslationAnimator(requireView().layoutSearchResults).start()
        } else {
            requireView().rootLayout.setBackgroundColor(if (focused) Color.WHITE else Color.TRANSPARENT)
            val view = requireView().layoutSearchResults
            if (focused) view.visible()
            else view.gone()
        }
        requireView().rootLayout.isClickable = focused
    }

    /**
     * Unfocused, the box floats with a 10 dp elevation on white. Focused, it lies flat on the grey
     * focus color.
     */
    private fun setSearchFocused(focused: Boolean) {
        requireView().tilSearch.elevation = if (focused) 0f else dpToPx(10, requireContext()).toFloat()
        requireView().tilSearch.setBoxBackgroundColor(if (focused) searchColorFocused else Color.WHITE)

        if (focused) {
            requireView().tilSearch.setStartIconTintList(ColorStateList.valueOf(Color.BLACK))
            requireView().tilSearch.setStartIconDrawable(R.drawable.ic_back_arrow)
            requireView().tilSearch.setStartIconOnClickListener {
                exitFullscreenMode(animate = true)
            }

            requireView().tilSearch.setEndIconDrawable(R.drawable.ic_close_circle)
            requireView().tilSearch.setEndIconTintList(null)
            requireView().tilSearch.setEndIconTintList(colorPrimaryStateList)
            // Clears the field and also tells the view model about the empty query.
            requireView().tilSearch.setEndIconOnClickListener {
                requireView().etSearch.setText(null)
                viewModel.onSearch(null, true)
            }
        } else {
            requireView().tilSearch.setStartIconTintList(colorPrimaryStateList)
            requireView().tilSearch.setStartIconDrawable(R.drawable.ic_search)
            requireView().tilSearch.setStartIconOnClickListener(null)

            // Comes from argument ARG_SEARCH_END_ICON_DRAWABLE_RES. getInt yields 0 when it is
            // absent.
            requireView().tilSearch.setEndIconDrawable(endIconNotFocusedRes)
            requireView().tilSearch.setEndIconTintList(null)
            requireView().tilSearch.setEndIconTintList(colorPrimaryStateList)
            // In the collapsed state the end icon forwards to the host's action, not to the
            // search.
            requireView().tilSearch.setEndIconOnClickListener {
                listener.onActionPressed()
            }
        }

        requireView().tilSearch.isStartIconVisible = false
        requireView().tilSearch.isStartIconVisible = true

        // Collapsing hides the keyboard and clears focus, so the focus listener does not reopen
        // fullscreen.
        if (focused) requireView().etSearch.requestFocus()
        else disableFocusOnSearchEditText()
    }

    /**
     * Each state sets which of the recent-searches label, list and no-results label are visible
     * before replacing the adapter data. Any other state value is ignored.
     */
    private fun setupVMObservers() {
        viewModel.searchState.observe(viewLifecycleOwner) { result ->
            when {
                result is SearchViewModel.SearchResultState.Recommendations -> {
                    requireView().tvNoResultsFound.gone()
                    requireView().tvRecentSearches.visible()
                    requireView().listSearch.visible()
                    adapter.updateDatasetSync(result.recentSearches)
                }
                result is SearchViewModel.SearchResultState.ResultsFound -> {
                    requireView().tvNoResultsFound.gone()
                    requireView().tvRecentSearches.gone()
                    requireView().listSearch.visible()
                    adapter.updateDatasetSync(result.results)
                }
                result == SearchViewModel.SearchResultState.NoResultsFound -> {
                    requireView().tvRecentSearches.gone()
                    adapter.updateDatasetSync(emptyList())
                    requireView().listSearch.visible()
                    requireView().tvNoResultsFound.visible()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ARG_IN_FULLSCREEN_MODE is written in onSaveInstanceState, so fullscreen survives
        // recreation. Without saved state it starts collapsed.
        setInFullscreenMode(savedInstanceState?.getBoolean(ARG_IN_FULLSCREEN_MODE, false) ?: false)

        colorPrimaryStateList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )

        endIconNotFocusedRes = requireArguments().getInt(ARG_SEARCH_END_ICON_DRAWABLE_RES)

        // Throws if argument ARG_SEARCH_HINT is missing.
        requireView().etSearch.hint = checkNotNull(requireArguments().getString(ARG_SEARCH_HINT))
        // The adapter field is set here, before setupVMObservers, because the observer writes into
        // it.
        requireView().listSearch.adapter = createAdapter().also { adapter = it }
        setupVMObservers()

        // initDone is still false, so the chosen mode applies even though the flag already matches
        // it.
        if (inFullscreenMode) enterFullscreenMode(animate = false)
        else exitFullscreenMode(animate = false)

        initDone = true

        // Set after initDone, so the first state does not trigger it. Only gaining focus enters
        // fullscreen; losing focus does not exit.
        requireView().etSearch.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) enterFullscreenMode(animate = true)
        }

        requireView().etSearch.attachTextChangedListener { viewModel.onSearch(it) }
        // Done hides the keyboard and clears focus but keeps fullscreen. Returning true consumes
        // the action, and other actions fall through.
        requireView().etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                disableFocusOnSearchEditText()
                true
            } else {
                false
            }
        }
    }

    /**
     * A parent fragment that implements Listener takes precedence over the activity. If neither
     * implements it, checkNotNull throws IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val listener: Listener? = when {
            parentFragment is Listener -> parentFragment as Listener
            context is Listener -> context
            else -> null
        }
        checkNotNull(listener) { "Either parentFragment or activity must inherit from SearchFragment.Listener" }
        this.listener = listener

        // Registered with this fragment as lifecycle owner, so the dispatcher removes the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before createViewModelFactory is called, so injected members are already
        // set when the factory is built.
        AndroidSupportInjection.inject(this)

        viewModel = ViewModelProvider(this, createViewModelFactory()).get(getViewModelClass())
    }

    abstract fun createViewModelFactory(): ViewModelProvider.Factory

    abstract fun getViewModelClass(): Class<VM>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    abstract fun createAdapter(): Adapter

    /**
     * Called by SearchAdapter on a row click. The view model is told first, then the subclass
     * handles the result.
     */
    override fun onItemClicked(item: SearchResult) {
        viewModel.onSearchClicked(item)
        onResultSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(ARG_IN_FULLSCREEN_MODE, inFullscreenMode)
    }

    /**
     * Implemented by the parent fragment or activity to handle the end icon shown while collapsed.
     */
    interface Listener {
        fun onActionPressed()
    }
}
