package com.ixvelor.sdk.core.helpers.utils

import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * corev2's default season of a profile, for the RxJava code: the running season, or the club's
 * current one.
 */
fun computeDefaultSeasonSingle(profile: Profile): Single<Profile.Season> = rxSingle { profile.computeDefaultSeason() }
