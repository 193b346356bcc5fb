/*
 * Four account constants that Gson writes and parses by their @SerializedName strings, not their
 * constant names.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

enum class AccountTwitterEnum {
    @SerializedName("FFEquitation")
    FFE,

    @SerializedName("SurfingFrance")
    FFSURF,

    @SerializedName("ffhandball")
    FFHANDBALL,

    @SerializedName("ffjudo_officiel")
    FFJUDO
}
