/*
 * Shows a rating dialog for one calendar event and passes the chosen stars to a host listener.
 * newInstance stores the event in the arguments, onAttach finds the listener, onCreate reads the
 * event back, and onCreateDialog inflates the views and wires the buttons. Send does not close the
 * dialog; the host reports progress through setState, and only Cancel dismisses here.
 */
package com.ixvelor.sdk.calendar.calendar

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

class DialogRating : DialogFragment() {

    private lateinit var event: CalendarEvent

    private lateinit var listener: Listener

    private lateinit var ratingBar: RatingBar
    private lateinit var btnCancel: MaterialButton
    private lateinit var btnSend: MaterialButton
    private lateinit var progressBar: ProgressBar
    private lateinit var ivError: ImageView

    private fun showBaseState() {
        btnSend.setVisibility(View.VISIBLE);
        btnSend.setClickable(true);
        progressBar.setVisibility(View.GONE);
        ivError.setVisibility(View.GONE);
    }

    private fun showLoadingState() {
        // INVISIBLE keeps the button's layout space, so showing the progress bar does not shift
        // the row.
        btnSend.setVisibility(View.INVISIBLE);
        btnSend.setClickable(false);
        progressBar.setVisibility(View.VISIBLE);
        ivError.setVisibility(View.GONE);
    }

    private fun showErrorState() {
        btnSend.setVisibility(View.VISIBLE);
        btnSend.setClickable(true);
        progressBar.setVisibility(View.GONE);
        ivError.setVisibility(View.VISIBLE);
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment wins over the hosting context; if neither implements Listener, error()
        // throws IllegalStateException.
        listener = parentFragment as? Listener ?: context as? Listener ?: error("Parent must implement DialogRating.Listener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the dialog was built without newInstance, since no event is then under
        // ARG_EVENT.
        event = checkNotNull(requireArguments().getParcelable<CalendarEvent>(ARG_EVENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered)
        val layout = requireActivity().layoutInflater.inflate(R.layout.dialog_event_rating, null)

        ratingBar = layout.findViewById(R.id.ratingBar)
        btnCancel = layout.findViewById(R.id.btnCancel)
        btnSend = layout.findViewById(R.id.btnSend)
        progressBar = layout.findViewById(R.id.pb)
        ivError = layout.findViewById(R.id.ivError)

        builder.apply {
            setTitle(getString(R.string.calendar_event_action_rate_training))
            setView(layout)
        }

        // This must follow the findViewById calls, because the state methods touch lateinit views;
        // calling setState before onCreateDialog throws.
        setState(State.BASE)

        // An event with no rating starts at 0 stars.
        ratingBar.rating = event.rating ?: 0f

        btnSend.setOnClickListener {
            // Sends the bar's current value, for example 3.5 when half steps are allowed.
            listener.onSendRating(event, ratingBar.rating)
        }

        btnCancel.setOnClickListener {
            dismiss()
        }

        return builder.create()
    }

    /**
     * Public so the host can switch states after handling onSendRating, for example LOADING and
     * then ERROR on failure.
     */
    fun setState(newState: State) = when (newState) {
        State.BASE -> showBaseState()
        State.LOADING -> showLoadingState()
        State.ERROR -> showErrorState()
    }

    companion object {

        fun newInstance(event: CalendarEvent) = DialogRating().apply {
            arguments = bundleOf(ARG_EVENT to event)
        }
    }

    interface Listener {
        fun onSendRating(event: CalendarEvent, rating: Float)
    }

    enum class State {
        BASE, LOADING, ERROR
    }
}
