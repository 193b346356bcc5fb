/*
 * A dialog with two stacked time pickers, start above end, filled from the start, end and 24-hour
 * arguments that newInstance packs into the fragment. onAttach finds the Listener, and
 * onCreateDialog reads the arguments and builds the pickers. OK passes both picked times as (hour,
 * minute) pairs, while Cancel passes nothing.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TimePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvelor.sdk.corev2.R

/**
 * Picks a start and an end time, each as (hours, minutes), and gives both to the Listener.
 */
class TimePickerStartEnd : DialogFragment() {

    interface Listener {
        fun onTimeSelected(start: Pair<Int, Int>, end: Pair<Int, Int>)
    }

    private lateinit var listener: Listener

    /**
     * Throws when neither the parent fragment nor the host context implements Listener, so a
     * missing listener fails at attach time rather than when OK is pressed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment first, then the host.
        listener = parentFragment as? Listener ?: context as? Listener ?: error("Parent must implement TimePickerStartEnd.Listener")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val is24HourView = args.getBoolean(ARG_IS_24_HOUR_VIEW)
        // Each array must hold the hour and then the minute; a fragment created without
        // newInstance fails here because its arguments are missing.
        val start = buildPicker(args.getIntArray(ARG_START)!!, is24HourView)
        val end = buildPicker(args.getIntArray(ARG_END)!!, is24HourView)
        val view = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(start)
            addView(end)
        }
        // The pickers are read only when OK is pressed, so the user's last changes are the ones
        // passed on.
        return MaterialAlertDialogBuilder(requireContext())
            .setView(view)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok) { _, _ ->
                listener.onTimeSelected(start.hour to start.minute, end.hour to end.minute)
            }
            .create()
    }

    private fun buildPicker(time: IntArray, is24HourView: Boolean) = TimePicker(requireContext()).apply {
        setIs24HourView(is24HourView)
        // The hour runs from 0 to 23 in either mode; the 24-hour flag only changes how it is
        // shown.
        hour = time[0]
        minute = time[1]
    }

    companion object {
        private const val ARG_START = "argstart"
        private const val ARG_END = "argend"
        private const val ARG_IS_24_HOUR_VIEW = "argis24hourview"

        /**
         * A bundle holds int arrays but not pairs, so each pair goes in as two elements; for
         * example, 9:30 becomes [9, 30].
         */
        fun newInstance(start: Pair<Int, Int>, end: Pair<Int, Int>, is24HourView: Boolean) = TimePickerStartEnd().apply {
            arguments = bundleOf(
                ARG_START to intArrayOf(start.first, start.second),
                ARG_END to intArrayOf(end.first, end.second),
                ARG_IS_24_HOUR_VIEW to is24HourView
            )
        }
    }
}
