/*
 * Binds players' training results and convocation status into the rows of a SimpleAdapter-based
 * list. Each Item pairs a player with an optional convocation status and a fallback duration.
 * onBindViewHolder fills in the name, attendance label and colour, minutes, rating and photo. It
 * then shows a status icon for confirmed, denied or pending players and hides it when the status
 * is null. Tapping a row passes its Item to the callback given at construction.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.utils.getPlayerPictureUrl
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import kotlinx.android.parcel.Parcelize

class PlayerConvocationsAdapter(
    dataset: List<Item>,
    val baseUrl: String,
    val convocationClickedListener: (Item) -> Unit
) : SimpleAdapter<PlayerConvocationsAdapter.Item>(dataset) {

    /**
     * Each row is identified to SimpleAdapter by its player's id.
     */
    override val idSelector: ((Item) -> Any)? = { it.player.id }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_exercise_player_convocation
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: Item, position: Int) {
        val context = holder.itemView.context
        holder.itemView.findViewById<TextView>(R.id.tvPlayerName).text =
            "${item.player.lastName} ${item.player.firstName}"
        holder.itemView.findViewById<TextView>(R.id.tvAttendance).text =
            item.player.attendance.translate(context)
        holder.itemView.findViewById<View>(R.id.vAttendance).backgroundTintList =
            ColorStateList.valueOf(item.player.attendance.color)
        // Minutes fall back to defaultDuration when the player has none, e.g. a null duration with
        // a default of 90 shows 90'.
        holder.itemView.findViewById<TextView>(R.id.tvDuration).text =
            "${item.player.duration ?: item.defaultDuration}\'"
        // A missing rating shows as zero stars.
        holder.itemView.findViewById<RatingBar>(R.id.ratingBar).rating =
            item.player.rating?.toFloat() ?: 0f

        // Convocation
        holder.itemView.findViewById<ImageView>(R.id.ivConvocation).visibility =
            if (item.convocation == null) View.GONE else View.VISIBLE

        // A null status reaches the empty else branch; the icon was hidden just above, so whatever
        // drawable a reused row still holds is not seen.
        when (item.convocation) {
            PlayerConvocationStatus.CONFIRMED -> {
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_check_circle
                    )
                )
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation)
                    .setColorFilter(Color.GREEN)
            }

            PlayerConvocationStatus.DENINED -> {
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_cancel))
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation)
                    .setColorFilter(Color.RED)
            }

            PlayerConvocationStatus.PENDING -> {
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_help))
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation)
                    .setColorFilter(Color.GRAY)
            }

            else -> {

            }
        }

        // The photo URL is built from baseUrl and the player id; the account icon shows until the
        // image loads, and the image is cropped to a circle.
        Glide.with(context)
            .load(baseUrl.getPlayerPictureUrl(item.player.id))
            .placeholder(R.drawable.ic_account)
            .circleCrop()
            .into(holder.itemView.findViewById<ImageView>(R.id.ivPlayer))

        // The listener is set again on every bind so a recycled row reports its current item.
        holder.itemView.setOnClickListener { convocationClickedListener(item) }
    }

    @Parcelize
    data class Item(
        val convocation: PlayerConvocationStatus?,
        val player: Training.Player,
        val defaultDuration: Int
    ): Parcelable
}
