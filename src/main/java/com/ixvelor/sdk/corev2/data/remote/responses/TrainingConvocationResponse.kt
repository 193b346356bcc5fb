/*
 * Gson-mapped invitation status of one player for a training session.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus

/**
 * The player's id arrives under the JSON key footballPlayerId.
 */
data class TrainingConvocationResponse(
    @SerializedName("footballPlayerId")
    val playerId: String,
    @SerializedName("invitationStatus")
    val invitationStatus: PlayerConvocationStatus
)
