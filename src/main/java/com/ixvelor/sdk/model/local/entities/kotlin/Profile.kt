/*
 * Room entity for a user profile in table "profile", keyed by userId, with the user and player
 * objects flattened into columns prefixed "user_" and "player_". The season-to-team map, clubs and
 * media centers are marked @Ignore, so they are not stored in this row. Their nested types map to
 * their own tables and are Parcelable. The seasons and teams properties are derived lazily from
 * the season-to-team map.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.AccountAcl
import com.ixvelor.commonsmodel.SportId
import com.ixvelor.commonsmodel.UserProfileOutput
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.sdk.model.common.java.PlayerPosition
import java.util.Calendar
import kotlinx.android.parcel.Parcelize
import kotlin.jvm.JvmField

@Entity(tableName = "profile")
data class Profile @JvmOverloads constructor(
    @PrimaryKey
    val userId: String,

    @Embedded(prefix = "user_")
    val user: UserProfileOutput,
    @Embedded(prefix = "player_")
    val player: Player?,
    @Ignore
    val seasonsAndTeams: Map<Season, Set<Team>> = emptyMap(),
    @Ignore
    val clubs: Set<Club> = emptySet(),
    val accountAcls: Set<AccountAcl>,
    @Ignore
    val mediaCenters: Set<MediaCenter> = emptySet()
) {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and every new instance, copies
     * included, starts with an empty map.
     */
    @JvmField
    internal var seasonsAndTeamsIds: Map<String, List<String>> = emptyMap()

    @Parcelize
    data class Player(
        val id: String,

        @ColumnInfo(name = "primary_position")
        val primaryPosition: PlayerPosition?,

        @ColumnInfo(name = "secondary_position")
        val secondaryPosition: PlayerPosition?

    ) : Parcelable

    @delegate:Ignore
    val seasons: Set<Season> by lazy { seasonsAndTeams.keys }

    /**
     * toSet removes duplicates, so a team listed under seasons A and B appears once.
     */
    @delegate:Ignore
    val teams: Set<Team> by lazy { seasonsAndTeams.values.flatten().toSet() }

    @Parcelize
    @Entity(tableName = "profile_season")
    data class Season(
        @PrimaryKey
        val id: String,
        val name: String,
        val startDate: Calendar,
        val endDate: Calendar,
        val extendedStartDate: Calendar,
        val extendedEndDate: Calendar
    ) : Parcelable

    @Parcelize
    @Entity(tableName = "profile_team")
    data class Team(
        @PrimaryKey
        val id: String,
        val name: String,
        val federal: Boolean,
        val sport: SportId,
        val gameDuration: Int,
        val clubId: String?,
        val category: String?,
        val level: String,
        val officialTeamId: String?,
        val officialClubId: String?,
        val roles: Set<UserRole>
    ) : Parcelable

    @Parcelize
    @Entity(tableName = "profile_club")
    data class Club(
        @PrimaryKey
        val id: String,
        val name: String,
        val federal: Boolean,
        val currentSeasonId: String,
        val logoUrl: String?
    ) : Parcelable

    @Parcelize
    @Entity(tableName = "profile_mediacenter")
    data class MediaCenter(
        @PrimaryKey
        val id: String,
        val name: String
    ) : Parcelable

}
