/*
 * Multi-select picker built on DialogItems: each element row is a checkbox, toggling it rewrites
 * that entry's checked flag in the items list, and OK reports every checked element's value to the
 * listener along with the dialog id. Build it through newInstance so the arguments exist before
 * the dialog is created.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import com.google.android.material.checkbox.MaterialCheckBox
import com.ixvelor.sdk.corev2.R
import kotlinx.android.parcel.Parcelize

/**
 * List of items to multi-choose from.
 *
 * These items can be simple elements or titles to divide elements.
 */
class DialogMultiChoice<T : Parcelable> : DialogItems<T, DialogMultiChoice.Item<T>, DialogMultiChoice.Listener<T>>() {

    interface Listener<R : Any> {

        fun onItemsSelected(dialogId: String?, items: List<R>)
    }

    @Parcelize
    data class Item<I : Parcelable> @RestrictTo(LIBRARY_GROUP) constructor(override val item: I?, override val title: String?, val checked: Boolean) : DialogItems.Item<I>(item, title) {

        constructor(item: I, checked: Boolean) : this(item, null, checked)

        constructor(title: String) : this(null, title, false)
    }

    companion object {

        fun <T : Parcelable> newInstance(items: List<Item<T>>, dialogId: String? = null, serializer: (T) -> String): DialogMultiChoice<T> {
            return DialogMultiChoice<T>().apply {
                arguments = createArguments(items, dialogId, serializer)
            }
        }
    }

    private class Adapter<D : Parcelable>(dataset: List<Item<D>>, serializer: (D) -> String, private val listener: (Int, Boolean) -> Unit) :
        DialogItems.Adapter<D, Item<D>>(dataset, serializer) {

        @LayoutRes
        override fun getLayoutResource() = R.layout.item_dialog_multi_choice

        override fun onBindElement(itemView: View, item: Item<D>, position: Int) {
            // Element rows have a null title, and the element constructor makes item non-null, so
            // the assertion holds for rows built that way.
            itemView.findViewById<MaterialCheckBox>(R.id.checkbox).text = serializer(item.item!!)
            itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked = item.checked

            // Tapping anywhere in the row frame flips the checkbox and reports the new state with
            // the position captured at bind time.
            itemView.findViewById<FrameLayout>(R.id.frameLayout).setOnClickListener {
                itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked = !itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked
                listener(position, itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked)
            }
        }
    }

    /**
     * Replaces the entry at the tapped position with a copy carrying the new checked value; Item
     * is an immutable data class, so copy is how the flag changes.
     */
    override fun createAdapter(items: List<Item<T>>, serializer: (T) -> String): DialogItems.Adapter<T, Item<T>> = Adapter(items, serializer) { position, isChecked ->
        this.items[position] = items[position].copy(checked = isChecked)
    }

    override fun isScrollable() = true

    override fun onConfirm() {
        // Keeps only checked elements in list order; titles are built unchecked with a null item,
        // so they drop out. E.g. [title, x checked, y unchecked] after the user checks y yields
        // [x, y].
        listener.onItemsSelected(dialogId, items.mapNotNull { if (it.checked) it.item else null })
    }
}
