/*
 * Session error codes; Gson maps constants via @SerializedName, and serializedName holds the same
 * string for runtime use.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class SessionError(val serializedName: String) {
    @SerializedName("none")
    NONE("none"),
    @SerializedName("scoreUnprocessable")
    SCOREUNPROCESSABLE("scoreUnprocessable"),
    @SerializedName("scoreNotManaged")
    SCORENOTMANAGED("scoreNotManaged")
}
