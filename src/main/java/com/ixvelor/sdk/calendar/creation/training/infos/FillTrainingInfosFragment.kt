/*
 * A fragment that shows and edits a training's basic details (name, date, time range, location,
 * team, questionnaire, RPE, tags and comments), reading and writing every value through
 * FillTrainingInfosViewModel. onActivityCreated wires the click listeners, then starts observing
 * the view model's state, and the fields are filled only when that state becomes FILL. Pickers and
 * dialogs are shown on the child fragment manager, and their results come back through the
 * listener interface callbacks at the end of the class. Each callback stores the value in the view
 * model first and then rewrites the matching field's text.
 */
package com.ixvelor.sdk.calendar.creation.training.infos

import android.os.Bundle
import android.text.Editable
import android.view.View

import com.google.android.material.datepicker.MaterialDatePicker
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventCreationSpinner
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationFragment
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationViewModel
import com.ixvelor.sdk.corev2.components.pickers.DialogItems
import com.ixvelor.sdk.corev2.components.pickers.DialogMultiChoice
import com.ixvelor.sdk.corev2.components.pickers.DialogSingleChoice
import com.ixvelor.sdk.corev2.components.pickers.TimePickerStartEnd
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.corev2.utils.formatDateMedium
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_fill_event_infos.*

class FillTrainingInfosFragment :
    TrainingCreationFragment<TrainingCreationModel.FillInfos, FillTrainingInfosViewModel>(),
    TimePickerStartEnd.Listener,
    DialogMultiChoice.Listener<AccountSubscriptionTaxonomy>,
    DialogSingleChoice.Listener<Profile.Team> {

    override val viewModelClass = FillTrainingInfosViewModel::class.java
    override val layoutRes = R.layout.fragment_fill_event_infos

    // The injected product only decides, through areTagsEnabled, whether the tags field is shown.
    @Inject
    lateinit var product: Products

    // Fills the spinner with the map's keys and preselects the first entry flagged as selected
    private fun <T> fillFieldWithMap(
        spinner: EventCreationSpinner,
        map: Map<T, Boolean>,
        serializer: (T) -> String,
        onItemSelected: (item: T, index: Int) -> Unit
    ) {
        spinner.setItems(map.map { it.key }, serializer, onItemSelected)
        // Only the first entry flagged true is preselected; for {A=false, B=true, C=true} the
        // index is 1, and with no true entry the spinner keeps whatever selection setItems leaves.
        val index = map.entries.indexOfFirst { it.value }
        if (index != -1) spinner.setSelection(index)
    }

    // Runs on every switch to FILL, so each field is reset from the view model's current values;
    // user edits are written back through the listeners attached here.
    private fun fillFields(vm: FillTrainingInfosViewModel) {
        vm.trainingName?.let {
            inputName.setText(it)
        }
        inputName.setInputListener { vm.trainingName = it }

        fillInputDate(vm.date)
        fillInputStartEnd(vm.startTime, vm.endTime)

        // Location visibility follows a LiveData; each time it turns true, the field is refilled
        // from vm.location, with an empty string for null, before its listener is set.
        vm.showLocation.observe(viewLifecycleOwner) {
            if (it) {
                inputLocation.visible()
                inputLocation.setText(vm.location ?: "")
                inputLocation.setInputListener {
                    vm.location = it
                }
            } else {
                inputLocation.gone()
            }
        }

        // In edit mode the spinner only receives the name of the first team flagged true, or an
        // empty string. Otherwise, more than one club switches to the dialog field opened by
        // inputTeam's click listener, and a single club uses a spinner built from the teams map.
        if (isEditMode()) {
            spinnerTeam.visible()
            spinnerTeam.editMode(
                vm.teams.firstNotNullOfOrNull { entry -> if (entry.value) entry.key else null }?.name ?: "")
        } else {
            if (vm.clubsAndTeams.size > 1) {
                inputTeam.visible()
                fillInputTeam(vm.teams.firstNotNullOfOrNull { entry -> if (entry.value) entry.key else null })
            } else {
                spinnerTeam.visible()
                fillFieldWithMap(spinnerTeam, vm.teams, { it.name }) { team, _ ->
                    vm.setTeamSelected(team)
                }
            }
        }

        // Questionnaire and RPE widgets are shown and hidden together; hiding them also covers the
        // unique-questionnaire checkbox and label.
        vm.questionnaireAndRpeVisible.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                fillQuestionnaires(vm)
                spinnerRPE.visible()
                fillFieldWithMap(spinnerRPE, vm.rpe, { it.toString() }) { item, _ ->
                    vm.setRPESelected(item)
                }
            } else {
                tvUniqueQuestionnaire.gone()
                checkBoxUniqueQuestionnaire.gone()
                spinnerQuestionnaire.gone()
                spinnerRPE.gone()
            }
        }

        if (FillTrainingInfosViewModel.areTagsEnabled(product)) {
            inputTags.visible()
            // Only tags flagged true are shown, as their text.
            fillInputTags(vm.tags.mapNotNull { if (it.value) it.key else null })
        } else inputTags.gone()

        // The comment inputs open already expanded when either comment holds text; otherwise only
        // the add-comments button shows.
        setCommentsVisible(vm.commentCoach.isNullOrEmpty().not() ||
                vm.commentPlayer.isNullOrEmpty().not())
    }

    private fun fillInputDate(date: Calendar) = inputDate.setText(date.formatDateMedium())

    private fun fillInputStartEnd(start: Pair<Int, Int>, end: Pair<Int, Int>) {
        // Each hour and minute is zero-padded to two digits; start (9, 5) and end (10, 30) pass
        // "09", "05", "10", "30" to the string resource.
        inputStartEnd.setText(getString(R.string.event_training_creation_start_end,
            String.format("%02d", start.first), String.format("%02d", start.second),
            String.format("%02d", end.first), String.format("%02d", end.second)))
    }

    private fun fillInputTags(selectedTags: List<AccountSubscriptionTaxonomy>) {
        // joinToString uses its default ", " separator over each tag's value.
        inputTags.setText(selectedTags.joinToString(transform = { it.value }))
    }

    private fun fillInputTeam(selectedTeam: Profile.Team?) =
        inputTeam.setText(selectedTeam?.name ?: "")

    private fun fillQuestionnaires(vm: FillTrainingInfosViewModel) {
        // A non-null uniqueQuestionnaireSelected means a single questionnaire is toggled by the
        // checkbox. Null means a spinner is used, refilled on every emission of the questionnaires
        // LiveData.
        if (vm.uniqueQuestionnaireSelected != null) {
            spinnerQuestionnaire.gone()
            tvUniqueQuestionnaire.visible()
            checkBoxUniqueQuestionnaire.visible()
            checkBoxUniqueQuestionnaire.isChecked = vm.uniqueQuestionnaireSelected ?: false
            checkBoxUniqueQuestionnaire.setOnCheckedChangeListener { _, isChecked ->
                vm.setUniqueQuestionnaireSelected(isChecked)
            }
        } else {
            tvUniqueQuestionnaire.gone()
            checkBoxUniqueQuestionnaire.gone()
            spinnerQuestionnaire.visible()
            vm.questionnaires.observe(viewLifecycleOwner) {
                fillFieldWithMap(spinnerQuestionnaire, it, { questionnaire -> questionnaire.name }) { item, _ -> vm.setQuestionnaireSelected(item) }
            }
        }
    }

    private fun onDateSelected(date: Calendar) {
        viewModel.date = date
        fillInputDate(date)
    }

    private fun setCommentsVisible(visible: Boolean) {
        // The add button and the two comment inputs are always in opposite visibility.
        btnAddComments.visibility = if (visible) View.GONE else View.VISIBLE
        tiCommentCoach.visibility = if (visible) View.VISIBLE else View.GONE
        tiCommentPlayer.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            // The text is set before the listeners are attached, so the prefill is not routed
            // through them.
            editTextCoach.setText(Editable.Factory.getInstance().newEditable(viewModel.commentCoach ?: ""))
            editTextPlayer.setText(Editable.Factory.getInstance().newEditable(viewModel.commentPlayer ?: ""))
            editTextCoach.attachTextChangedListener { viewModel.commentCoach = it }
            editTextPlayer.attachTextChangedListener { viewModel.commentPlayer = it }
        }
    }

    private fun setupVMObservers() = with(viewModel) {
        // LOADING shows a running shimmer with the content hidden, FILL stops the shimmer and
        // fills the fields, ERROR hides the scroll view behind the error state view, and any other
        // state changes nothing.
        state.observe(viewLifecycleOwner) {
            when(it) {
                FillTrainingInfosViewModel.State.LOADING -> {
                    stateview.gone()
                    scrollview.visible()
                    layoutContent.gone()
                    shimmer.visible()
                    shimmer.startShimmer()
                }
                FillTrainingInfosViewModel.State.FILL -> {
                    stateview.gone()
                    scrollview.visible()
                    shimmer.stopShimmer()
                    shimmer.gone()
                    layoutContent.visible()
                    fillFields(viewModel)
                }
                FillTrainingInfosViewModel.State.ERROR -> {
                    shimmer.stopShimmer()
                    scrollview.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.ERROR)
                }
                else -> {}
            }
        }
        // The value is forwarded to the parent view model; the cast fails if that parent is not a
        // TrainingCreationViewModel.
        exercisesTabAccessible.observe(viewLifecycleOwner) {
            (parentViewModel as TrainingCreationViewModel).setExercisesTabAccessible(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        inputDate.setOnClickListener {
            // The picker opens on the view model's current date.
            val datepicker = MaterialDatePicker.Builder.datePicker()
                .setSelection(viewModel.date.timeInMillis)
                .build()
            datepicker.addOnPositiveButtonClickListener {
                // MaterialDatePicker reports the chosen day as UTC midnight in milliseconds.
                // Reading year, month and day in UTC and setting them on a local Calendar keeps
                // that day in zones behind UTC, where a local reading of the same instant would
                // fall on the previous evening. The local Calendar keeps the current time of day,
                // because set(year, month, day) leaves the hour fields untouched.
                val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                utcCalendar.timeInMillis = it
                val calendar = Calendar.getInstance()
                calendar.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH),
                    utcCalendar.get(Calendar.DAY_OF_MONTH))
                onDateSelected(calendar)
            }
            datepicker.show(childFragmentManager, null)
        }
        inputStartEnd.setOnClickListener {
            // The result arrives in onTimeSelected.
            TimePickerStartEnd.newInstance(
                viewModel.startTime,
                viewModel.endTime,
                false
            ).show(childFragmentManager, null)
        }
        inputTeam.setOnClickListener {
            val items = arrayListOf<DialogItems.Item<Profile.Team>>()
            // For each club, an item built from the club's name is added, followed by one item per
            // team; the choice arrives in onItemSelected.
            viewModel.clubsAndTeams.forEach { (club, teams) ->
                items.add(DialogItems.Item(club.name))
                items.addAll(teams.map { DialogItems.Item(it) })
            }
            DialogSingleChoice.newInstance(items, null) { it.name }
                .show(childFragmentManager, null)
        }
        inputTags.setOnClickListener {
            // Each tag is passed with its current selected flag, and the result arrives in
            // onItemsSelected.
            val items = viewModel.tags.map { DialogMultiChoice.Item(it.key, it.value) }
            DialogMultiChoice.newInstance(items, null) { it.value }
                .show(childFragmentManager, null)
        }
        btnAddComments.setOnClickListener {
            setCommentsVisible(true)
        }
        // The retry button on the error state calls reload.
        stateview.setRetryButtonClickListener { reload() }

        // Observation starts after the click listeners are in place, so a FILL state arriving
        // right away finds the fields fully wired.
        setupVMObservers()
    }

    override fun onItemsSelected(dialogId: String?, items: List<AccountSubscriptionTaxonomy>) {
        // The view model is updated before the field text, matching the other dialog callbacks.
        viewModel.setTagsSelected(items)
        fillInputTags(items)
    }

    override fun onTimeSelected(start: Pair<Int, Int>, end: Pair<Int, Int>) {
        // Both ends of the range are stored, replacing the previous values, before the field text
        // is rebuilt from them.
        viewModel.startTime = start
        viewModel.endTime = end
        fillInputStartEnd(start, end)
    }

    override fun onItemSelected(dialogId: String?, item: Profile.Team) {
        // The team is stored and the field shows its name.
        viewModel.setTeamSelected(item)
        fillInputTeam(item)
    }
}
