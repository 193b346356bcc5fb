/*
 * Base for picker dialogs that show a list mixing section titles and selectable elements, with
 * subclasses supplying the element layout, binding and confirm behavior. A subclass builds its
 * arguments with createArguments; onAttach then resolves the listener, onCreate reads items,
 * dialog id and serializer back from those arguments, and onCreateDialog inflates the list and
 * hands items and serializer to the subclass adapter. Scrollable pickers get Cancel and OK
 * buttons, with OK routed to onConfirm.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.customviews.EnhancedRecyclerView
import com.ixvelor.sdk.corev2.utils.gone
import kotlinx.android.parcel.Parcelize

/**
 * List of items to choose from.
 *
 * These items can be simple elements or titles to divide elements.
 */
abstract class DialogItems<T : Parcelable, I : DialogItems.Item<T>, Listener : Any> : DialogFragment() {

    /**
     * Each entry is either an element (item set, title null) or a title (title set, item null);
     * the public constructors set exactly one of them, and the adapter picks the row type from
     * whether title is null.
     */
    @Parcelize
    open class Item<I : Parcelable> @RestrictTo(LIBRARY_GROUP) protected constructor(open val item: I?, open val title: String?) : Parcelable {

        constructor(item: I) : this(item, null)

        constructor(title: String) : this(null, title)
    }

    protected abstract fun createAdapter(items: List<I>, serializer: (T) -> String): Adapter<T, I>

    /**
     * Copies items into an ArrayList for the bundle; onCreate reads that list back as the mutable
     * items, so these arguments must be set before the dialog is created or requireArguments
     * throws.
     */
    protected fun createArguments(items: List<I>, dialogId: String?, serializer: (T) -> String): Bundle {
        return bundleOf(
            ARG_ITEMS to ArrayList(items),
            ARG_DIALOG_ID to dialogId,
            ARG_SERIALIZER to serializer
        )
    }

    lateinit var listener: Listener
    var dialogId: String? = null
    protected lateinit var items: MutableList<I>
    private lateinit var serializer: (T) -> String

    protected abstract fun isScrollable(): Boolean

    protected open fun onConfirm() {
        // Do nothing. To be implemented in subclasses.
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Looks for the listener on the parent fragment first and then on the host context, and
        // throws IllegalStateException when neither yields one.
        listener = parentFragment as? Listener ?: context as? Listener ?: error("Parent must implement DialogCheckboxes.Listener")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after onAttach and before onCreateDialog, which needs items and serializer already
        // set.
        items = requireArguments().getSerializable(ARG_ITEMS) as ArrayList<I>
        serializer = requireArguments().getSerializable(ARG_SERIALIZER) as (T) -> String
        dialogId = requireArguments().getString(ARG_DIALOG_ID)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_items, null)

        val list: EnhancedRecyclerView = view.findViewById(R.id.list)

        list.adapter = createAdapter(items, serializer)

        return if (isScrollable()) {
            view.findViewById<EnhancedRecyclerView>(R.id.list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val separator: View = view.findViewById(R.id.scrollSeparator)
                    // The separator stays visible while the list can still scroll further down
                    // (direction 1) and hides once the bottom is reached.
                    separator.visibility = if (view.findViewById<EnhancedRecyclerView>(R.id.list).canScrollVertically(1)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            })
            MaterialAlertDialogBuilder(requireContext())
                .setView(view)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok) { _, _ -> onConfirm() }
                .create()
        } else {
            // Non-scrollable dialogs hide the separator for good and get no buttons, so this
            // dialog offers no OK path to onConfirm.
            view.findViewById<View>(R.id.scrollSeparator).gone()
            MaterialAlertDialogBuilder(requireContext())
                .setView(view)
                .create()
        }
    }

    protected abstract class Adapter<D : Parcelable, I : Item<D>>(dataset: List<I>, protected val serializer: (D) -> String) : SimpleAdapter<I>(dataset) {

        companion object {

            protected const val VIEW_TYPE_TITLE = 1
            protected const val VIEW_TYPE_ELEMENT = 2
        }

        override var idSelector: ((I) -> Any)? = null

        override fun getLayoutRes(viewType: Int): Int {
            return if (viewType == VIEW_TYPE_TITLE) {
                R.layout.item_dialog_items_title
            } else {
                getLayoutResource()
            }
        }

        @LayoutRes
        protected abstract fun getLayoutResource(): Int

        override fun getItemViewType(position: Int): Int {
            // A non-null title selects the title row, e.g. [Item("Fruits"), Item(apple)] gives
            // view types 1 and 2.
            return if (dataset[position].title != null) {
                VIEW_TYPE_TITLE
            } else {
                VIEW_TYPE_ELEMENT
            }
        }

        protected abstract fun onBindElement(itemView: View, item: I, position: Int)

        /**
         * Title rows only show their title text; every other row is bound by the subclass through
         * onBindElement.
         */
        override fun onBindViewHolder(holder: SimpleAdapter.ViewHolder, item: I, position: Int) {
            if (holder.itemViewType == VIEW_TYPE_TITLE) {
                holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
            } else {
                onBindElement(holder.itemView, item, position)
            }
        }
    }
}
