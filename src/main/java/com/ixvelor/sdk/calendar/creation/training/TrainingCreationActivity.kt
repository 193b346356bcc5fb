/*
 * Hosts the training creation steps in one fragment container and drives them from a
 * TrainingCreationViewModel that the step fragments share. onCreate injects, hands the intent's
 * edition data and start page to the view model, wires the toolbar, the cart item and both
 * navigation buttons, and then observes the view model. The buttons ask the view model for the
 * previous or next page and replace the fragment. Each shown step reports back through onShowing,
 * which sets the view model's page and refreshes the buttons and the cart. The view model's
 * dialog, loading, error and success events become UI here.
 */
package com.ixvelor.sdk.calendar.creation.training

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.EventCreationFragment
import com.ixvelor.sdk.calendar.creation.FlowNavigationButtons
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment
import com.ixvelor.sdk.corev2.components.loading.hideDialogLoading
import com.ixvelor.sdk.corev2.components.loading.showDialogLoading
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Creates a training, or edits the one given by EditionData, in three steps: infos, convocations,
 * then exercises when the team has the exercise module. The last step's next button sends the
 * training; the result carries its id under RESULT_ARG_TRAINING_ID.
 */
class TrainingCreationActivity : AppCompatActivity(), EventCreationFragment.Listener {

    /**
     * Also carried in the launch intent as a Serializable extra to choose the first step.
     */
    enum class Page {
        INFOS,
        CONVOCATION,
        EXERCISES
    }

    @Inject
    lateinit var vmFactory: ViewModelsFactory

    /**
     * Created lazily on first access with the injected factory, so it must not be read before
     * AndroidInjection.inject runs.
     */
    private val viewModel: TrainingCreationViewModel by viewModels { vmFactory }

    private lateinit var navigation: FlowNavigationButtons
    /**
     * Assigned in onCreate while the toolbar is set up. refreshNavigation and the cart count
     * observer use it afterwards.
     */
    private lateinit var cartItem: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that vmFactory is set before any fragment
        // restored by the superclass asks for the shared view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_creation)
        navigation = findViewById(R.id.btnNavigations)

        // The edition data must be set before onInit, which reads it.
        viewModel.editionData = intent.getParcelableExtra(ARG_EDITION_DATA)
        // When the intent has no page, null is passed and the view model chooses the first step.
        viewModel.onInit(intent.getSerializableExtra(ARG_PAGE) as Page?)

        findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(if (viewModel.editionData == null) R.string.event_training_creation_title else R.string.event_training_edition_title)
            setNavigationOnClickListener { finish() }
            // The cart item is added in code instead of from a menu resource. Its title is
            // replaced by the count once updateCartCount emits.
            cartItem = menu.add(R.string.event_training_creation_cart_title).apply {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                setOnMenuItemClickListener {
                    (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ChooseExerciseFragment)?.onCartClicked()
                    true
                }
            }
        }
        navigation.findViewById<MaterialButton>(R.id.btnNext).setOnClickListener {
            // With no next page this is the last step, so the same button sends the training
            // instead.
            viewModel.nextPage?.let(::showPage) ?: viewModel.onSend()
        }
        navigation.findViewById<MaterialButton>(R.id.btnPrevious).setOnClickListener {
            // Does nothing on the first step, where there is no previous page.
            viewModel.previousPage?.let(::showPage)
        }
        setupViewModelObservers()

        // After recreation the fragment manager restores the current step itself.
        if (savedInstanceState == null) showPage(viewModel.currentPage)
    }

    private fun setupViewModelObservers() {
        viewModel.showInfrastructureDialog.observe(this) {
            MaterialAlertDialogBuilder(this)
                .setMessage(R.string.event_training_creation_infrastructure)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
        // The buttons are recomputed whenever exercise access changes, because refreshNavigation
        // reads the previous and next pages from the view model at that moment.
        viewModel.tabExerciseAccessible.observe(this) { refreshNavigation() }
        // Only the first component of the emitted pair is used, as the count in the cart title.
        viewModel.updateCartCount.observe(this) { (count, _) ->
            cartItem.title = getString(R.string.event_training_creation_cart, count)
        }
        viewModel.loadingBlocking.observe(this) {
            // The tag lets the same loading dialog be found again to hide it.
            if (it) showDialogLoading(TAG_LOADING) else hideDialogLoading(TAG_LOADING)
        }
        viewModel.showError.observe(this) {
            Snackbar.make(navigation, it, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.successExit.observe(this) {
            // The caller gets RESULT_OK and the id that successExit emitted.
            setResult(RESULT_OK, Intent().putExtra(RESULT_ARG_TRAINING_ID, it))
            finish()
        }
    }

    private fun showPage(page: Page) {
        val fragment = when (page) {
            Page.INFOS -> FillTrainingInfosFragment()
            Page.CONVOCATION -> ConvocationFragment()
            Page.EXERCISES -> ChooseExerciseFragment()
        }
        // replace drops the previous step's fragment. Nothing is added to the back stack, so the
        // system back button leaves the activity instead of returning to the previous step.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }

    /**
     * The next button sends the training on the last step; the cart is shown on the exercises
     * step only.
     */
    private fun refreshNavigation() {
        // For example, on the first step previousPage is null, so only next shows. On the last
        // step nextPage is null, so next reads Send.
        navigation.setState(
            if (viewModel.previousPage == null) FlowNavigationButtons.State.NEXT_ONLY else FlowNavigationButtons.State.BOTH_SEPARATE
        )
        navigation.findViewById<MaterialButton>(R.id.btnNext)
            .setText(if (viewModel.nextPage == null) R.string.send else R.string.flow_next)
        cartItem.isVisible = viewModel.currentPage == Page.EXERCISES
    }

    override fun onNextEnabledChanged(canGoToNextStep: Boolean) {
        // Each step reports whether it can advance, and the next button's enabled state follows
        // that report.
        navigation.findViewById<MaterialButton>(R.id.btnNext).isEnabled = canGoToNextStep
    }

    override fun onShowing(fragment: EventCreationFragment<*, *, *, *, *>) {
        // Any fragment other than the two matched types counts as the infos step.
        viewModel.onPageShowing(
            when (fragment) {
                is ConvocationFragment -> Page.CONVOCATION
                is ChooseExerciseFragment -> Page.EXERCISES
                else -> Page.INFOS
            }
        )
        // Refreshing after the view model learns the page keeps the buttons in line with the
        // fragment shown, including a fragment restored after recreation.
        refreshNavigation()
    }

    companion object {
        /**
         * Key of the created or edited training id in the result intent.
         */
        const val RESULT_ARG_TRAINING_ID = "resultargtrainingid"
        private const val ARG_EDITION_DATA = "argeditiondata"
        private const val ARG_PAGE = "argpage"
        private const val TAG_LOADING = "tagloading"

        /**
         * With no edition data a new training is created; page is the step shown first.
         */
        fun newIntent(context: Context, editionData: EditionData? = null, page: Page? = null) =
            Intent(context, TrainingCreationActivity::class.java)
                .putExtra(ARG_EDITION_DATA, editionData)
                .putExtra(ARG_PAGE, page)
    }
}
