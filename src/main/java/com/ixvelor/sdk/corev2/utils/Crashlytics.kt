/*
 * Wraps Firebase Crashlytics calls behind one switch, and while crashlyticsCallsEnabled is false
 * every method returns without touching Firebase. Tests flip the switch through the two
 * test-restricted methods. The flag lives in this singleton, so it stays as set for the whole
 * process until changed again.
 */
package com.ixvelor.sdk.corev2.utils

import androidx.annotation.RestrictTo
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.util.Locale
import java.util.TimeZone

object Crashlytics {

	private var crashlyticsCallsEnabled = true

	@RestrictTo(RestrictTo.Scope.TESTS)
	fun disableCrashlyticsCalls() {
		crashlyticsCallsEnabled = false
	}

	@RestrictTo(RestrictTo.Scope.TESTS)
	fun enableCrashlyticsCalls() {
		crashlyticsCallsEnabled = true
	}

	fun initializeKeys(userId: String) {
		if (!crashlyticsCallsEnabled) {
			return
		}
		Firebase.crashlytics.setUserId(userId)
		setCustomKey("locale", Locale.getDefault().toLanguageTag())
		setCustomKey("timezone", TimeZone.getDefault().id)
	}

	fun recordException(th: Throwable) {
		// SilentException instances are never reported, even when calls are enabled.
		if (!crashlyticsCallsEnabled || th is SilentException) {
			return
		}
		Firebase.crashlytics.recordException(th)
	}

	fun log(message: String) {
		if (!crashlyticsCallsEnabled) {
			return
		}
		Firebase.crashlytics.log(message)
	}

	fun setCustomKey(key: String, value: String) {
		if (!crashlyticsCallsEnabled) {
			return
		}
		Firebase.crashlytics.setCustomKey(key, value)
	}
}
