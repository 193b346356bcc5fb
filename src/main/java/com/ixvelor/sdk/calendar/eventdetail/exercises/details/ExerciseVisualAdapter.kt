/*
 * Binds each ExerciseVisual to one page that holds both an ImageView and a PlayerView, showing
 * only the one that fits the visual's type. Video types, plain or HLS streaming, show the player
 * and wire its full-screen button to videoClicked with a streaming flag. Any other type is loaded
 * into the image through Glide, using the URL returned by documentUrlHelper.attachAuthTokenTo, and
 * a tap sends the raw URL to imageClicked.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.PlayerView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import kotlinx.coroutines.CoroutineScope

/**
 * The pages of an exercise's visuals. An image page opens in full screen on tap; a video page
 * holds an empty PlayerView (pvExerciseVisual) that the fragment moves its one player into, and
 * its full screen button opens the video in full screen.
 */
class ExerciseVisualAdapter(
    private val visuals: List<Exercise.ExerciseVisual>,
    private val documentUrlHelper: DocumentUrlHelper,
    private val imageClicked: (url: String) -> Unit,
    private val videoClicked: (url: String, isStreaming: Boolean) -> Unit,
    private val scope: CoroutineScope
) : RecyclerView.Adapter<ExerciseVisualAdapter.ViewHolder>() {

    /**
     * Holds no view references; views are looked up on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = visuals.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_exercise_visual, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val visual = visuals[position]
        val ivVisual = holder.itemView.findViewById<ImageView>(R.id.ivVisual)
        val playerView = holder.itemView.findViewById<PlayerView>(R.id.pvExerciseVisual)
        // VIDEO and STREAMING_HLS both count as video; every other type, IMAGE included, falls to
        // the image branch.
        val isVideo = visual.type == DocumentType.VIDEO || visual.type == DocumentType.STREAMING_HLS
        // Both visibilities are set on each bind because a recycled holder may last have shown the
        // other type.
        ivVisual.visibility = if (isVideo) View.GONE else View.VISIBLE
        playerView.visibility = if (isVideo) View.VISIBLE else View.GONE
        if (isVideo) {
            // Only the player's full-screen control gets a listener; other taps on the player are
            // not wired here.
            playerView.findViewById<View>(R.id.exoFullscreen).setOnClickListener {
                // The flag is true only for STREAMING_HLS, so a plain VIDEO is reported as not
                // streaming.
                videoClicked(visual.url, visual.type == DocumentType.STREAMING_HLS)
            }
        } else {
            // The raw URL is passed, not the one Glide loads with attachAuthTokenTo applied.
            ivVisual.setOnClickListener { imageClicked(visual.url) }
            // Each image bind launches a new coroutine in the scope the caller supplied.
            scope.launchSafe {
                // img_not_found shows while the image loads and remains if the load fails.
                Glide.with(ivVisual)
                    .load(documentUrlHelper.attachAuthTokenTo(visual.url))
                    .placeholder(R.drawable.img_not_found)
                    .into(ivVisual)
            }
        }
    }
}
