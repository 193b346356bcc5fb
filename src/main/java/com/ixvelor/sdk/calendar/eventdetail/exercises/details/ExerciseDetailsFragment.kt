/*
 * Shows the details of one exercise: its title, author, visuals pager, info sections, and favorite
 * and like toggles. The exercise comes from ExerciseDetailsViewModel, which is seeded from the
 * fragment arguments with either a full Exercise or only its id. The view model's state LiveData
 * drives which view is shown: a loading or error StateView, or the content. Each Loaded state
 * rebuilds the screen from the exercise. Favorite, like, edit and delete actions are not handled
 * here; they go to the host context, which must implement Listener. A single SimpleExoPlayer is
 * moved between the video pages of the pager, and its playback position is kept for each page.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo
import com.ixvelor.sdk.calendar.utils.preparePlayer
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenImageActivity
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.VideoHelper
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_exercise_detail.*
import javax.inject.Inject

class ExerciseDetailsFragment : Fragment() {

    /**
     * Callbacks the hosting context must implement; each receives the exercise id of the exercise
     * currently shown.
     */
    interface Listener {
        fun onFavorite(exerciseId: String, isFavorite: Boolean)
        fun onLike(exerciseId: String, isLiked: Boolean)
        fun onEdit(exerciseId: String)
        fun onDelete(exerciseId: String)
    }

    @Inject
    lateinit var vmFactory: ViewModelsFactory

    private val viewModel by viewModels<ExerciseDetailsViewModel> { vmFactory }

    @Inject
    lateinit var documentUrlHelper: DocumentUrlHelper

    /**
     * Drawable resource shown as the author image for official exercises; when it is null, no logo
     * is loaded.
     */
    @Inject
    @JvmField
    @CalendarFederalLogo
    var federalLogo: Int? = null

    @Inject
    lateinit var products: Products

    @Inject
    lateinit var sport: Sport

    private lateinit var player: SimpleExoPlayer
    /**
     * Pager index of the last video page the player was attached to; it is the key used to save
     * the outgoing position in positions.
     */
    private var previousPagerPosition = 0
    /**
     * Whether playback should resume; it is saved in onPause, restored in onResume, and set from
     * the fullscreen video result.
     */
    private var isPlayed = false
    private var previousView: View? = null
    /**
     * Maps a pager page index to its playback position in milliseconds; it survives recreation
     * through onSaveInstanceState.
     */
    private val positions = HashMap<Int, Long>()
    /**
     * Kept so the callback from an earlier Loaded state can be unregistered before a new one is
     * added.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    @Inject
    lateinit var videoHelper: VideoHelper

    private lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host does not implement Listener, so a wrong host fails at attach time and
        // not at the first user action.
        listener = context as? Listener
            ?: throw IllegalStateException("$context must implement ExerciseDetailsFragment.Listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_exercise_detail, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AndroidSupportInjection.inject(this)
        (savedInstanceState?.getSerializable("videoPositions") as? HashMap<Int, Long>)?.let {
            positions.clear()
            positions.putAll(it)
        }

        // This method can run again when the view is recreated, so an earlier player is released
        // before a new one is built.
        if (::player.isInitialized) player.release()
        player = SimpleExoPlayer.Builder(requireContext()).build()
        player.playWhenReady = false

        // A missing or null background argument reads as 0, and then the toolbar keeps its default
        // background.
        arguments?.getInt("argexercisetoolbarbg")?.let { bg ->
            if (bg != 0)
                toolbar.setBackgroundResource(bg)
        }

        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        val exercise = arguments?.getParcelable<Exercise>("argexercise")
        // With a full Exercise the view model needs no lookup; only the id path sets up a retry
        // button that reloads by id.
        if(exercise != null)
            viewModel.initialize(exercise)
        else {
            val exerciseId = getExerciseIdFromArguments()
            viewModel.initialize(exerciseId)
            stateview.setRetryButtonClickListener {
                viewModel.onRefresh(exerciseId)
            }
        }
        setupVMObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one used by visualVideoClicked, so this handles only the
        // fullscreen video's result and restores its position and play state.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                data?.extras?.also {
                    player.seekTo(it.getLong(FullscreenVideoActivity.ARG_VIDEO_PLAYBACK_POSITION, 0L))
                    isPlayed = it.getBoolean(FullscreenVideoActivity.ARG_VIDEO_IS_PLAYED, false)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        player.apply {
            // Saves the live position of the current page before serializing, because positions is
            // otherwise updated only on page changes.
            positions[previousPagerPosition] = currentPosition
        }
        outState.putSerializable("videoPositions", positions)
    }

    override fun onPause() {
        super.onPause()
        // Records whether the player was going to play, so onResume can resume exactly that state.
        isPlayed = player.playWhenReady
        player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player.playWhenReady = isPlayed
    }

    private fun setupVMObservers() {
        viewModel.isFavorite.observe(viewLifecycleOwner, Observer<Boolean> {
            btFav.setChecked(it)
        })
        viewModel.isLiked.observe(viewLifecycleOwner, Observer<Boolean> {
            btLike.setChecked(it)
        })
        viewModel.state.observe(viewLifecycleOwner, Observer<ExerciseDetailsViewModel.State> {
            when (it){
                is ExerciseDetailsViewModel.State.Loaded -> {
                    stateview.gone()
                    contentLayout.visible()
                    toolbar.menu.let { menu ->
                        for (i in 0 until menu.size()) {
                            // Edit and delete menu items are shown only when the loaded state
                            // allows modifications.
                            menu.getItem(i).isVisible = it.allowModifications
                        }
                    }
                    setupExerciseDetails(it.exercise)
                }
                is ExerciseDetailsViewModel.State.Loading -> {
                    contentLayout.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.LOADING)
                }
                is ExerciseDetailsViewModel.State.Error -> {
                    contentLayout.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.ERROR)
                }
            }
        })
    }

    /**
     * Runs on every Loaded state. It replaces the toolbar, button and pager listeners, and appends
     * info sections below whatever is already in linearLayout.
     */
    private fun setupExerciseDetails(exercise: Exercise) {
        toolbar.title = exercise.title

        // The listener returns false for unknown items, so other handlers can still consume them.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.actionEdit -> listener.onEdit(exercise.id)
                // Delete is forwarded to the listener only after the user confirms in the dialog.
                R.id.actionDelete -> {
                    MaterialAlertDialogBuilder(
                        requireContext(),
                        R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered
                    )
                        .setTitle(R.string.warning)
                        .setMessage(R.string.exercise_detail_delete_message)
                        .setPositiveButton(R.string.ok) { _, _ -> listener.onDelete(exercise.id) }
                        .setNegativeButton(R.string.cancel, null)
                        .show()

                }
                else -> return@setOnMenuItemClickListener false
            }
            true
        }

        btFav.setOnCheckedListener { isFav ->
            listener.onFavorite(exercise.id, isFav)

        }
        btLike.setOnCheckedListener { isLiked ->
            listener.onLike(exercise.id, isLiked)
        }

        // The section builder decides whether the author block appears and which label and value
        // rows make up the info sections.
        val sectionBuilder = ExerciseDetailSectionBuilder(products, sport, exercise, requireContext())

        if (sectionBuilder.needDisplayAuthor()) {
            displayAuthorImage(
                exercise.isOfficial,
                exercise.authorName,
                exercise.authorImageUrl,
                sectionBuilder.needAuthorImageColoredBackground()
            )
        }

        exerciseVisualSetup(exercise)

        // Each entry pairs a "big" display flag with its rows, and each non-empty entry becomes
        // its own RecyclerView.
        sectionBuilder.getExerciseContent().forEach {
            addInfosListIfNeeded(it.first, it.second)
        }

        addInfosWithPictureListIfNeeded(sectionBuilder.getExerciseContentWithPicto())
    }

    /**
     * Drops rows whose value is null or empty. For example, [(A,"x"), (B,null), (C,"")] yields a
     * single item A, and when nothing remains no view is added.
     */
    private fun addInfosListIfNeeded(big: Boolean, values: List<Pair<Int, String?>>) {
        val items = values
            .map { (sectionTitle, value) -> if (value.isNullOrEmpty()) null else ExerciseDetailInfosAdapter.Item(sectionTitle, value, big) }
            .filterNotNull()

        if (items.isNotEmpty()) {
            val recyclerView = layoutInflater.inflate(
                R.layout.exercise_details_infos,
                linearLayout,
                false
            ) as RecyclerView
            recyclerView.adapter = ExerciseDetailInfosAdapter(items)
            val colorPrimary = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            // Alpha 50 out of 255 makes the primary color about 20% opaque for the section
            // background tint.
            val transparentPrimaryColor = ColorUtils.setAlphaComponent(colorPrimary, 50)
            recyclerView.backgroundTintList = ColorStateList.valueOf(transparentPrimaryColor)
            linearLayout.addView(recyclerView)
        }
    }

    /**
     * The triple is ordered (imageId, sectionTitle, value), while Item takes the title first, so
     * the destructuring reorders them.
     */
    private fun addInfosWithPictureListIfNeeded(values: List<Triple<Int, Int, String?>>) {
        val items = values
            .map { (imageId, sectionTitle, value) ->
                if (value.isNullOrEmpty()) null else ExerciseDetailInfosWithPictureAdapter.Item(
                    sectionTitle,
                    imageId,
                    value
                )
            }
            .filterNotNull()

        if (items.isNotEmpty()) {
            val recyclerView = layoutInflater.inflate(
                R.layout.exercise_details_infos_with_picture,
                linearLayout,
                false
            ) as RecyclerView
            recyclerView.adapter = ExerciseDetailInfosWithPictureAdapter(items)
            linearLayout.addView(recyclerView)
        }
    }

    /**
     * Removes every direct RecyclerView child of linearLayout, so a refresh does not stack new
     * sections on top of the old ones.
     */
    private fun clearInfos() {
        // Children are gathered first and removed afterwards, because removing while iterating the
        // ViewGroup would shift indexes and skip views.
        val infosSectionList = mutableSetOf<View>()
        linearLayout.forEach { view ->
            if (view is RecyclerView) {
                infosSectionList.add(view)
            }
        }
        infosSectionList.forEach { view ->
            linearLayout.removeView(view)
        }
    }



    private fun displayAuthorImage(isOfficial: Boolean, authorName: String, authorImage: String, needColoredBackground: Boolean)
    {
        blockAuthor.visibility = View.VISIBLE
        // Official exercises show the injected logo, optionally on a colored background with a
        // white tint. Other exercises show the author's name and photo.
        if (isOfficial) {
            if(needColoredBackground) {
                ivAuthorImage.background = requireContext().getDrawable(R.drawable.bg_exercise_visual)
                ivAuthorImage.imageTintList = ColorStateList.valueOf(Color.WHITE)
            }
            federalLogo?.let { Glide.with(this).load(it).into(ivAuthorImage) }
        } else {
            tvAuthorName.text = authorName
            lifecycleScope.launchSafe {
                (documentUrlHelper.attachAuthTokenTo(authorImage) ?: authorImage).let {
                    Glide.with(requireContext()).load(it).circleCrop().placeholder(R.drawable.ic_account).into(ivAuthorImage)
                }
            }
        }
    }

    private fun exerciseVisualSetup(exercise: Exercise) {
        if (exercise.visuals.isNotEmpty()) {
            blockVisual.visible()

            viewPager.adapter = ExerciseVisualAdapter(
                exercise.visuals, documentUrlHelper,
                ::visualImageClicked, ::visualVideoClicked, lifecycleScope
            )
            // The tab configuration is empty, so the tabs serve only as page indicators synced
            // with the pager.
            TabLayoutMediator(tabDots, viewPager) { tab, _ ->
            }.attach()

            pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The callback captures this exercise's visuals, so it must be re-registered
                    // whenever a new exercise is loaded.
                    val visual = exercise.visuals[position]
                    if (visual.type == DocumentType.VIDEO || visual.type == DocumentType.STREAMING_HLS) {
                        player.apply {
                            // Saves where the outgoing page stopped and pauses. For example, after
                            // leaving page 0 at 12000 ms, positions[0] is 12000 and returning
                            // there seeks to it.
                            positions[previousPagerPosition] = currentPosition
                            isPlayed = false
                            playWhenReady = false
                            // ViewPager2 hosts its pages in a RecyclerView at child 0, which is
                            // used here to find the view of the selected page.
                            val positionView = (viewPager[0] as RecyclerView).layoutManager?.findViewByPosition(position)
                            lifecycleScope.launchSafe {
                                val url = visual.url
                                // Preparation runs in a coroutine because attaching the auth token
                                // is a suspending call; the seek then falls back to 0 for pages
                                // never played.
                                player.preparePlayer(
                                    requireContext(),
                                    documentUrlHelper.attachAuthTokenTo(visual.url) ?: url,
                                    videoHelper.getUserAgent(),
                                    visual.type == DocumentType.STREAMING_HLS)
                                player.seekTo(positions[position] ?: 0)
                            }
                            // Moves the single player's output from the previous page's PlayerView
                            // to the new one instead of creating one player per page.
                            PlayerView.switchTargetView(
                                player,
                                previousView?.findViewById<PlayerView>(R.id.pvExerciseVisual),
                                positionView?.findViewById<PlayerView>(R.id.pvExerciseVisual)
                            )
                            previousView = positionView
                        }
                        previousPagerPosition = position
                    } else {
                        // Non-video pages stop the player, and previousPagerPosition keeps the
                        // last video page index.
                        player.stop()
                    }
                }
            }.also { viewPager.registerOnPageChangeCallback(it) }
        } else {
            blockVisual.gone()
        }
    }

    private fun visualImageClicked(url: String) {
        lifecycleScope.launchSafe {
            (documentUrlHelper.attachAuthTokenTo(url) ?: url).let {
                // Opens the tapped image alone, as a one-item list, resolving the auth-token URL
                // first.
                val intent = FullscreenImageActivity.buildIntent(
                    requireContext(),
                    listOf(it),
                    false,
                    true,
                    0
                )
                startActivity(intent)
            }
        }
    }
    private fun visualVideoClicked(url: String, isStreaming: Boolean){
        lifecycleScope.launchSafe {
            (documentUrlHelper.attachAuthTokenTo(url) ?: url).let {
                val intent = FullscreenVideoActivity.buildIntent(
                    requireContext(),
                    url = it,
                    position = player.currentPosition,
                    isStreaming = isStreaming
                )
                startActivityForResult(intent, 1)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's codecs and resources when the fragment itself is destroyed.
        player.release()
    }

    /**
     * Called from outside to reload. It clears the old sections first, because the next Loaded
     * state appends new ones.
     */
    fun triggerRefresh() {
        clearInfos()
        viewModel.onRefresh(getExerciseIdFromArguments())
    }

    /**
     * Prefers the id of the parcelled Exercise, then the plain id argument. It throws if neither
     * exists, which means the fragment was not built with newInstance.
     */
    private fun getExerciseIdFromArguments(): String = requireArguments().getParcelable<Exercise>("argexercise")?.id ?: (requireArguments().getString("argexerciseid")
        ?: throw IllegalStateException("Use ExerciseDetailsFragment.newInstance()"))

    companion object {

        // Builds the fragment from a full exercise. A null toolbarBackground is later read as 0
        // and leaves the default background.
        fun newInstance(exercise: Exercise, @DrawableRes toolbarBackground: Int? = null)
                = ExerciseDetailsFragment().apply {
            arguments = bundleOf(
                "argexercise" to exercise,
                "argexercisetoolbarbg" to toolbarBackground
            )
        }

        // Builds the fragment from an id only; the view model then loads the exercise, and the
        // error state offers retry.
        fun newInstance(exerciseId: String, @DrawableRes toolbarBackground: Int? = null)
                = ExerciseDetailsFragment().apply {
            arguments = bundleOf(
                "argexerciseid" to exerciseId,
                "argexercisetoolbarbg" to toolbarBackground
            )
        }
    }
}
