package com.ixvelor.sdk.corev2.utils

import android.content.Context
import com.amulyakhare.textdrawable.TextDrawable

/**
 * Build the placeholder to display instead of the player picture
 * @return a TextDrawable built from the initials of the last name and the first name
 */
fun buildPlayerPlaceholder(firstName: String, lastName: String, context: Context): TextDrawable {
    // The initial of the last name comes first: "Anna", "Smith" gives "SA". An empty name adds
    // nothing, so two empty names give "".
    return buildPlaceholderDrawable("${lastName.firstOrNull() ?: ""}${firstName.firstOrNull() ?: ""}", context)
}

fun getPlayerDisplayName(firstName: String, lastName: String) : String{
    // The last name comes first, as in the placeholder initials: "Anna", "Smith" gives "Smith
    // Anna".
    return "$lastName $firstName"
}
