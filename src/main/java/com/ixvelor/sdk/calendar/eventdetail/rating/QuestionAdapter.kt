/*
 * Renders questionnaire items with one row layout, showing answer chips for DiscreteItem and a
 * comment box for StringItem. Chip taps and typed comments leave through the two callbacks, and
 * the adapter never edits its own items. A choice or comment stays across rebinds only once the
 * owner passes a new list to updateDataset.
 */
package com.ixvelor.sdk.calendar.eventdetail.rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question

/**
 * The questions of a questionnaire: one choice among the answers for a discrete question, a free
 * text for a comment question. Only the user's own changes are reported.
 */
class QuestionAdapter(
    private var items: List<Item>,
    private val onAnswerChosen: (question: Question, answerId: String) -> Unit,
    private val onCommentChanged: (comment: String) -> Unit
) : RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {

    /**
     * question is common to both kinds, so binding the title needs no type check.
     */
    sealed class Item {
        abstract val question: Question

        /**
         * A null chosenAnswerId leaves every chip unchecked.
         */
        data class DiscreteItem(override val question: Question, val chosenAnswerId: String?) : Item()
        /**
         * comment is the text the box is filled with on bind and is compared with typed text.
         */
        data class StringItem(override val question: Question, val comment: String) : Item()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Replaces the list and redraws every row, without diffing.
     */
    fun updateDataset(items: List<Item>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Comment rows get type 1, all others 0. Both inflate the same layout, so the type only keeps
     * the two kinds in separate recycling pools.
     */
    override fun getItemViewType(position: Int) = if (items[position] is Item.StringItem) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The text listener is attached once per holder at creation, so repeated binds never stack
        // listeners.
        val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_question, parent, false))
        // The comment row reports typed text only, not the text set when it is bound.
        holder.itemView.findViewById<EditText>(R.id.etComment).attachTextChangedListener { comment ->
            val item = items.getOrNull(holder.adapterPosition) as? Item.StringItem
            // The item is looked up by the holder's current position, so one listener serves
            // whatever the holder shows. If bound to comment "ok", setText("ok") matches and is
            // not reported, while typing "okay" is. A holder with no position (-1) or on a
            // DiscreteItem yields null, and nothing is sent.
            if (item != null && item.comment != comment) onCommentChanged(comment)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.tvQuestion).text = item.question.longText
        val cgAnswers = holder.itemView.findViewById<ChipGroup>(R.id.cgAnswers)
        val etComment = holder.itemView.findViewById<EditText>(R.id.etComment)
        // Both visibilities are set on each bind because holders are recycled across kinds.
        cgAnswers.isVisible = item is Item.DiscreteItem
        etComment.isVisible = item is Item.StringItem
        when (item) {
            is Item.DiscreteItem -> {
                // Chips are rebuilt on every bind, dropping old chips and their listeners.
                cgAnswers.removeAllViews()
                item.question.answers.forEach { answer ->
                    cgAnswers.addView(Chip(holder.itemView.context).apply {
                        // Falls back to the long text when the answer has no short text.
                        text = answer.shortText ?: answer.longText
                        isCheckable = true
                        // The checked state comes only from the item; tapping a chip does not
                        // change chosenAnswerId here.
                        isChecked = answer.id == item.chosenAnswerId
                        // Reports the tapped answer on every tap, even when it is already the
                        // chosen one.
                        setOnClickListener { onAnswerChosen(item.question, answer.id) }
                    })
                }
            }
            is Item.StringItem -> etComment.setText(item.comment)
        }
    }
}
