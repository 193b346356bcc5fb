package com.ixvelor.sdk.corev2.utils

import android.content.Context
import android.graphics.Color
import com.amulyakhare.textdrawable.TextDrawable

/**
 * A grey round drawable showing text, e.g. initials.
 */
@Suppress("UNUSED_PARAMETER")
fun buildPlaceholderDrawable(text: String, context: Context): TextDrawable =
    TextDrawable.builder().buildRound(text, Color.LTGRAY)
