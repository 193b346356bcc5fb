/*
 * Enumerates the kinds of full-text search data.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class FullTextDataType(val serializedName: String) {
    @SerializedName("player")
    PLAYER("player"),
    @SerializedName("training")
    TRAINING("training"),
    @SerializedName("game")
    GAME("game")
}
