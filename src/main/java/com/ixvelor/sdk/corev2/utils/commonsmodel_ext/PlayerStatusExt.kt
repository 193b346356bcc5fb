/*
 * Maps each player status to a display colour and a localized label through exhaustive when
 * expressions, so adding a status without extending both mappings stops compilation.
 */
package com.ixvelor.sdk.corev2.utils.commonsmodel_ext

import android.content.Context
import android.graphics.Color
import com.ixvelor.commonsmodel.kotlin.PlayerStatus
import com.ixvelor.sdk.corev2.R

/**
 * The colour is parsed from its hex string on every read, with no caching, and each six-digit
 * string yields an opaque ARGB int.
 */
val PlayerStatus.color: Int
    get() = when (this) {
        // Several statuses share one colour, so the colour alone cannot tell them apart; the label
        // from translate can.
        PlayerStatus.INJURED,
        PlayerStatus.CARE,
        PlayerStatus.REATHLETISATION,
        PlayerStatus.REHABILITATION -> Color.parseColor("#ff000a")
        PlayerStatus.ABSENT,
        PlayerStatus.SICK -> Color.parseColor("#c410c4")
        PlayerStatus.ADAPT,
        PlayerStatus.RECOVERY -> Color.parseColor("#f2e900")
        PlayerStatus.OK -> Color.parseColor("#24d316")
        PlayerStatus.SELECTION,
        PlayerStatus.EXCUSED -> Color.parseColor("#8391a0")
        PlayerStatus.PARTIAL -> Color.parseColor("#f7931e")
    }

/**
 * Extension PlayerStatus kotlin
**/
fun PlayerStatus.translate(context: Context): String = when (this) {
    // Each status has its own string resource, read through the given Context, so the label's
    // language follows that Context's configuration.
    PlayerStatus.ABSENT -> context.getString(R.string.player_status_absent)
    PlayerStatus.OK -> context.getString(R.string.player_status_ok)
    PlayerStatus.INJURED -> context.getString(R.string.player_status_injured)
    PlayerStatus.ADAPT -> context.getString(R.string.player_status_adapt)
    PlayerStatus.SICK -> context.getString(R.string.player_status_sick)
    PlayerStatus.RECOVERY -> context.getString(R.string.player_status_recovery)
    PlayerStatus.PARTIAL -> context.getString(R.string.player_status_partial)
    PlayerStatus.CARE -> context.getString(R.string.player_status_care)
    PlayerStatus.SELECTION -> context.getString(R.string.player_status_selection)
    PlayerStatus.EXCUSED -> context.getString(R.string.player_status_excused)
    PlayerStatus.REATHLETISATION -> context.getString(R.string.player_status_reathletisation)
    PlayerStatus.REHABILITATION -> context.getString(R.string.player_status_rehabilitation)
}
