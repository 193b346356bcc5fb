/*
 * Shows the cart as a multi-choice list and hands the kept exercises to the parent fragment. kept
 * is indexed like exercises and labels, so ticking row which flips kept[which]. OK filters by
 * index: with three exercises and the middle one unticked, the listener gets the first and third.
 * Cancel calls nothing.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel.Exercises.CartExercise

/**
 * The exercises chosen so far, all ticked: validating keeps the ticked ones, in the same order.
 * The parent fragment must implement Listener.
 */
class ChooseExerciseCartDialog : DialogFragment() {

    interface Listener {
        fun onCartValidated(exercises: List<CartExercise>)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument gives an empty list, so the dialog opens with no rows.
        val exercises = requireArguments().getParcelableArrayList<CartExercise>(ARG_EXERCISES).orEmpty()
        // Every row starts ticked, and the callback below updates this array, so it holds the
        // final choice when OK is pressed.
        val kept = BooleanArray(exercises.size) { true }
        val labels = exercises.map { getString(R.string.event_training_creation_cart_item, it.name, it.duration) }
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.event_training_creation_cart_title)
            .setMultiChoiceItems(labels.toTypedArray(), kept) { _, which, isChecked -> kept[which] = isChecked }
            .setPositiveButton(R.string.ok) { _, _ ->
                (parentFragment as Listener).onCartValidated(exercises.filterIndexed { index, _ -> kept[index] })
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        private const val ARG_EXERCISES = "argexercises"

        fun newInstance(exercises: List<CartExercise>) = ChooseExerciseCartDialog().apply {
            arguments = bundleOf(ARG_EXERCISES to ArrayList(exercises))
        }
    }
}
