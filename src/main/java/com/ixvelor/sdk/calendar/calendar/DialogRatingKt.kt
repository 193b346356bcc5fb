@file:JvmName("DialogRatingKt")

package com.ixvelor.sdk.calendar.calendar

// Argument key under which the rated event is passed to the dialog
const val ARG_EVENT = "dialogratingargevent"
