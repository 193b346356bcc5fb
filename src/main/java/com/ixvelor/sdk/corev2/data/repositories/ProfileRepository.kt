/*
 * Serves the current user's profile from three places in turn: an in-memory field, the local DAO,
 * then the remote service. A remote load converts the response, saves it locally and may record
 * the current sport as app state. getProfileOfCurrentUser is the one path that fills the in-memory
 * copy, through the inherited get. changePrincipal forces a remote reload after the change, and
 * clearCache empties the in-memory copy. Observers read the DAO's flow directly.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.UserPrincipalChangeInput
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBodyAndWithExceptions
import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder4
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class ProfileRepository private constructor(
    val local: ProfileDao,
    val remote: ProfileService,
    val converter: ProfileConverter,
    val stateDataSource: StateDataSource
) : RepositoryWithCache(), ProfileDataSource {
    /**
     * The constructor is private, so instances are created only through this companion, which is
     * given four dependencies.
     */
    companion object : SingletonHolder4<ProfileRepository, ProfileDao, ProfileService, ProfileConverter, StateDataSource>(::ProfileRepository)

    /**
     * Written only by getProfileOfCurrentUser and reset to null by clearCache.
     */
    private var cacheProfileOfCurrentUser: Profile? = null

    private suspend fun loadUserProfileFromRemote(userId: String): Profile {
        val profileOutput = serviceResponseWithBaseExceptions {
            remote.fetchProfile()
        }
        val profile = converter.toProfile(profileOutput, userId)
        local.saveProfile(profile)
        // Only the first team's sport is used; when fromSportId returns null, the stored current
        // sport is left as it was.
        profile.teams.firstOrNull()?.let { teamForRole ->
            Sport.fromSportId(teamForRole.sport)?.let {
                stateDataSource.saveCurrentSport(it)
            }
        }
        return profile
    }

    override suspend fun changePrincipal(userPrincipalChangeInput: UserPrincipalChangeInput) {
        checkServiceResponseWithEmptyBodyAndWithExceptions({
            remote.changePrincipal(userPrincipalChangeInput)
        }) { null }

        // Forcing a reload after the change refreshes both the local copy and the in-memory copy.
        getProfileOfCurrentUser(true)
    }

    override fun clearCache() {
        cacheProfileOfCurrentUser = null
    }


    override suspend fun getProfileOfCurrentUser(forceUpdate: Boolean): Profile {
        // A cached profile is returned here before the userId is read, so a blank userId only
        // matters on a cache miss or a forced read.
        if (!forceUpdate)
            cacheProfileOfCurrentUser?.let { return it }

        val userId = stateDataSource.getCurrentUserId()
        // A blank id fails before either store is touched.
        if (userId.isBlank())
            throw IllegalStateException("Current userId is empty")
        // forceUpdate true skips the local store; whichever source answers, its profile becomes
        // the in-memory copy.
        return get(
            localGet = { local.getProfile() },
            remoteGet = { loadUserProfileFromRemote(userId) },
            forceRemote = forceUpdate
        ).also {
            cacheProfileOfCurrentUser = it
        }

    }

    /**
     * @return [Profile.Season] selected by the user, if it is still available inside the profile, or the default one if null
     */
    override suspend fun getSelectedSeasonOrDefault(): Profile.Season {
        // Not forced, so a profile already held in memory is used.
        val profile = getProfileOfCurrentUser(false)
        val selectedSeasonId = stateDataSource.getSelectedSeasonId()
        return if (selectedSeasonId.isNotEmpty()) {
            // A stored id that matches no season falls back to the default.
            profile.seasons.firstOrNull { it.id == selectedSeasonId }
                ?: profile.computeDefaultSeason()
        } else {
            profile.computeDefaultSeason()
        }

    }

    /**
     * The in-memory copy is neither read nor updated, and null emissions from the DAO are dropped.
     */
    override fun observeProfileOfCurrentUser(): Flow<Profile> {
        return local.observeProfile()
            .filterNotNull()
    }


}
