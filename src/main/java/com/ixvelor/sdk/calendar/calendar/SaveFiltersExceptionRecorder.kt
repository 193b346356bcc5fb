/*
 * Function object that passes each throwable it receives to Crashlytics via recordException.
 */
package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.corev2.utils.Crashlytics

class SaveFiltersExceptionRecorder(private val crashlytics: Crashlytics) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }
}
