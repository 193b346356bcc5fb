/*
 * Gson-mapped ratings for a training session, each tied to the user who gave it.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName

data class TrainingRatingResponse(
    @SerializedName("trainingRatings")
    val ratings: List<TrainingRating>
){
    /**
     * Because rating is a Double, fractional values parse intact.
     */
    data class TrainingRating(
        @SerializedName("fromUserHrefId")
        val fromUserHrefId: String,
        @SerializedName("rating")
        val rating: Double
    )
}
