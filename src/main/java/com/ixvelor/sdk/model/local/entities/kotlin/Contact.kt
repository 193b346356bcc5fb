package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.sdk.model.common.java.UserType

/**
 * A person the current user can reach, one row per user. userTypes and teams gather every
 * relation the contact has with the current user's teams; both are stored as JSON.
 */
@Entity(tableName = "contacts")
data class Contact(
    @PrimaryKey
    val userId: String,
    val userTypes: List<UserType>,
    val role: String?,
    val firstName: String,
    val lastName: String,
    val imageUrl: String?,
    val email: String?,
    val landlinePhone: String?,
    val mobilePhone: String?,
    val inATeamOfCurrentUserWithMessengerModule: Boolean,
    val inATeamOfCurrentUserForCurrentSeason: Boolean,
    val teams: List<Team>
) : DateEntity() {

    data class Team(
        val id: String,
        val name: String
    )
}
