package com.ixvelor.sdk.corev2.components.loading

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A progress bar the user cannot dismiss; shown and hidden by tag with showDialogLoading and
 * hideDialogLoading.
 */
class DialogLoading : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return MaterialAlertDialogBuilder(requireContext())
            .setView(ProgressBar(requireContext()))
            .create()
    }
}
