package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.corev2.utils.Crashlytics

/**
 * Metodo di record di exception in crashlytics
 */
class CrashlyticsExceptionRecorder(private val crashlytics: Crashlytics) : (Throwable) -> Unit {
    /**
     * Lets this recorder be passed wherever a (Throwable) -> Unit handler is expected.
     */
    override fun invoke(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }
}
