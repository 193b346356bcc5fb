/*
 * Binds one player per page for rating a training: name, picture, convocation icon, a 0 to 500
 * minute duration spinner, an attendance spinner, a rating bar and navigation buttons.
 * onCreateViewHolder sets the context and fills both spinner adapters, and onBindViewHolder relies
 * on those adapters when it selects positions by index. Every user edit is reported to the
 * Listener with the page position; the adapter itself never changes an Item. The spinner tag holds
 * a small state so that a player without a duration gets the training duration reported once.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation.rate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.FlowNavigationButtons
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsAdapter.Item
import com.ixvelor.sdk.calendar.eventdetail.convocation.SimpleRatingBar
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.utils.getPlayerPictureUrl
import com.ixvelor.sdk.model.common.java.AttendanceReason

/**
 * Tag values for the duration spinner of a player with no stored duration. TAG_INIT means the next
 * selection is the default being applied, and TAG_INIT_DONE means the default has already been
 * reported.
 */
const val TAG_INIT          = "tag_init"
const val TAG_INIT_DONE     = "tag_init_done"

class PlayerRateAdapter(
    dataset: MutableList<Item>,
    private val trainingDuration: Int,
    private val baseUrl: String,
    private val products: Products,
    private val listener: Listener
) : SimpleAdapter<Item>(dataset) {

    /**
     * Set in onCreateViewHolder and read by durationItems on first access, so nothing may touch
     * durationItems before the first view holder exists.
     */
    private lateinit var context: Context
    /**
     * Labels for 0 to 500 minutes, 501 entries in all, so a spinner position equals the minute
     * count: position 90 is the label for 90 minutes.
     */
    private val durationItems by lazy {
        (0..500).map { context.getString(R.string.minute_reduced_arg, it) }
    }

    /**
     * Supplies the player id as each item's identity for SimpleAdapter.
     */
    override val idSelector: ((Item) -> Any)? = { it.player.id }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_player_rate_detail
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: Item, position: Int) {
        val context = holder.itemView.context

        // Update player name
        holder.itemView.findViewById<TextView>(R.id.tvPlayerName)
            .text = item.player.lastName + " " + item.player.firstName

        // Update player duration background
        holder.itemView.findViewById<View>(R.id.vDurationBackground)
            .setBackgroundColor(getDurationBackgroundColor(item.player.duration, context))

        // Update player duration spinner position
        if (item.player.duration == null) {
            // Marks the selection about to be applied as the default rather than a user choice;
            // the duration listener reads and clears this tag.
            holder.itemView.findViewById<Spinner>(R.id.sDuration).tag = TAG_INIT
            // A spinner already at the default index fires no selection, so the default is reported here.
            if (holder.itemView.findViewById<Spinner>(R.id.sDuration).onItemSelectedListener != null &&
                holder.itemView.findViewById<Spinner>(R.id.sDuration).selectedItemPosition == getDurationIndex(trainingDuration)) {
                // A listener already present means this spinner was bound before. With the
                // position already at the default, no event will come, so the tag is closed here
                // and the default is reported now. For example, a 90-minute training reports index
                // 90.
                holder.itemView.findViewById<Spinner>(R.id.sDuration).tag = TAG_INIT_DONE
                listener.onEditDuration(getDurationIndex(trainingDuration), position)
            }
        }
        // A stored duration wins over the training default. Both pass through getDurationIndex, so
        // 600 minutes shows the 0 entry.
        holder.itemView.findViewById<Spinner>(R.id.sDuration)
            .setSelection(getDurationIndex(item.player.duration ?: trainingDuration))

        // Rating
        holder.itemView.findViewById<SimpleRatingBar>(R.id.ratingBar)
            .setRating(item.player.rating?.toFloat() ?: 0.0f)

        // Player count
        holder.itemView.findViewById<TextView>(R.id.tvPlayerCount).text = (position + 1).toString() + " / " + itemCount
        // The spinner position is the attendance's index in the product list, matching the adapter
        // built in onCreateViewHolder; an attendance outside the list shows the first entry, as a new
        // spinner does, rather than the previous player's.
        holder.itemView.findViewById<Spinner>(R.id.sAttendance).setSelection(getAttendancesForProduct().indexOf(item.player.attendance).coerceAtLeast(0))

        // Flow navigation
        holder.itemView.findViewById<FlowNavigationButtons>(R.id.btnNavigations).setState(FlowNavigationButtons.State.BOTH_SEPARATE)

        // Player image
        Glide.with(context)
            .load(getPlayerPictureUrl(baseUrl, item.player.id))
            .placeholder(R.drawable.ic_account)
            .circleCrop()
            .into(holder.itemView.findViewById(R.id.ivPlayer))

        // Convocation icon
        holder.itemView.findViewById<ImageView>(R.id.ivConvocation)
            .visibility = if (item.convocation != null) View.VISIBLE else View.GONE
        // Only the three known statuses set an icon and a tint; a null status is already hidden by
        // the visibility line above.
        when (item.convocation) {
            PlayerConvocationStatus.CONFIRMED -> {
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_circle))
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation).setColorFilter(0xFF00FF00.toInt())
            }
            PlayerConvocationStatus.DENINED -> {
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_cancel))
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation).setColorFilter(0xFFFF0000.toInt())
            }
            PlayerConvocationStatus.PENDING -> {
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_help))
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation).setColorFilter(Color.GRAY)
            }
            else -> {}
        }

        // Rating edits go out as a Double with this page's position. The setRating call above does
        // not trigger this callback, because SimpleRatingBar forwards only user changes.
        holder.itemView.findViewById<SimpleRatingBar>(R.id.ratingBar)
            .setOnRatingBarChanged { listener.onEditRating(it.toDouble(), position) }

        // Replaces any reset click handler on the button: it clears the stars and reports a null
        // rating rather than 0.
        holder.itemView.findViewById<SimpleRatingBar>(R.id.ratingBar)
            .findViewById<ImageButton>(R.id.ibRatingBarReset)
            .setOnClickListener {
                holder.itemView.findViewById<SimpleRatingBar>(R.id.ratingBar)
                    .findViewById<RatingBar>(R.id.baseRatingBar).rating = 0.0f
                listener.onEditRating(null, position)
            }

        holder.itemView.findViewById<Spinner>(R.id.sDuration).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // Positions equal minutes, so an event that matches the stored duration is not
                    // a change and is ignored. For a null duration this check never matches.
                    if (item.player.duration == pos) return
                    listener.onEditDuration(pos, position)
                    // The first event after binding a player without a duration is the default
                    // applied by setSelection. It is reported above, but the background keeps the
                    // unset color.
                    if (holder.itemView.findViewById<Spinner>(R.id.sDuration).tag == TAG_INIT) {
                        holder.itemView.findViewById<Spinner>(R.id.sDuration).tag = TAG_INIT_DONE
                        return
                    }
                    // A real change recolors the background to the set color at once, without
                    // waiting for a rebind.
                    holder.itemView.findViewById<View>(R.id.vDurationBackground)
                        .setBackgroundColor(getDurationBackgroundColor(pos, context))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        holder.itemView.findViewById<Spinner>(R.id.sAttendance).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // pos indexes the same list that built this spinner's adapter in
                    // onCreateViewHolder.
                    val selectedAttendance = getAttendancesForProduct()[pos]
                    if (item.player.attendance == selectedAttendance) return
                    // When hasPlayed is false for the new attendance, the duration spinner moves
                    // to the 0-minute entry, so its listener can report 0 minutes.
                    if (!hasPlayed(selectedAttendance)) {
                        holder.itemView.findViewById<Spinner>(R.id.sDuration).setSelection(0)
                    }
                    listener.onEditAttendance(selectedAttendance, position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        holder.itemView.findViewById<FlowNavigationButtons>(R.id.btnNavigations)
            .findViewById<MaterialButton>(R.id.btnNext)
            .setOnClickListener { listener.onNext() }

        holder.itemView.findViewById<FlowNavigationButtons>(R.id.btnNavigations)
            .findViewById<MaterialButton>(R.id.btnPrevious)
            .setOnClickListener { listener.onPrevious() }

        holder.itemView.findViewById<ImageButton>(R.id.ibClose).setOnClickListener { listener.onClose() }
        holder.itemView.findViewById<Button>(R.id.btOk).setOnClickListener { listener.onSave() }
    }

    /**
     * Maps minutes to a spinner position. Values beyond the last label (above 500) show position 0
     * instead of indexing past the list.
     */
    private fun getDurationIndex(servedTime: Int): Int {
        if (servedTime > durationItems.size - 1) {
            // List is not long enough, fall back to the first item
            return 0
        }
        return servedTime
    }

    /**
     * The primary color marks a player with no stored duration; the accent color marks one with
     * any duration, including 0.
     */
    private fun getDurationBackgroundColor(duration: Int?, context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (duration == null) R.color.colorPrimary
            else R.color.colorAccent
        )
    }

    /**
     * Sets the shared context before anything reads durationItems, then gives each new page its
     * two spinner adapters; binding later only moves positions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return super.onCreateViewHolder(parent, viewType).also {
            context = it.itemView.context
            // Init Duration spinner
            it.itemView.findViewById<Spinner>(R.id.sDuration).apply {
                adapter = ArrayAdapter<String>(this@PlayerRateAdapter.context, R.layout.item_player_rate_duration, durationItems)
                    .also { it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
            }

            // Init Attendance spinner
            it.itemView.findViewById<Spinner>(R.id.sAttendance).apply {
                // Labels are translated in the order of getAttendancesForProduct, which keeps
                // spinner positions and enum values aligned.
                adapter = ArrayAdapter<String>(this@PlayerRateAdapter.context, R.layout.item_player_rate_attendance, getAttendancesForProduct().map { it.translate(this@PlayerRateAdapter.context) })
                    .also { it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
            }
        }
    }

    /**
     * Returns false for the listed reasons and true for every other value, such as OK or LATE. A
     * false result makes an attendance selection reset the duration to 0.
     */
    private fun hasPlayed(attendanceReason: AttendanceReason) = when (attendanceReason) {
        AttendanceReason.WOUNDED,
        AttendanceReason.EXCUSED,
        AttendanceReason.KO,
        AttendanceReason.SELECTED,
        AttendanceReason.IN_CARE,
        AttendanceReason.SICK,
        AttendanceReason.RESERVE_TEAM,
        AttendanceReason.REINTEGRATION,
        AttendanceReason.STUDENT,
        AttendanceReason.REST,
        AttendanceReason.PRO_TEAM,
        -> false
        else -> true
    }

    /**
     * Two products get fixed short lists, and any other product gets every AttendanceReason in
     * declaration order. This order decides spinner positions both when the adapter is built and
     * when a page is bound.
     */
    private fun getAttendancesForProduct() = when (products) {
        Products.MYCOACHBYFFE -> listOf(AttendanceReason.OK, AttendanceReason.KO)
        Products.MYCOACHBYFFHANDBALL -> listOf(
            AttendanceReason.OK,
            AttendanceReason.KO,
            AttendanceReason.WOUNDED,
            AttendanceReason.LATE,
            AttendanceReason.EXCUSED,
            AttendanceReason.SELECTED,
            AttendanceReason.EXPELLED,
            AttendanceReason.SICK,
            AttendanceReason.REINTEGRATION
        )
        else -> AttendanceReason.values().asList()
    }

    /**
     * Callbacks from a page. position is the adapter position of the bound player, and a null
     * rating means the reset button was used.
     */
    interface Listener {
        fun onClose()
        fun onEditRating(rating: Double?, position: Int)
        fun onEditDuration(duration: Int, position: Int)
        fun onEditAttendance(attendanceReason: AttendanceReason, position: Int)
        fun onPrevious()
        fun onNext()
        fun onSave()
    }
}
