/*
 * Turns sport-specific player payloads, or a plain user payload plus a locally held Profile, into
 * equitation, handball and judo practitioner profile entities. Each target type has two overloaded
 * builders: one copies a player output field by field, the other fills a player-less profile from
 * user data and gives sport fields empty or default values. The only shared state is the base API
 * URL set at construction, which every builder passes to a picture-URL helper. No builder changes
 * that state, so they may be called in any order and any number of times.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.FFEPlayerOutput
import com.ixvelor.commonsmodel.HandballData
import com.ixvelor.commonsmodel.HandballPlayerOutput
import com.ixvelor.commonsmodel.JudoData
import com.ixvelor.commonsmodel.JudoPlayerOutput
import com.ixvelor.sdk.corev2.data.remote.responses.UserResponse
import com.ixvelor.sdk.corev2.utils.getPlayerPictureUrl
import com.ixvelor.sdk.corev2.utils.getUserPictureUrl
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.JudoPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

class PratiquantProfileConverter(
    @JvmField val apiBaseUrl: String
) {

    /**
     * Inside with(response), bare names read the response. So userId, names, address, city, teams,
     * height and weight come from its top level. Contact, birth, gender and licence details come
     * from its nested userProfile, and equestrian fields come from equitationData. The picture URL
     * is keyed by playerId, not userId.
     */
    fun toEquitationPratiquantProfile(response: FFEPlayerOutput): EquitationPratiquantProfile = with(response) {
        // isDirectorOfStudies is the one field given a default here: a null in equitationData
        // becomes false. Every other value, null or not, is copied as received, with
        // favouriteDisciplines landing in favoriteDisciplines.
        EquitationPratiquantProfile(
            userId = userId,
            playerId = playerId,
            firstName = firstName,
            lastName = lastName,
            imageUrl = getPlayerPictureUrl(apiBaseUrl, playerId),
            playerInfos = playerInfo,
            address = address,
            zipCode = zipCode,
            email = userProfile.email,
            mobileTel = userProfile.mobileTel,
            landlineTel = userProfile.landlineTel,
            city = city,
            citizenship = userProfile.citizenship,
            teams = teams,
            height = height,
            weight = weight,
            birthDate = userProfile.dateOfBirth,
            birthPlace = userProfile.birthplace,
            bestContactOption = userProfile.bestContactOption,
            gender = userProfile.gender,
            licenceNumber = userProfile.licenceNumber,
            isCompetitor = equitationData.isCompetitor,
            favoriteHorses = equitationData.favoriteHorses,
            favoriteDisciplines = equitationData.favouriteDisciplines,
            practiceTypes = equitationData.practiceTypes,
            equestrianProject = equitationData.equestrianProject,
            gallopLevel = equitationData.gallopLevel,
            isDirectorOfStudies = equitationData.isDirectorOfStudies ?: false
        )
    }

    /**
     * Builds a handball profile from a player output, splitting fields between the top level and
     * userProfile as the equitation builder does. handballData is passed through whole, and the
     * picture URL again uses playerId.
     */
    fun toHandballPratiquantProfile(response: HandballPlayerOutput): HandballPratiquantProfile {
        return HandballPratiquantProfile(
            userId = response.userId,
            playerId = response.playerId,
            firstName = response.firstName,
            lastName = response.lastName,
            imageUrl = getPlayerPictureUrl(apiBaseUrl, response.playerId),
            playerInfos = response.playerInfo,
            handballData = response.handballData,
            address = response.address,
            zipCode = response.zipCode,
            email = response.userProfile.email,
            mobileTel = response.userProfile.mobileTel,
            landlineTel = response.userProfile.landlineTel,
            city = response.city,
            citizenship = response.userProfile.citizenship,
            teams = response.teams,
            height = response.height,
            weight = response.weight,
            birthDate = response.userProfile.dateOfBirth,
            birthPlace = response.userProfile.birthplace,
            bestContactOption = response.userProfile.bestContactOption,
            gender = response.userProfile.gender,
            licenceNumber = response.userProfile.licenceNumber
        )
    }

    /**
     * Judo counterpart of the handball builder: judoData and the response's fFjdaData, stored as
     * ffjdaData, are both copied unchanged alongside the shared identity and contact fields.
     */
    fun toJudoPratiquantProfile(response: JudoPlayerOutput): JudoPratiquantProfile {
        return JudoPratiquantProfile(
            userId = response.userId,
            playerId = response.playerId,
            firstName = response.firstName,
            lastName = response.lastName,
            imageUrl = getPlayerPictureUrl(apiBaseUrl, response.playerId),
            playerInfos = response.playerInfo,
            judoData = response.judoData,
            ffjdaData = response.fFjdaData,
            address = response.address,
            zipCode = response.zipCode,
            email = response.userProfile.email,
            mobileTel = response.userProfile.mobileTel,
            landlineTel = response.userProfile.landlineTel,
            city = response.city,
            citizenship = response.userProfile.citizenship,
            teams = response.teams,
            height = response.height,
            weight = response.weight,
            birthDate = response.userProfile.dateOfBirth,
            birthPlace = response.userProfile.birthplace,
            bestContactOption = response.userProfile.bestContactOption,
            gender = response.userProfile.gender,
            licenceNumber = response.userProfile.licenceNumber
        )
    }

    /**
     * Builds a handball profile for a user with no player record. Because playerId and playerInfos
     * are null, the picture URL comes from getUserPictureUrl keyed by the given userId. Names are
     * read from profile.user, while email, phones, citizenship and birth date come from response;
     * Profile supplies nothing else.
     */
    fun toHandballPratiquantProfile(
        userId: String,
        response: UserResponse,
        profile: Profile
    ): HandballPratiquantProfile {
        // handballData is a freshly built HandballData() and teams an empty set, so callers get
        // non-null sport data and team collections even without a player. All other fields with no
        // source stay null.
        return HandballPratiquantProfile(
            userId = userId,
            playerId = null,
            firstName = profile.user.firstName,
            lastName = profile.user.lastName,
            imageUrl = getUserPictureUrl(apiBaseUrl, userId),
            playerInfos = null,
            handballData = HandballData(),
            address = null,
            zipCode = null,
            email = response.email,
            mobileTel = response.mobileTel,
            landlineTel = response.landlineTel,
            city = null,
            citizenship = response.citizenship,
            teams = setOf(),
            height = null,
            weight = null,
            birthDate = response.dateOfBirth,
            birthPlace = null,
            bestContactOption = null,
            gender = null,
            licenceNumber = null
        )
    }

    /**
     * Same user-only path as the handball overload, for judo; the userId argument sets both the
     * profile's userId and its picture URL.
     */
    fun toJudoPratiquantProfile(
        userId: String,
        response: UserResponse,
        profile: Profile
    ): JudoPratiquantProfile {
        // judoData gets a default JudoData() while ffjdaData stays null, so only judoData is sure
        // to be present on a profile built this way.
        return JudoPratiquantProfile(
            userId = userId,
            playerId = null,
            firstName = profile.user.firstName,
            lastName = profile.user.lastName,
            imageUrl = getUserPictureUrl(apiBaseUrl, userId),
            playerInfos = null,
            judoData = JudoData(),
            ffjdaData = null,
            address = null,
            zipCode = null,
            email = response.email,
            mobileTel = response.mobileTel,
            landlineTel = response.landlineTel,
            city = null,
            citizenship = response.citizenship,
            teams = setOf(),
            height = null,
            weight = null,
            birthDate = response.dateOfBirth,
            birthPlace = null,
            bestContactOption = null,
            gender = null,
            licenceNumber = null
        )
    }

    /**
     * Equitation user-only builder, taking names from profile.user and contact details and birth
     * date from response, as the other two overloads do.
     */
    fun toEquitationPratiquantProfile(
        userId: String,
        response: UserResponse,
        profile: Profile
    ): EquitationPratiquantProfile {
        // Sport fields get explicit neutral values: isCompetitor and isDirectorOfStudies are
        // false, the three preference sets are empty, and equestrianProject and gallopLevel are
        // null. The false for isDirectorOfStudies matches the default the player-output builder
        // applies.
        return EquitationPratiquantProfile(
            userId = userId,
            playerId = null,
            firstName = profile.user.firstName,
            lastName = profile.user.lastName,
            imageUrl = getUserPictureUrl(apiBaseUrl, userId),
            playerInfos = null,
            equestrianProject = null,
            gallopLevel = null,
            address = null,
            zipCode = null,
            email = response.email,
            mobileTel = response.mobileTel,
            landlineTel = response.landlineTel,
            city = null,
            citizenship = response.citizenship,
            teams = setOf(),
            height = null,
            weight = null,
            birthDate = response.dateOfBirth,
            birthPlace = null,
            bestContactOption = null,
            gender = null,
            licenceNumber = null,
            isCompetitor = false,
            favoriteHorses = setOf(),
            favoriteDisciplines = setOf(),
            practiceTypes = setOf(),
            isDirectorOfStudies = false
        )
    }

}
