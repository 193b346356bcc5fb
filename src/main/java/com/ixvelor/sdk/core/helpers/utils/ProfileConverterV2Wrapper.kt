/*
 * Lets RxJava streams chain the conversion of a server ProfileOutput into a local Profile by
 * running it inside rxSingle.
 */
package com.ixvelor.sdk.core.helpers.utils

import com.ixvelor.commonsmodel.ProfileOutput
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * corev2's ProfileConverter for the RxJava repositories.
 */
class ProfileConverterV2Wrapper(private val converter: ProfileConverter) {

    /**
     * The conversion runs only on subscription, and again for each one; a thrown exception reaches
     * onError.
     */
    fun toProfileSingle(response: ProfileOutput, userId: String): Single<Profile> =
        rxSingle { converter.toProfile(response, userId) }
}
