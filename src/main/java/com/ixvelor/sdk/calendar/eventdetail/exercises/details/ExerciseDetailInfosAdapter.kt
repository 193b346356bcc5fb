/*
 * Binds title/value rows into the shared exercise-info layout with its icon hidden. Each Item's
 * big flag chooses the value's text size at bind time.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter

/**
 * One section of an exercise's infos: a title and its text per row, the text larger in big
 * sections.
 */
class ExerciseDetailInfosAdapter(items: List<Item>) : SimpleAdapter<ExerciseDetailInfosAdapter.Item>(items) {

    /**
     * title is a string resource id, not text; value is displayed as given.
     */
    data class Item(@StringRes val title: Int, val value: String, val big: Boolean)

    /**
     * Rows are given no identity key.
     */
    override val idSelector: ((Item) -> Any)? = null

    override fun getLayoutRes(viewType: Int) = R.layout.item_exercise_detail_info

    override fun onBindViewHolder(holder: ViewHolder, item: Item, position: Int) {
        // The layout is the one the picture adapter also uses, so its icon is hidden here.
        holder.itemView.findViewById<View>(R.id.ivIcon).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tvTitle).setText(item.title)
        holder.itemView.findViewById<TextView>(R.id.tvValue).apply {
            text = item.value
            // textSize is in scaled pixels: a big row gets 16sp, any other 14sp.
            textSize = if (item.big) 16f else 14f
        }
    }
}
