/*
 * Declares read and update calls for the current user's sport-specific profiles, with one getter
 * and one updater each for judo, handball and equitation, plus a general user update. Each getter
 * takes forceUpdate. Each updater takes the matching commonsmodel input and returns the profile as
 * nullable.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.EquitationPlayerInput
import com.ixvelor.commonsmodel.HandballPlayerInput
import com.ixvelor.commonsmodel.JudoPlayerInput
import com.ixvelor.sdk.corev2.data.remote.requests.UpdateUserRequest
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.JudoPratiquantProfile

interface PratiquantProfileDataSource {
    /**
     * The profile is nullable, so callers must handle null.
     */
    suspend fun getJudoProfileOfCurrentUser(forceUpdate: Boolean): JudoPratiquantProfile?

    suspend fun updateJudoProfileOfCurrentPlayer(judoPlayerInput: JudoPlayerInput): JudoPratiquantProfile?

    suspend fun getHandballProfileOfCurrentUser(forceUpdate: Boolean): HandballPratiquantProfile?

    suspend fun updateHandballProfileOfCurrentPlayer(handballPlayerInput: HandballPlayerInput): HandballPratiquantProfile?

    suspend fun getEquitationProfileOfCurrentUser(forceUpdate: Boolean): EquitationPratiquantProfile?

    suspend fun updateEquitationProfileOfCurrentPlayer(equitationPlayerInput: EquitationPlayerInput): EquitationPratiquantProfile?

    suspend fun updateUserProfile(updateUserRequest: UpdateUserRequest)
}
