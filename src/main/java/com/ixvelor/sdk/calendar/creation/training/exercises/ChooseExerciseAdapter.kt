/*
 * Binds each ChooseExercisesViewModel.Item to a row and sends every user action to one Listener,
 * passing either the Exercise or its id. The adapter keeps no choice state: the toggles show
 * item.isFavorite and item.isLiked as they were at the last bind. A tap reports the new value to
 * the listener without changing the item, so the toggles only stay in step if the data is updated
 * and rebound. Rows are keyed by exercise id.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.customviews.CheckableIconButton
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import kotlinx.coroutines.CoroutineScope

/**
 * The exercises the user can add to the training: picture, title, duration and counts, the
 * favorite and like toggles and the add button.
 */
class ChooseExerciseAdapter(
    dataset: List<ChooseExercisesViewModel.Item>,
    private val documentUrlHelper: DocumentUrlHelper,
    private val scope: CoroutineScope,
    @DrawableRes private val federalLogoRes: Int?,
    private val listener: Listener
) : SimpleAdapter<ChooseExercisesViewModel.Item>(dataset) {

    interface Listener {
        fun onAddClicked(exercise: Exercise)
        fun onItemClicked(exercise: Exercise)
        fun onFavoriteChanged(exerciseId: String, favorite: Boolean)
        fun onLikedChanged(exerciseId: String, liked: Boolean)
    }

    override val idSelector: ((ChooseExercisesViewModel.Item) -> Any)? = { it.exercise.id }

    override fun getLayoutRes(viewType: Int) = R.layout.item_choose_exercise

    override fun onBindViewHolder(holder: ViewHolder, item: ChooseExercisesViewModel.Item, position: Int) {
        val view = holder.itemView
        val exercise = item.exercise
        view.findViewById<TextView>(R.id.tvExerciseTitle).text = exercise.title
        // A null duration shows as 0. For example, duration 45 with 3 favorites and 12 likes fills
        // the format's three placeholders in that order.
        view.findViewById<TextView>(R.id.tvExerciseInfos).text = view.context.getString(
            R.string.event_training_creation_exercise_infos,
            exercise.duration ?: 0, exercise.favoritesCount, exercise.likesCount
        )

        // The first picture, else the federal logo for an official exercise.
        val ivExercise = view.findViewById<ImageView>(R.id.ivExercise)
        // Only IMAGE visuals count; an exercise without one leaves picture null.
        val picture = exercise.visuals.firstOrNull { it.type == DocumentType.IMAGE }?.url
        scope.launchSafe {
            // When the exercise has no picture, the load source becomes the federal logo, but only
            // if federalLogoRes is set and the exercise is official; in every other case it is
            // null, and the img_not_found placeholder stays.
            Glide.with(ivExercise)
                .load(picture?.let { documentUrlHelper.attachAuthTokenTo(it) } ?: federalLogoRes?.takeIf { exercise.isOfficial })
                .placeholder(R.drawable.img_not_found)
                .into(ivExercise)
        }

        view.findViewById<CheckableIconButton>(R.id.btFav).apply {
            // setChecked does not call the listener, so restoring the state here reports nothing;
            // the listener set next replaces the one left by the row's previous item.
            setChecked(item.isFavorite)
            setOnCheckedListener { listener.onFavoriteChanged(exercise.id, it) }
        }
        view.findViewById<CheckableIconButton>(R.id.btLike).apply {
            setChecked(item.isLiked)
            setOnCheckedListener { listener.onLikedChanged(exercise.id, it) }
        }
        // Both click listeners are set again on every bind, so a recycled row reports its current
        // exercise.
        view.findViewById<View>(R.id.ibAdd).setOnClickListener { listener.onAddClicked(exercise) }
        view.setOnClickListener { listener.onItemClicked(exercise) }
    }
}
