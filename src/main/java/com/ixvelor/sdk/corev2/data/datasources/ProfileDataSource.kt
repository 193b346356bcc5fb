package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.UserPrincipalChangeInput
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.Flow

interface ProfileDataSource {
    /**
     * forceUpdate skips the in-memory and local copies and reloads the profile from the remote.
     */
    suspend fun getProfileOfCurrentUser(forceUpdate: Boolean): Profile

    suspend fun getSelectedSeasonOrDefault(): Profile.Season

    fun observeProfileOfCurrentUser(): Flow<Profile>

    suspend fun changePrincipal(userPrincipalChangeInput: UserPrincipalChangeInput)
}
