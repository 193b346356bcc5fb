/*
 * Shows and hides a loading dialog keyed by a fragment tag, from a fragment (its child fragment
 * manager) or an activity (its support fragment manager), both funnelling into shared private
 * helpers.
 */
package com.ixvelor.sdk.corev2.components.loading

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Fragment.showDialogLoading(tag: String) {
    showDialogLoading(childFragmentManager, tag)
}

fun AppCompatActivity.showDialogLoading(tag: String) {
    showDialogLoading(supportFragmentManager, tag)
}

private fun showDialogLoading(fragmentManager: FragmentManager, tag: String) {
    // Skips showing when a fragment with this tag already exists; showNow commits at once, so a
    // repeated call right after still finds it.
    if (fragmentManager.findFragmentByTag(tag) == null) {
        DialogLoading().showNow(fragmentManager, tag)
    }
}

fun Fragment.hideDialogLoading(tag: String) {
    hideDialogLoading(childFragmentManager, tag)
}

fun AppCompatActivity.hideDialogLoading(tag: String) {
    hideDialogLoading(supportFragmentManager, tag)
}

private fun hideDialogLoading(fragmentManager: FragmentManager, tag: String) {
    (fragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dismiss()
}
