package com.ixvelor.sdk.corev2.utils

import android.content.Context
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.components.sport.SportStringResolver
import com.ixvelor.sdk.model.common.java.UserType

/**
 * Translate a [UserType] to text. This methods handles sporty type.
 * @receiver usertype to translate
 */
fun UserType.translate(context: Context, sportStringResolver: SportStringResolver): String {
    return when (this) {
        UserType.PHYSIO -> context.getString(R.string.usertype_physio)
        UserType.STAFF -> context.getString(R.string.usertype_staff)
        // Only the player label depends on the sport, so it goes through the resolver.
        UserType.PLAYER -> sportStringResolver.getSportString(R.string.usertype_player)
        UserType.UNKNOWN -> context.getString(R.string.usertype_unknown)
    }
}
