/*
 * File connector kinds. Gson maps each constant to its @SerializedName string, and serializedName
 * holds the same text so code can send or compare the wire value directly.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class FileConnectorType(val serializedName: String) {
    @SerializedName("catapult")
    CATAPULT("catapult"),
    @SerializedName("catapultOpenField")
    CATAPULT_OPENFIELD("catapultOpenField"),
    @SerializedName("fieldwiz")
    FIELDWIZ("fieldwiz"),
    @SerializedName("gpexe")
    GPEXE("gpexe"),
    /**
     * The wire value gps-sports differs from the constant name KSPORT, so a lookup by name() and
     * one by serialized string are not interchangeable.
     */
    @SerializedName("gps-sports")
    KSPORT("gps-sports"),
    @SerializedName("mac-lloyd")
    MAC_LLOYD("mac-lloyd"),
    @SerializedName("polar")
    POLAR("polar"),
    @SerializedName("stat-sport")
    STAT_SPORTS("stat-sport"),
    /**
     * stat-sport-v3 is a wire value separate from stat-sport. Gson yields null rather than a
     * constant for any string not listed here.
     */
    @SerializedName("stat-sport-v3")
    STAT_SPORTS_V3("stat-sport-v3"),
    @SerializedName("generic")
    GENERIC("generic");
}
