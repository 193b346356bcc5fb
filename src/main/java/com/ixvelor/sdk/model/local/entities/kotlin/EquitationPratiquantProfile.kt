package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.BestContactOption
import com.ixvelor.commonsmodel.EquitationPracticeType
import com.ixvelor.commonsmodel.Gender
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.PlayerTeam
import java.util.Calendar

/**
 * Equitation specific pratiquant profile
 *
 * @property address,               The address of the user
 * @property zipCode,               The zip code, to identify a city
 * @property birthDate,             The date of birth
 * @property birthPlace             The place of birth
 * @property isCompetitor           this equitation pratiquant compete or not
 * @property favoriteHorses         his favorite horses
 * @property favoriteDisciplines    his favorite disciplines
 * @property practiceTypes          his type of practice
 * @property equestrianProject      his equestrian project
 * @property gallopLevel            his level of gallop
 * @property isDirectorOfStudies    is this pratiquant a director of studies
*/
@Entity(tableName = "pratiquant_profile_equitation")
data class EquitationPratiquantProfile (

    @PrimaryKey
    override val userId: String,

    override val playerId: String?,

    override val firstName: String?,

    override val lastName: String?,

    override val imageUrl: String,

    override val playerInfos: PlayerInfo?,

    override val address: String?,

    override val zipCode: String?,

    override val email: String?,

    override val mobileTel: String?,

    override val landlineTel: String?,

    override val city: String?,

    override val citizenship: String?,

    override val teams: Set<PlayerTeam>,

    override val height: Int?,

    override val weight: Int?,

    override val birthDate: Calendar?,

    override val birthPlace: String?,

    override val bestContactOption: BestContactOption?,

    override val gender: Gender?,

    override val licenceNumber: String?,

    /** this pratiquant compete or not */
    val isCompetitor: Boolean,

    /** list of favorite horses */
    val favoriteHorses: Set<String>,

    /** list of favorite disciplines */
    val favoriteDisciplines: Set<String>,

    /** list of pratiquant type of practice*/
    val practiceTypes: Set<EquitationPracticeType>,

    /** pratiquant equestrian project*/
    val equestrianProject: String?,

    val gallopLevel: Int?,

    val isDirectorOfStudies: Boolean

): PratiquantProfile()
