/*
 * Base list adapter for search results that makes each bound row clickable and reports its item to
 * the Listener. A subclass that overrides onBindViewHolder must call super to keep that click.
 */
package com.ixvelor.sdk.corev2.components.search

import android.view.View
import androidx.annotation.CallSuper
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter

abstract class SearchAdapter<T : Any>(
    dataset: List<T>,
    val listener: Listener<T>) : SimpleAdapter<T>(dataset) {

    interface Listener<R> {
        fun onItemClicked(item: R)
    }

    @CallSuper
    override fun onBindViewHolder(holder: ViewHolder, item: T, position: Int) {
        holder.itemView.setOnClickListener {
            listener.onItemClicked(item)
        }
    }
}
