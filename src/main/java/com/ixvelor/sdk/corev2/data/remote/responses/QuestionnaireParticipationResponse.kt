/*
 * Gson model listing which players answered a questionnaire, split into pre and post lists inside
 * the _embedded object.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName

/**
 * The players who answered, by phase, under "_embedded".
 */
data class QuestionnaireParticipationResponse(
    @SerializedName("_embedded")
    val embedded: Embedded?
) {
    /**
     * Either phase list may be null, and so may the whole embedded object.
     */
    data class Embedded(
        @SerializedName("pre")
        val pre: List<PlayerParticipation>?,
        @SerializedName("post")
        val post: List<PlayerParticipation>?
    ) {
        data class PlayerParticipation(
            @SerializedName("playerId")
            val playerId: String
        )
    }
}
