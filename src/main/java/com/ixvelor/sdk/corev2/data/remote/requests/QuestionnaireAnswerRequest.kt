package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * One chosen answer; questionComment carries the text of a comment question.
 */
data class QuestionnaireAnswerRequest(
    @SerializedName("questionAnswerId")
    val questionAnswerId: String,
    @SerializedName("questionnaireParticipantId")
    val questionnaireParticipantId: String,
    @SerializedName("questionComment")
    val questionComment: String?
)
