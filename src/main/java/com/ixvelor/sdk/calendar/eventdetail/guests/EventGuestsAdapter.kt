/*
 * Shows an event's invited users in a RecyclerView, with a circular photo, an icon for the
 * convocation status and the full name. updateDataset runs as a suspend call: it compares the
 * current list with the new one on Dispatchers.Default, then switches to Main to swap the list and
 * send the changes. All binding reads from the dataset field, so the swap and the change dispatch
 * have to happen together.
 */
package com.ixvelor.sdk.calendar.eventdetail.guests

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

import kotlinx.android.synthetic.main.item_guest.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventGuestsAdapter(private var dataset: List<CalendarEvent.InvitedUser>) : RecyclerView.Adapter<EventGuestsAdapter.ViewHolder>() {
    override fun getItemCount(): Int = dataset.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Items are matched by id and their contents are compared with ==. For example, if the old
     * list is [A, B] and the new list is [B, C], the result is the removal of A, the insertion of
     * C, and a content check for B.
     */
    suspend fun updateDataset(newDataset: List<CalendarEvent.InvitedUser>) {
        return withContext(Dispatchers.Default) {
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getNewListSize(): Int {
                    return newDataset.size
                }

                override fun getOldListSize(): Int {
                    return dataset.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return dataset[oldItemPosition].id == newDataset[newItemPosition].id
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return dataset[oldItemPosition] == newDataset[newItemPosition]
                }
            })

            // The list must be replaced before the changes are dispatched. Otherwise, the rebinds
            // triggered by dispatchUpdatesTo would read positions from the old list.
            withContext(Dispatchers.Main) {
                dataset = newDataset
                diff.dispatchUpdatesTo(this@EventGuestsAdapter)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = dataset[position]
        // Glide ties this request to the item view. The placeholder shows until the image loads,
        // and the result is cropped to a circle.
        Glide
                .with(holder.itemView)
                .load(user.imageUrl)
                .placeholder(R.drawable.placeholder_guest)
                .apply(RequestOptions.circleCropTransform())
                .into(holder.itemView.ivPicture)

        // Each branch sets the icon, its tint and the background tint. PENDING clears the
        // background tint so that a recycled view does not keep the coloured background from a
        // previous status.
        when (user.convocationStatus) {
            PlayerConvocationStatus.CONFIRMED -> {
                holder.itemView.ivStatus.setImageResource(R.drawable.ic_check_circle_fill)
                holder.itemView.ivStatus.setColorFilter(Color.parseColor("#C8E6D2"))
                holder.itemView.ivStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#2F6A42"))
            }
            PlayerConvocationStatus.PENDING -> {
                holder.itemView.ivStatus.setImageResource(R.drawable.ic_help)
                holder.itemView.ivStatus.setColorFilter(Color.GRAY)
                holder.itemView.ivStatus.backgroundTintList = null
            }
            PlayerConvocationStatus.DENINED -> {
                holder.itemView.ivStatus.setImageResource(R.drawable.ic_cancel)
                holder.itemView.ivStatus.setColorFilter(Color.parseColor("#F7D3D0"))
                holder.itemView.ivStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#B0171C"))
            }
        }

        // The first and last names are joined with a single space.
        holder.itemView.tvName.text = "${user.firstName} ${user.lastName}"
    }

    /**
     * The third argument is false because RecyclerView attaches the inflated view to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_guest, parent, false)
        )
    }

}
