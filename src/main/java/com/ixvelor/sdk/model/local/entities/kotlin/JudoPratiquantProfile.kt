/*
 * Room entity holding a judo practitioner's profile. Its constructor overrides all of
 * PratiquantProfile's abstract properties, so the shared profile contract is met directly by table
 * columns. It then adds judo-specific data: judoData is required and ffjdaData is optional.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.BestContactOption
import com.ixvelor.commonsmodel.FFJDAData
import com.ixvelor.commonsmodel.Gender
import com.ixvelor.commonsmodel.JudoData
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.PlayerTeam
import java.util.Calendar

/**
 * Rows are keyed by userId, so two profiles with the same userId map to one row. Being a data
 * class, equals, hashCode and copy cover only constructor properties, not state inherited from
 * DateEntity. Room needs type converters to store non-primitive fields such as playerInfos, teams,
 * birthDate and judoData.
 */
@Entity(tableName = "pratiquant_profile_judo")
data class JudoPratiquantProfile(
    @PrimaryKey override val userId: String,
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
    override val citizenship: String?,
    override val city: String?,
    override val teams: Set<PlayerTeam>,
    override val height: Int?,
    override val weight: Int?,
    override val birthDate: Calendar?,
    override val birthPlace: String?,
    override val bestContactOption: BestContactOption?,
    override val gender: Gender?,
    override val licenceNumber: String?,

    val judoData: JudoData,
    val ffjdaData: FFJDAData?

) : PratiquantProfile()
