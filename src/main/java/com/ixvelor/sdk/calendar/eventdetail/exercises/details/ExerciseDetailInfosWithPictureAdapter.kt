/*
 * Binds rows of pictogram, title and value into the same info layout that
 * ExerciseDetailInfosAdapter uses, here with the icon filled in.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter

/**
 * The exercise infos shown with a pictogram: icon, title and text per row.
 */
class ExerciseDetailInfosWithPictureAdapter(items: List<Item>) :
    SimpleAdapter<ExerciseDetailInfosWithPictureAdapter.Item>(items) {

    /**
     * title and image are resource ids; value is shown verbatim.
     */
    data class Item(@StringRes val title: Int, @DrawableRes val image: Int, val value: String)

    override val idSelector: ((Item) -> Any)? = null

    override fun getLayoutRes(viewType: Int) = R.layout.item_exercise_detail_info

    override fun onBindViewHolder(holder: ViewHolder, item: Item, position: Int) {
        // The icon's visibility is left as the layout sets it, while ExerciseDetailInfosAdapter
        // hides it. Only the image resource changes here.
        holder.itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(item.image)
        holder.itemView.findViewById<TextView>(R.id.tvTitle).setText(item.title)
        holder.itemView.findViewById<TextView>(R.id.tvValue).text = item.value
    }
}
