package com.ixvelor.sdk.corev2.data.local.repositories

/**
 * These strings are storage keys, so changing one leaves data stored under the old key unread.
 */
const val KEY_FCM_TOKENS = "SP_FCM_TOKENS"

const val KEY_CURRENT_SPORT = "SP_CURRENT_SPORT"

const val KEY_UNLOCK_STATUS = "SP_UNLOCK_STATUS"
const val KEY_CALENDAR_SEASON_ID = "SP_CALENDAR_SEASON_ID"

const val KEY_APP_LAUNCH_COUNT = "SP_APP_LAUNCH_COUNT"
const val KEY_LAST_REMIND_LATER_LAUNCH = "SP_LAST_REMIND_LATER_LAUNCH_COUNT"
const val KEY_APP_RATING_ENABLED = "SP_APP_RATING_ENABLED"
