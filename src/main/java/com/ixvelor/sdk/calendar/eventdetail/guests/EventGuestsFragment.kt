/*
 * Shows the guests of one calendar event. newInstance puts the event id in the arguments.
 * onActivityCreated sets up the list, observes the view model's guest list, then passes the id to
 * the view model. Each list the view model emits fills in a total label, a per-status summary line
 * and the adapter's rows. initList must run before showGuests, because showGuests casts the
 * adapter it installs.
 */
package com.ixvelor.sdk.calendar.eventdetail.guests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment
import com.ixvelor.sdk.corev2.utils.commonsmodel_ext.translate
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import kotlinx.android.synthetic.main.fragment_event_detail_guests.view.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EventGuestsFragment : EventDetailInnerFragment() {

    companion object {
        /**
         * Bundle key written by newInstance and read back in onActivityCreated.
         */
        private const val ARG_EVENT_ID = "argeventid"

        fun newInstance(eventId: String) = EventGuestsFragment().apply {
            arguments = bundleOf(ARG_EVENT_ID to eventId)
        }
    }

    private val viewModel: EventGuestsViewModel by viewModels(factoryProducer = ::vmFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_event_detail_guests, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initList()
        // Null values are skipped by let, so showGuests only ever gets a list.
        viewModel.guests.observe(viewLifecycleOwner, Observer {
            it?.let(::showGuests)
        })
        // A missing id means the fragment was not built through newInstance, so it fails at once
        // with IllegalStateException.
        viewModel.initialize(eventId = arguments?.getString(ARG_EVENT_ID)
            ?: throw IllegalStateException("Please use newInstance()"))
    }

    private fun initList() = view!!.rvGuests.run {
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(requireContext())
        // Starts empty; showGuests later swaps the data through updateDataset rather than
        // replacing this adapter.
        adapter = EventGuestsAdapter(emptyList())
    }

    /**
     * Keeps the last launched list update so the next call can cancel it.
     */
    var updateListJob : Job? = null
    private fun showGuests(guests: List<CalendarEvent.InvitedUser>) {
        // guests.size both picks the plural form and fills in the number.
        view!!.tvTotal.text = resources.getQuantityString(R.plurals.calendar_event_detail_guests_total, guests.size, guests.size)

        val presentCount = guests.count { it.convocationStatus == PlayerConvocationStatus.CONFIRMED }
        val pendingCount = guests.count { it.convocationStatus == PlayerConvocationStatus.PENDING }
        val deniedCount = guests.count { it.convocationStatus == PlayerConvocationStatus.DENINED }

        // An empty list, or one where no guest has these three statuses, hides the summary line.
        if (presentCount == 0 && pendingCount == 0 && deniedCount == 0) view!!.tvCountDetail.visibility = View.GONE
        else {
            // Parts go in the order confirmed, pending, denied, and zero counts are left out. A
            // comma is added only once text exists, so 3 confirmed and 1 denied gives "3
            // <confirmed>, 1 <denied>".
            var countDetail = ""
            if (presentCount != 0) {
                val countDetailText = "$presentCount ${translate(PlayerConvocationStatus.CONFIRMED, requireContext())}"
                countDetail += countDetailText
            }
            if (pendingCount != 0) {
                val countDetailText =
                    "$pendingCount ${translate(PlayerConvocationStatus.PENDING, requireContext())}"
                countDetail += (if (countDetail.isBlank()) "" else ", ") + countDetailText
            }
            if (deniedCount != 0) {
                val countDetailText =
                    "$deniedCount ${translate(PlayerConvocationStatus.DENINED, requireContext())}"
                countDetail += (if (countDetail.isBlank()) "" else ", ") + countDetailText
            }
            view!!.tvCountDetail.visibility = View.VISIBLE
            view!!.tvCountDetail.text = countDetail
        }

        // Cancels an update that has not yet run, so an older list cannot overwrite a newer one.
        updateListJob?.cancel()
        updateListJob = viewLifecycleOwner.lifecycleScope.launch {
            view!!.rvGuests.run {
                (adapter as EventGuestsAdapter).updateDataset(guests)
            }
        }
    }

}
