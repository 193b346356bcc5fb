/*
 * Provides the current user's equitation, handball and judo practitioner profiles, reading from a
 * local cache first and falling back to remote services. One generic helper holds the read logic,
 * and each discipline's getter passes it that discipline's DAO lookup, remote loader, converter
 * and DAO save. Users with a player id are fetched from the player profile service, while users
 * without one are built from the user service response. Update methods send the input to the
 * server, convert the returned output and store it locally, so later cached reads return the new
 * values.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.EquitationPlayerInput
import com.ixvelor.commonsmodel.FFEPlayerOutput
import com.ixvelor.commonsmodel.HandballPlayerInput
import com.ixvelor.commonsmodel.HandballPlayerOutput
import com.ixvelor.commonsmodel.JudoPlayerInput
import com.ixvelor.commonsmodel.JudoPlayerOutput
import com.ixvelor.sdk.corev2.data.converters.PratiquantProfileConverter
import com.ixvelor.sdk.corev2.data.datasources.PratiquantProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.UpdateUserRequest
import com.ixvelor.sdk.corev2.data.remote.responses.UserResponse
import com.ixvelor.sdk.corev2.data.remote.services.PlayerProfileService
import com.ixvelor.sdk.corev2.data.remote.services.UserService
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.PratiquantProfileDao
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.JudoPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.PratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

class PratiquantProfileRepository(
    private val local: PratiquantProfileDao,
    internal val remotePlayer: PlayerProfileService,
    internal val remoteUser: UserService,
    private val converter: PratiquantProfileConverter,
    private val profileDataSource: ProfileDataSource
) : Repository(), PratiquantProfileDataSource {

    /**
     * Shared read path for every discipline. With forceUpdate it skips the cache entirely. Without
     * it, the cached entity is returned unless it is missing or expired. Both fallbacks use the
     * player endpoint when the current profile carries a player id, and otherwise use the user
     * endpoint combined with converterCoach. The type is reified so the List guard below can
     * inspect T at runtime.
     */
    private suspend inline fun <reified T : PratiquantProfile> getPratiquantProfileOfCurrentUser(
        localGet: suspend (String) -> T?,
        remoteGetPlayerProfile: suspend (String) -> T,
        converterCoach: (String, UserResponse, Profile) -> T,
        localSave: suspend (T) -> Unit,
        forceUpdate: Boolean
    ): T {
        // The base profile is always read with forceUpdate = false, so even a forced refresh only
        // reloads the practitioner profile, not the current user's profile.
        val user = profileDataSource.getProfileOfCurrentUser(forceUpdate = false)
        val playerId = user.player?.id
        // Throws IllegalStateException when T's class is List or a supertype of it, before any
        // cache or network access happens.
        check(!T::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        if (forceUpdate) {
            return if (playerId != null) {
                // The remote loaders already save to the DAO, so this branch does not call
                // localSave.
                remoteGetPlayerProfile(playerId)
            } else {
                val userId = user.userId
                // Callers without a player id get a profile assembled from the user service
                // response, the user id and the current Profile, and that result is cached here
                // explicitly.
                val userResponse = loadUserProfileFromRemote(userId)
                val obj = converterCoach(userId, userResponse, user)
                localSave(obj)
                obj
            }
        } else {
            // The cache lookup is keyed by user id, even though the remote player fetch uses the
            // player id.
            val unfiltered = localGet(user.userId)
            val entity =
                if (unfiltered is DateEntity) {
                    unfiltered.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as T?
                } else {
                    unfiltered
                }
            return if (entity != null) {
                entity
            } else {
                if (playerId != null) {
                    remoteGetPlayerProfile(playerId)
                } else {
                    val userId = user.userId
                    val userResponse = loadUserProfileFromRemote(userId)
                    val obj = converterCoach(userId, userResponse, user)
                    localSave(obj)
                    obj
                }
            }
        }
    }

    /**
     * Wraps the service call in serviceResponseWithBaseExceptions, converts the output and saves
     * it before returning. The also block returns the same instance that was saved.
     */
    private suspend fun loadEquitationProfileFromRemote(playerId: String): EquitationPratiquantProfile {
        val ffePlayerOutput = serviceResponseWithBaseExceptions {
            remotePlayer.fetchEquitationPlayerProfile(playerId)
        }
        return converter.toEquitationPratiquantProfile(ffePlayerOutput).also {
            local.saveEquitationPratiquantProfile(it)
        }
    }

    private suspend fun loadHandballProfileFromRemote(playerId: String): HandballPratiquantProfile {
        val handballPlayerOutput = serviceResponseWithBaseExceptions {
            remotePlayer.fetchHandballPlayerProfile(playerId)
        }
        return converter.toHandballPratiquantProfile(handballPlayerOutput).also {
            local.saveHandballPratiquantProfile(it)
        }
    }

    private suspend fun loadJudoProfileFromRemote(playerId: String): JudoPratiquantProfile {
        val judoPlayerOutput = serviceResponseWithBaseExceptions {
            remotePlayer.fetchJudoPlayerProfile(playerId)
        }
        return converter.toJudoPratiquantProfile(judoPlayerOutput).also {
            local.saveJudoPratiquantProfile(it)
        }
    }

    /**
     * The parameter is named playerId, but every caller in this class passes the user id.
     */
    private suspend fun loadUserProfileFromRemote(playerId: String) = serviceResponseWithBaseExceptions {
        remoteUser.getUser(playerId)
    }

    /**
     * Wires the equitation DAO, loader, converter and save into the shared read path. The handball
     * and judo getters below follow the same pattern with their own types.
     */
    override suspend fun getEquitationProfileOfCurrentUser(forceUpdate: Boolean): EquitationPratiquantProfile =
        getPratiquantProfileOfCurrentUser(
            local::getEquitationPratiquantProfileByUserId,
            ::loadEquitationProfileFromRemote,
            converter::toEquitationPratiquantProfile,
            local::saveEquitationPratiquantProfile,
            forceUpdate
        )

    override suspend fun getHandballProfileOfCurrentUser(forceUpdate: Boolean): HandballPratiquantProfile =
        getPratiquantProfileOfCurrentUser(
            local::getHandballPratiquantProfileByUserId,
            ::loadHandballProfileFromRemote,
            converter::toHandballPratiquantProfile,
            local::saveHandballPratiquantProfile,
            forceUpdate
        )

    override suspend fun getJudoProfileOfCurrentUser(forceUpdate: Boolean): JudoPratiquantProfile =
        getPratiquantProfileOfCurrentUser(
            local::getJudoPratiquantProfileByUserId,
            ::loadJudoProfileFromRemote,
            converter::toJudoPratiquantProfile,
            local::saveJudoPratiquantProfile,
            forceUpdate
        )

    /**
     * Only players can update a discipline profile; for any other user the call fails with
     * IllegalStateException before a request is sent. The server's response, not the input, is
     * converted and cached, so the cache reflects what the server stored.
     */
    override suspend fun updateEquitationProfileOfCurrentPlayer(equitationPlayerInput: EquitationPlayerInput): EquitationPratiquantProfile {
        val currentUser = profileDataSource.getProfileOfCurrentUser(forceUpdate = false)
        val playerId = currentUser.player?.id
            ?: throw IllegalStateException("current user is not a player")
        val ffePlayerOutput = serviceResponseWithBaseExceptions(
            request = {
                remotePlayer.updateEquitationPlayerProfile(playerId, equitationPlayerInput)
            }
        )
        return converter.toEquitationPratiquantProfile(ffePlayerOutput).also {
            local.saveEquitationPratiquantProfile(it)
        }
    }

    /**
     * Same flow as the equitation update, using the handball endpoint, converter and DAO save.
     */
    override suspend fun updateHandballProfileOfCurrentPlayer(handballPlayerInput: HandballPlayerInput): HandballPratiquantProfile {
        val currentUser = profileDataSource.getProfileOfCurrentUser(forceUpdate = false)
        val playerId = currentUser.player?.id
            ?: throw IllegalStateException("current user is not a player")
        val handballPlayerOutput = serviceResponseWithBaseExceptions(
            request = {
                remotePlayer.updateHandballPlayerProfile(playerId, handballPlayerInput)
            }
        )
        return converter.toHandballPratiquantProfile(handballPlayerOutput).also {
            local.saveHandballPratiquantProfile(it)
        }
    }

    /**
     * Same flow as the equitation update, using the judo endpoint, converter and DAO save.
     */
    override suspend fun updateJudoProfileOfCurrentPlayer(judoPlayerInput: JudoPlayerInput): JudoPratiquantProfile {
        val currentUser = profileDataSource.getProfileOfCurrentUser(forceUpdate = false)
        val playerId = currentUser.player?.id
            ?: throw IllegalStateException("current user is not a player")
        val judoPlayerOutput = serviceResponseWithBaseExceptions(
            request = {
                remotePlayer.updateJudoPlayerProfile(playerId, judoPlayerInput)
            }
        )
        return converter.toJudoPratiquantProfile(judoPlayerOutput).also {
            local.saveJudoPratiquantProfile(it)
        }
    }

    /**
     * Sends the update with the current user id and expects an empty body in the response. No
     * local entity is written here, so cached practitioner profiles keep their old values until
     * they expire or a caller passes forceUpdate.
     */
    override suspend fun updateUserProfile(updateUserRequest: UpdateUserRequest) {
        val currentUser = profileDataSource.getProfileOfCurrentUser(forceUpdate = false)
        val userId: String = currentUser.userId
        checkServiceResponseWithEmptyBody {
            remoteUser.updateUser(userId, updateUserRequest)
        }
    }
}
