/*
 * Starts from an Intent built by buildIntent, places an ExerciseDetailsFragment for the passed
 * exercise, then answers that fragment's listener calls. Favorite and like changes go to the view
 * model and the screen stays open. Edit and delete end the activity with a result code and the
 * exercise id.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Hosts ExerciseDetailsFragment. Favorites and likes are saved here; editing and deleting are left
 * to the caller, which gets RESULT_EDIT or RESULT_DELETE with the exercise id.
 */
class ExerciseDetailsActivity : AppCompatActivity(), ExerciseDetailsFragment.Listener {

    /**
     * Set by AndroidInjection before the view model is first read.
     */
    @Inject
    lateinit var vmFactory: ViewModelsFactory

    /**
     * Created lazily on first access, by which time injection has set vmFactory.
     */
    private val viewModel: ExerciseDetailsViewModel by viewModels { vmFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so vmFactory is already set when restored fragments attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_detail)
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it would discard its state.
        if (savedInstanceState == null) {
            // A missing extra means the Intent did not come from buildIntent, so creation fails
            // with IllegalArgumentException.
            val exercise = intent.getParcelableExtra<Exercise>(ARG_EXERCISE) ?: throw IllegalArgumentException("Use buildIntent()")
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, ExerciseDetailsFragment.newInstance(exercise))
                .commit()
        }
    }

    /**
     * Forwarded without finishing, so the user stays on the detail screen.
     */
    override fun onFavorite(exerciseId: String, isFavorite: Boolean) = viewModel.setExerciseFavorite(exerciseId, isFavorite)

    override fun onLike(exerciseId: String, isLiked: Boolean) = viewModel.setExerciseLiked(exerciseId, isLiked)

    override fun onEdit(exerciseId: String) = finishWith(RESULT_EDIT, exerciseId)

    override fun onDelete(exerciseId: String) = finishWith(RESULT_DELETE, exerciseId)

    private fun finishWith(resultCode: Int, exerciseId: String) {
        // Callers read the id under RESULT_ARG_EXERCISE_ID; the result code alone tells edit from
        // delete.
        setResult(resultCode, Intent().putExtra(RESULT_ARG_EXERCISE_ID, exerciseId))
        finish()
    }

    companion object {
        /**
         * Values 2 and 3 differ from RESULT_OK (-1) and RESULT_CANCELED (0), so a caller can tell
         * them from a plain back press.
         */
        const val RESULT_EDIT = 2
        const val RESULT_DELETE = 3
        const val RESULT_ARG_EXERCISE_ID = "resultargexerciseid"
        private const val ARG_EXERCISE = "argexercise"

        fun buildIntent(context: Context, exercise: Exercise): Intent =
            Intent(context, ExerciseDetailsActivity::class.java).putExtra(ARG_EXERCISE, exercise)
    }
}
