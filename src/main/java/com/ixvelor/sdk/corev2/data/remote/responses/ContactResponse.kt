/*
 * Gson model of one contact, with each field matched by its SerializedName. userId and teams are
 * declared non-null, while the type, role, names, image, mail and phone fields are nullable.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.ixvelor.sdk.model.common.java.UserType

/**
 * One contact per user and type: a user with several types comes back several times.
 */
data class ContactResponse(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userType")
    val userType: UserType?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("mail")
    val mail: String?,
    @SerializedName("landlinePhone")
    val landlinePhone: String?,
    @SerializedName("mobilePhone")
    val mobilePhone: String?,
    @SerializedName("teams")
    val teams: List<Team>
) {
    /**
     * A team of the contact, given by its id and label; a contact may list several teams.
     */
    data class Team(
        @SerializedName("id")
        val id: String,
        @SerializedName("label")
        val label: String
    )
}
