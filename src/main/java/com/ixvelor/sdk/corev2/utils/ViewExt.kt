/*
 * Small Android view helpers for visibility, dp-to-pixel conversion, theme attribute lookup,
 * text-change callbacks and hiding the keyboard, mostly thin wrappers over one platform call.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Rounds to the nearest pixel: 3dp at density 2.625 is 7.875, so 8.
 */
fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()

@JvmName("intDpToPx")
fun Int.dpToPx(context: Context): Int = dpToPx(this, context)

/**
 * The resource id a theme attribute points to, e.g. the color behind android.R.attr.textColorHint.
 */
fun Context.resolveThemeAttr(@AttrRes attr: Int): Int =
    TypedValue().also { theme.resolveAttribute(attr, it, true) }.resourceId

/**
 * Calls listener with the new text after each change.
 */
fun TextView.attachTextChangedListener(listener: (String) -> Unit) {
    // Only afterTextChanged reports to listener; a null Editable is passed on as an empty string.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            listener(s?.toString().orEmpty())
        }
    })
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view, such as before onCreateView or after its view is
    // destroyed.
    val view = view ?: return
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}
