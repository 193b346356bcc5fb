package com.ixvelor.sdk.corev2.data.repositories

/**
 * Preference keys, each a fixed dotted path used exactly as written.
 */
internal const val CALENDAR_PRATIQUANT_USER_PREFERENCES = "mobile.pratiquant.calendar.filters"

internal const val CALENDAR_PRO_USER_PREFERENCES = "mobile.pro.calendar.filters"

internal const val PLAYER_SEND_CONVOCATIONS = "web.global.player_convocation.send_email"

internal const val MEDIA_CENTER_SELECTED_ID = "common.media_center.selected_media_center_id"
