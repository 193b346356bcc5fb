/*
 * Declares the profile fields shared by sport-specific practitioner entities as abstract
 * properties, which subclasses such as JudoPratiquantProfile supply through constructor overrides.
 * Only userId, imageUrl and teams are non-nullable.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import com.ixvelor.commonsmodel.BestContactOption
import com.ixvelor.commonsmodel.Gender
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.PlayerTeam
import java.util.Calendar

abstract class PratiquantProfile : DateEntity() {

    abstract val imageUrl: String
    abstract val playerInfos: PlayerInfo?
    abstract val userId: String
    abstract val playerId: String?
    abstract val address: String?
    abstract val zipCode: String?
    abstract val email: String?
    abstract val mobileTel: String?
    abstract val landlineTel: String?
    abstract val citizenship: String?
    abstract val city: String?
    abstract val teams: Set<PlayerTeam>
    abstract val height: Int?
    abstract val weight: Int?
    abstract val birthDate: Calendar?
    abstract val birthPlace: String?
    abstract val bestContactOption: BestContactOption?
    abstract val gender: Gender?
    abstract val licenceNumber: String?
    abstract val firstName: String?
    abstract val lastName: String?
}
