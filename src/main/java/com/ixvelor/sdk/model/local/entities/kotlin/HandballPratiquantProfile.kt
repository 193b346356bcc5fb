/*
 * Persists one handball practitioner's profile as a Room row in the pratiquant_profile_handball
 * table. It fills in every field declared by PratiquantProfile and adds handballData for the
 * sport-specific details. Room can only store the Calendar, Set and model-type columns if matching
 * type converters are available to the database.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.BestContactOption
import com.ixvelor.commonsmodel.Gender
import com.ixvelor.commonsmodel.HandballData
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.PlayerTeam
import java.util.Calendar

/**
 * Because userId is the primary key, the table holds at most one row per user, and a second insert
 * with the same userId is handled by the DAO's conflict strategy.
 */
@Entity(tableName = "pratiquant_profile_handball")
data class HandballPratiquantProfile(
    @PrimaryKey override val userId: String,
    override val playerId: String?,
    override val firstName: String?,
    override val lastName: String?,
    override val imageUrl: String,
    override val playerInfos: PlayerInfo?,
    override val address: String?,
    override val zipCode: String?,
    override val email: String?,
    override val citizenship: String?,
    override val mobileTel: String?,
    override val landlineTel: String?,
    override val city: String?,
    override val teams: Set<PlayerTeam>,
    override val height: Int?,
    override val weight: Int?,
    override val birthDate: Calendar?,
    override val birthPlace: String?,
    override val bestContactOption: BestContactOption?,
    override val gender: Gender?,
    override val licenceNumber: String?,
    val handballData: HandballData,
) : PratiquantProfile()
