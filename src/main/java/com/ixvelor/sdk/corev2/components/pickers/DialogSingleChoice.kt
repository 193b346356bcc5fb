/*
 * Shows a single-choice dialog of Parcelable items on top of DialogItems. newInstance packs the
 * items, dialog id and serializer into the arguments. The adapter from createAdapter reports a
 * clicked item through listener.onItemSelected with the dialog id and then dismisses the dialog.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.ixvelor.sdk.corev2.R

class DialogSingleChoice<T : Parcelable> : DialogItems<T, DialogItems.Item<T>, DialogSingleChoice.Listener<T>>() {

    interface Listener<R> {
        fun onItemSelected(dialogId: String?, item: R)
    }

    companion object {
        fun <T: Parcelable> newInstance(
                items: List<Item<T>>,
                dialogId: String?,
                serializer: (item: T) -> String) = DialogSingleChoice<T>().apply {
            arguments = createArguments(items, dialogId, serializer)
        }
    }

    override fun createAdapter(items: List<Item<T>>, serializer: (item: T) -> String): DialogItems.Adapter<T, Item<T>> =
            Adapter(items, serializer) { item ->
                listener.onItemSelected(dialogId, item)
                dismiss()
            }

    override fun isScrollable() = false

    private class Adapter<D : Parcelable>(
            dataset: List<Item<D>>,
            serializer: (item: D) -> String,
            val listener: (D) -> Unit):
            DialogItems.Adapter<D, Item<D>>(dataset, serializer) {
        override fun getLayoutResource(): Int = R.layout.item_dialog_single_choice
        /**
         * Each row's text is the serializer output, and only that text view takes the click.
         * item.item must be non-null here, since both lines use !! and would throw otherwise.
         */
        override fun onBindElement(itemView: View, item: Item<D>, position: Int) {
            itemView.findViewById<TextView>(R.id.tvText).text = serializer(item.item!!)
            itemView.findViewById<TextView>(R.id.tvText).setOnClickListener { listener(item.item!!) }
        }
    }

}
