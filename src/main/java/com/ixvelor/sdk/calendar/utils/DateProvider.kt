package com.ixvelor.sdk.calendar.utils

import java.util.Calendar

/**
 * Gives the current time, so that tests can replace "now".
 */
open class DateProvider {
    open fun now(): Calendar = Calendar.getInstance()
}
