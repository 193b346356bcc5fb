package com.ixvelor.sdk.calendar.calendar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.customviews.StatusButtonView
import com.ixvelor.sdk.calendar.utils.displayDate
import com.ixvelor.sdk.calendar.utils.getEventColor
import com.ixvelor.sdk.corev2.utils.HeaderItemDecoration
import kotlinx.coroutines.Dispatchers
import com.ixvelor.sdk.corev2.utils.getDayOfMonthAsDigits
import com.ixvelor.sdk.corev2.utils.getDayOfWeekShortDisplayName
import com.ixvelor.sdk.corev2.utils.getMonthAsDigits
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import java.util.Calendar
import kotlinx.coroutines.withContext

class CalendarEventAdapter(
    private var dataset: List<Item>,
    private val isCalendarRatingEventEnabled: Boolean,
    private val listener: Listener
) : RecyclerView.Adapter<CalendarEventAdapter.ViewHolder>(),
    HeaderItemDecoration.StickyHeaderInterface {

    //region STICKY HEADER
    override fun isHeader(itemPosition: Int): Boolean = dataset[itemPosition] is Item.HeaderItem

    /**
     * Uses the same layout as the inline header rows, so the sticky copy looks identical.
     */
    override fun getHeaderLayout(headerPosition: Int): Int = R.layout.item_calendar_header

    /**
     * Called by the sticky-header decoration. A position that is not a header leaves the header
     * view unchanged.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        (dataset[headerPosition] as? Item.HeaderItem)?.also { headerItem ->
            header.findViewById<TextView>(R.id.tvHeader).text = headerItem.header
        }
    }
    //endregion

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder.
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = dataset.size

    override fun getItemViewType(position: Int): Int {

        // The view type is recomputed against the current time on every call, so the same event
        // can change type as time passes. It goes from convocation to no-action once its start has
        // passed, and to rate once it has ended.
        return when (val item = dataset[position]) {
            is Item.EventItem -> {
                // Both comparisons use this single instant, so one event is never judged against
                // two different "now" values.
                val today = Calendar.getInstance()
                when (item.event.type) {
                    CalendarEventType.EXTRA_SPORTIVE -> when {
                        // Extra-sportive events can show the convocation layout but never the rate
                        // layout.
                        item.event.startDate.after(today) && item.event.convocation != null -> CONVOCATION_VIEW_HOLDER
                        else -> NO_ACTION_VIEW_HOLDER
                    }
                    // Convocation is checked before rating. An event that has started but not
                    // ended matches neither branch and falls to no-action.
                    CalendarEventType.TRAINING_SESSION, CalendarEventType.GAME -> when {
                        item.event.startDate.after(today) && item.event.convocation != null -> CONVOCATION_VIEW_HOLDER
                        // Rating needs all three: the event has ended, attendance is OK and the
                        // rating feature flag is on.
                        item.event.endDate.before(today) && item.event.attendance == AttendanceReason.OK && isCalendarRatingEventEnabled -> RATE_VIEW_HOLDER
                        else -> NO_ACTION_VIEW_HOLDER
                    }
                    else -> NO_ACTION_VIEW_HOLDER
                }
            }
            is Item.HeaderItem -> HEADER_VIEW_HOLDER
            is Item.NoEventTodayItem -> NO_EVENT_TODAY_HOLDER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val adapterLayout = when (viewType) {
            CONVOCATION_VIEW_HOLDER -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_calendar_convocation, parent, false)
            RATE_VIEW_HOLDER -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_calendar_notation, parent, false)
            HEADER_VIEW_HOLDER -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_calendar_header, parent, false)
            NO_EVENT_TODAY_HOLDER -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_calendar_no_event, parent, false)
            NO_ACTION_VIEW_HOLDER -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_calendar_no_action, parent, false)
            else -> error("Unknown item view type")
        }
        return ViewHolder(adapterLayout)
    }

    // Helpers
    private fun addBottomMarginToItem(itemView: View, position: Int) {
        // Assumes the parent hands out MarginLayoutParams; any other LayoutParams type throws
        // ClassCastException here.
        val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
        // For the last row, position + 1 is out of range and the catch gives it a zero margin.
        try {
            // The 40-pixel gap only goes between consecutive rows of content. A row followed by a
            // header, or with nothing after it, gets 0.
            if (dataset[position + 1] is Item.EventItem || dataset[position + 1] is Item.NoEventTodayItem)
                params.bottomMargin = 40
            else
                params.bottomMargin = 0
        } catch (e: IndexOutOfBoundsException) {
            params.bottomMargin = 0
        }
        // The params are reassigned so the margin change triggers a new layout pass.
        itemView.layoutParams = params
    }

    private fun bindDate(tvDay: TextView, tvDate: TextView, event: CalendarEvent) {
        tvDay.text = event.startDate.getDayOfWeekShortDisplayName()
        tvDate.text = event.displayDate(false)
    }

    /**
     * With no organisator, the extra-info line is hidden.
     */
    private fun bindInvitedBy(textView: TextView, event: CalendarEvent) {
        bindExtraInfos(
            textView,
            event.organisator?.let {
                textView.context.getString(
                    R.string.calendar_event_invited_by, "${it.firstName} ${it.lastName}"
                )
            }
        )
    }

    /**
     * Null, empty or whitespace-only text hides the view entirely, so it takes no space.
     */
    private fun bindExtraInfos(textView: TextView, extraInfos: String?) {
        if (extraInfos.isNullOrBlank()) {
            textView.isGone = true
        } else {
            textView.isVisible = true
            textView.text = extraInfos
        }
    }

    private fun bindLineColor(lineView: View, event: CalendarEvent) {
        val color = getEventColor(event.type)
        lineView.setBackgroundColor(ContextCompat.getColor(lineView.context, color))
    }

    @SuppressLint("SetTextI18n")
    private fun onBindEventActionConvocationViewHolder(viewHolder: ViewHolder, event: CalendarEvent) {
        // set data
        bindDate(
            viewHolder.itemView.findViewById(R.id.tvDayConvocation),
            viewHolder.itemView.findViewById(R.id.tvDateAndHourConvocation),
            event
        )
        bindInvitedBy(viewHolder.itemView.findViewById(R.id.tvExtraInfosConvocation), event)
        viewHolder.itemView.findViewById<TextView>(R.id.tvTitleConvocation).text = event.label
        bindLineColor(viewHolder.itemView.findViewById(R.id.lineConvo), event)
        // getItemViewType only yields the convocation type when convocation is non-null, so this
        // only throws if the dataset and the bound position disagree.
        val convocation = event.convocation
            ?: error("Event convocation cannot be null at this point")
        // Each status sets both buttons explicitly, because a recycled row may still show a
        // previous event's pressed or loading state.
        when (convocation) {
            PlayerConvocationStatus.CONFIRMED -> {
                viewHolder.itemView.findViewById<StatusButtonView>(R.id.btnPresent).setPressed()
                viewHolder.itemView.findViewById<StatusButtonView>(R.id.btnAbsent).setIdle()
            }
            PlayerConvocationStatus.DENINED -> {
                viewHolder.itemView.findViewById<StatusButtonView>(R.id.btnPresent).setIdle()
                viewHolder.itemView.findViewById<StatusButtonView>(R.id.btnAbsent).setPressed()
            }
            PlayerConvocationStatus.PENDING -> {
                viewHolder.itemView.findViewById<StatusButtonView>(R.id.btnPresent).setIdle()
                viewHolder.itemView.findViewById<StatusButtonView>(R.id.btnAbsent).setIdle()
            }
        }
        // A tap shows loading on the tapped button and makes the other one unclickable. The final
        // state comes from the next rebind with the updated event.
        viewHolder.itemView.findViewById<StatusButtonView>(R.id.btnPresent).setListener {
            viewHolder.itemView.findViewById<StatusButtonView>(R.id.btnPresent).setLoading()
            viewHolder.itemView.findViewById<StatusButtonView>(R.id.btnAbsent).setBtnClickable(isClickable = false)
            listener.onConvocationChanged(event, PlayerConvocationStatus.CONFIRMED)
        }
        viewHolder.itemView.findViewById<StatusButtonView>(R.id.btnAbsent).setListener {
            viewHolder.itemView.findViewById<StatusButtonView>(R.id.btnAbsent).setLoading()
            viewHolder.itemView.findViewById<StatusButtonView>(R.id.btnPresent).setBtnClickable(isClickable = false)
            listener.onConvocationChanged(event, PlayerConvocationStatus.DENINED)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onBindEventActionRateViewHolder(viewHolder: ViewHolder, event: CalendarEvent) {
        // set data
        bindDate(
            viewHolder.itemView.findViewById(R.id.tvDayNotation),
            viewHolder.itemView.findViewById(R.id.tvDateAndHourNotation),
            event
        )
        bindInvitedBy(viewHolder.itemView.findViewById(R.id.tvExtraInfosNotation), event)
        viewHolder.itemView.findViewById<TextView>(R.id.tvTitleNotation).text = event.label
        bindLineColor(viewHolder.itemView.findViewById(R.id.lineNotation), event)
        viewHolder.itemView.findViewById<TextView>(R.id.tvStatusNotation).text =
            event.attendance.translate(viewHolder.itemView.context)
        // Exactly one of the rating bar and the rate button is visible. Both branches set both
        // views because rows are recycled.
        event.rating?.let { rating ->
            viewHolder.itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar).isVisible = true
            viewHolder.itemView.findViewById<MaterialButton>(R.id.btnRate).isGone = true
            viewHolder.itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = rating
        } ?: run {
            viewHolder.itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar).isGone = true
            viewHolder.itemView.findViewById<MaterialButton>(R.id.btnRate).isVisible = true
            viewHolder.itemView.findViewById<MaterialButton>(R.id.btnRate).text =
                viewHolder.itemView.context.getString(getRateBtnStringRes(event))
            viewHolder.itemView.findViewById<MaterialButton>(R.id.btnRate).setOnClickListener {
                listener.onRatingClicked(event)
            }
        }
    }

    /**
     * The "answer" label is used only when a questionnaire exists and has neither pre nor post
     * participation. In every other case, including no questionnaire, the "rate" label is used.
     */
    private fun getRateBtnStringRes(event: CalendarEvent): Int {
        return event.questionnaire?.let {
            if (!it.participationPre && !it.participationPost) {
                R.string.calendar_event_action_answer_training
            } else {
                R.string.calendar_event_action_rate_training
            }
        } ?: R.string.calendar_event_action_rate_training
    }

    @SuppressLint("SetTextI18n")
    private fun onBindEventNoActionViewHolder(viewHolder: ViewHolder, event: CalendarEvent) {
        // set data
        bindDate(
            viewHolder.itemView.findViewById(R.id.tvDayNoAction),
            viewHolder.itemView.findViewById(R.id.tvDateAndHourNoAction),
            event
        )
        bindInvitedBy(viewHolder.itemView.findViewById(R.id.tvExtraInfosNoAction), event)
        viewHolder.itemView.findViewById<TextView>(R.id.tvTitleNoAction).text = event.label
        bindLineColor(viewHolder.itemView.findViewById(R.id.lineNoAction), event)
        // UNKNOWN attendance hides the status line instead of showing a translated label.
        if (event.attendance != AttendanceReason.UNKNOWN) {
            viewHolder.itemView.findViewById<TextView>(R.id.tvStatusNoAction).isVisible = true
            viewHolder.itemView.findViewById<TextView>(R.id.tvStatusNoAction).text =
                event.attendance.translate(viewHolder.itemView.context)
        } else {
            viewHolder.itemView.findViewById<TextView>(R.id.tvStatusNoAction).isGone = true
        }
    }

    private fun onBindHeaderViewHolder(viewHolder: ViewHolder, header: String) {
        viewHolder.itemView.findViewById<TextView>(R.id.tvHeader).text = header
    }

    @SuppressLint("SetTextI18n")
    private fun onBindNoEventTodayViewHolder(viewHolder: ViewHolder) {
        // Shows the device's current date rather than a date from the dataset, as day/month
        // digits, for example 07/03.
        val today = Calendar.getInstance()
        viewHolder.itemView.findViewById<TextView>(R.id.tvDayNoEvent).text =
            today.getDayOfWeekShortDisplayName()
        viewHolder.itemView.findViewById<TextView>(R.id.tvDateNoEvent).text =
            "${today.getDayOfMonthAsDigits()}/${today.getMonthAsDigits()}"
        viewHolder.itemView.findViewById<TextView>(R.id.tvTitleNoEvent).text =
            viewHolder.itemView.context.getString(R.string.calendar_event_no_event_today)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataset[position]
        // Headers get neither the bottom margin nor a click listener; only event rows report
        // clicks.
        when (item) {
            is Item.EventItem -> {
                // Add margin around each adapter item
                viewHolder.itemView.clipToOutline = true
                addBottomMarginToItem(viewHolder.itemView, position)
                viewHolder.itemView.setOnClickListener { listener.onEventClicked(item.event) }
            }
            is Item.HeaderItem -> {
                // Header do not need a margin on its bottom
            }
            is Item.NoEventTodayItem -> {
                viewHolder.itemView.clipToOutline = true
                addBottomMarginToItem(viewHolder.itemView, position)
            }
        }
        // Dispatch is by view type, not by item class. The casts hold because each view type is
        // only ever produced from one Item subclass.
        when (viewHolder.itemViewType) {
            NO_ACTION_VIEW_HOLDER -> onBindEventNoActionViewHolder(
                viewHolder,
                (item as Item.EventItem).event
            )
            CONVOCATION_VIEW_HOLDER -> onBindEventActionConvocationViewHolder(
                viewHolder,
                (item as Item.EventItem).event
            )
            RATE_VIEW_HOLDER -> onBindEventActionRateViewHolder(
                viewHolder,
                (item as Item.EventItem).event
            )
            HEADER_VIEW_HOLDER -> onBindHeaderViewHolder(viewHolder, (item as Item.HeaderItem).header)
            NO_EVENT_TODAY_HOLDER -> onBindNoEventTodayViewHolder(viewHolder)
            else -> error("Unknown item view type")
        }
    }

    /**
     * Replaces the whole list and redraws every row. There is no diffing, so scroll-dependent
     * state is rebuilt from scratch.
     */
    fun updateDatasetSync(newDataset: List<Item>) {
        dataset = newDataset
        notifyDataSetChanged()
    }

    /**
     * Same full replacement as updateDatasetSync, switched onto the main thread that the list belongs to.
     */
    suspend fun updateDataset(newDataset: List<Item>) = withContext(Dispatchers.Main) {
        dataset = newDataset
        this@CalendarEventAdapter.notifyDataSetChanged()
    }

    /**
     * Each subclass maps to its own view type: events map to one of three depending on time and
     * state, the others to one each.
     */
    sealed class Item {
        data class EventItem(val event: CalendarEvent) : Item()
        object NoEventTodayItem : Item()
        data class HeaderItem(
            val header: String,
            val week: Pair<Calendar, Calendar>
        ) : Item()
    }

    interface Listener {
        fun onConvocationChanged(event: CalendarEvent, newStatus: PlayerConvocationStatus)
        fun onRatingClicked(event: CalendarEvent)
        fun onEventClicked(event: CalendarEvent)
    }

    /**
     * View type ids; they must stay distinct, since onCreateViewHolder and onBindViewHolder branch
     * on them.
     */
    companion object {
        private const val NO_ACTION_VIEW_HOLDER = 0
        private const val CONVOCATION_VIEW_HOLDER = 1
        private const val RATE_VIEW_HOLDER = 2
        private const val HEADER_VIEW_HOLDER = 3
        private const val NO_EVENT_TODAY_HOLDER = 4
    }
}
