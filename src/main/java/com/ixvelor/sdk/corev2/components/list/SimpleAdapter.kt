package com.ixvelor.sdk.corev2.components.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import kotlinx.coroutines.withContext

/**
 * An adapter whose rows are inflated from getLayoutRes and bound with their item. idSelector tells
 * which items are the same row when the dataset changes; null compares whole items.
 */
abstract class SimpleAdapter<T : Any>(dataset: List<T>) : RecyclerView.Adapter<SimpleAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    var dataset: List<T> = dataset
        protected set

    abstract val idSelector: ((T) -> Any)?

    @LayoutRes
    abstract fun getLayoutRes(viewType: Int): Int

    abstract fun onBindViewHolder(holder: ViewHolder, item: T, position: Int)

    override fun getItemCount(): Int = dataset.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutRes(viewType), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBindViewHolder(holder, dataset[position], position)
    }

    /**
     * Replaces the dataset and redraws every row.
     */
    fun updateDatasetSync(newDataset: List<T>) {
        dataset = newDataset
        notifyDataSetChanged()
    }

    /**
     * Replaces the dataset, diffing off the main thread so only the changed rows are redrawn.
     */
    suspend fun updateDataset(newDataset: List<T>) {
        val oldDataset = dataset
        val diff = withContext(TestableDispatchers.default) {
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldDataset.size

                override fun getNewListSize() = newDataset.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val selector = idSelector ?: return oldDataset[oldItemPosition] == newDataset[newItemPosition]
                    return selector(oldDataset[oldItemPosition]) == selector(newDataset[newItemPosition])
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    oldDataset[oldItemPosition] == newDataset[newItemPosition]
            })
        }
        dataset = newDataset
        diff.dispatchUpdatesTo(this)
    }
}
