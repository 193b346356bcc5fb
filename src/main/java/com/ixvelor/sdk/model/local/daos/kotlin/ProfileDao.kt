/*
 * Room DAO that keeps one profile split across a profile row and separate team, club, season and
 * media center tables, and puts it back together on read. saveProfile clears every table, then
 * writes the profile row with the season-to-team mapping reduced to ids, followed by the child
 * lists. getProfile and observeProfile read the row and pass it through completeProfile, which
 * resolves those ids against the stored season and team rows.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Dao
abstract class ProfileDao {
    /**
     * No WHERE or LIMIT: saveProfile keeps at most one row, and for a single nullable result Room
     * returns the first row or null.
     */
    @Query("SELECT * FROM profile")
    abstract fun observeStoredProfile(): Flow<com.ixvelor.sdk.model.local.entities.kotlin.Profile?>

    @Query("SELECT * FROM profile")
    abstract suspend fun loadProfileRow(): com.ixvelor.sdk.model.local.entities.kotlin.Profile?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertProfile(profile: com.ixvelor.sdk.model.local.entities.kotlin.Profile)

    @Query("DELETE FROM profile")
    abstract suspend fun deleteProfiles()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTeams(teams: List<com.ixvelor.sdk.model.local.entities.kotlin.Profile.Team>)

    @Query("DELETE FROM profile_team")
    abstract suspend fun deleteTeams()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertClubs(clubs: List<com.ixvelor.sdk.model.local.entities.kotlin.Profile.Club>)

    @Query("DELETE FROM profile_club")
    abstract suspend fun deleteClubs()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSeasons(seasons: List<com.ixvelor.sdk.model.local.entities.kotlin.Profile.Season>)

    @Query("DELETE FROM profile_season")
    abstract suspend fun deleteSeasons()

    @Query("SELECT * FROM profile_team")
    abstract suspend fun getTeams(): List<com.ixvelor.sdk.model.local.entities.kotlin.Profile.Team>

    @Query("SELECT * FROM profile_club")
    abstract suspend fun getClubs(): List<com.ixvelor.sdk.model.local.entities.kotlin.Profile.Club>

    @Query("SELECT * FROM profile_season")
    abstract suspend fun getSeasons(): List<com.ixvelor.sdk.model.local.entities.kotlin.Profile.Season>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMediaCenters(mediaCenters: List<com.ixvelor.sdk.model.local.entities.kotlin.Profile.MediaCenter>)

    @Query("DELETE FROM profile_mediacenter")
    abstract suspend fun deleteMediaCenters()

    @Query("SELECT * FROM profile_mediacenter")
    abstract suspend fun getMediaCenters(): List<com.ixvelor.sdk.model.local.entities.kotlin.Profile.MediaCenter>

    @Transaction
    open suspend fun completeProfile(profile: com.ixvelor.sdk.model.local.entities.kotlin.Profile): com.ixvelor.sdk.model.local.entities.kotlin.Profile {
        // load clubs, teams, seasons and media centers for the profile
        val clubs = getClubs().toSet()
        // Teams and seasons are indexed by id so the stored id lists can be resolved by direct
        // lookup.
        val teams = mutableMapOf<String, com.ixvelor.sdk.model.local.entities.kotlin.Profile.Team>()
        getTeams().forEach { teams[it.id] = it }
        val seasons = mutableMapOf<String, com.ixvelor.sdk.model.local.entities.kotlin.Profile.Season>()
        getSeasons().forEach { seasons[it.id] = it }
        val mediaCenters = getMediaCenters().toSet()

        val seasonsAndTeams = profile.seasonsAndTeamsIds
            .mapNotNull {
                val season = seasons[it.key]
                if (season != null) {
                    season to it.value.mapNotNull { team -> teams[team] }.toSet()
                } else null
            }
            .toMap()

        // Every stored club and media center is attached, with no filtering. Other fields,
        // including seasonsAndTeamsIds, come from the row unchanged.
        return profile.copy(
            seasonsAndTeams = seasonsAndTeams,
            clubs = clubs,
            mediaCenters = mediaCenters
        )
    }

    /**
     * As one transaction, readers see either the old data or the new data, never the emptied
     * tables.
     */
    @Transaction
    open suspend fun saveProfile(profile: com.ixvelor.sdk.model.local.entities.kotlin.Profile) {
        // remove all from tables
        deleteProfiles()
        // Every table is cleared first because REPLACE only overwrites rows with matching keys.
        // Without this, rows absent from the new profile would survive.
        deleteTeams()
        deleteClubs()
        deleteSeasons()
        deleteMediaCenters()
        // save ids profiles
        profile.seasonsAndTeamsIds = profile.seasonsAndTeams.entries.associate { it.key.id to it.value.map { v -> v.id } }

        // save profile
        insertProfile(profile)
        // The profile row written above carries seasonsAndTeamsIds rebuilt from seasonsAndTeams,
        // and that assignment also changes the caller's object.
        insertTeams(profile.teams.toList())
        insertClubs(profile.clubs.toList())
        insertSeasons(profile.seasons.toList())
        insertMediaCenters(profile.mediaCenters.toList())
    }

    suspend fun getProfile(): com.ixvelor.sdk.model.local.entities.kotlin.Profile? {
        // Returns null when no profile has been saved.
        val profile = loadProfileRow() ?: return null
        return completeProfile(profile)
    }

    /**
     * Room re-emits when the profile table changes. saveProfile always rewrites that table, so
     * each save triggers a fresh completion, and an emptied table gives null.
     */
    fun observeProfile(): Flow<com.ixvelor.sdk.model.local.entities.kotlin.Profile?> = observeStoredProfile().map { profile -> profile?.let { completeProfile(it) } }
}
