/*
 * Treats every unlock status as blocking except the two coach onboarding-possible values.
 */
package com.ixvelor.sdk.corev2.utils

import com.ixvelor.commonsmodel.kotlin.UnlockStatus

fun UnlockStatus.isBlocking(): Boolean {
    return when (this) {
        UnlockStatus.FFJDA_COACH_ONBOARDINGPOSSIBLE,
        UnlockStatus.FFHB_COACH_ONBOARDINGPOSSIBLE -> false
        else -> true
    }
}
