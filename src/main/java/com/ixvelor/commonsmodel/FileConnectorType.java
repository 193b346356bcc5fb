/*
 * Lists file connector kinds together with the JSON string Gson uses for each, which is also
 * copied into serializedName for direct use in code.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum FileConnectorType { //NOSONAR
    @SerializedName("catapult") CATAPULT("catapult"),
    @SerializedName("catapultOpenField") CATAPULT_OPENFIELD("catapultOpenField"),
    @SerializedName("fieldwiz") FIELDWIZ("fieldwiz"),
    @SerializedName("gpexe") GPEXE("gpexe"),
    /**
     * Here the JSON string differs from the constant name, since KSPORT reads as gps-sports.
     * STAT_SPORTS and stat-sport below differ in the same way.
     */
    @SerializedName("gps-sports") KSPORT("gps-sports"),
    @SerializedName("mac-lloyd") MAC_LLOYD("mac-lloyd"),
    @SerializedName("polar") POLAR("polar"),
    @SerializedName("stat-sport") STAT_SPORTS("stat-sport"),
    @SerializedName("stat-sport-v3") STAT_SPORTS_V3("stat-sport-v3"),
    @SerializedName("generic") GENERIC("generic");

    public final String serializedName;

    FileConnectorType(String serializedName) {
        this.serializedName = serializedName;
    }
}
