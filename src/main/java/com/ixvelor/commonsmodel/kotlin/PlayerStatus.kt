/*
 * Names the states a player can be in, each bound to the lowercase wire string Gson reads and
 * writes through @SerializedName, with the same string kept in serializedName for use outside
 * Gson.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Keep each argument equal to its annotation; Gson reads an unmatched incoming string as null.
 */
enum class PlayerStatus(val serializedName: String) {
    @SerializedName("absent")
    ABSENT(serializedName = "absent"),
    @SerializedName("apte")
    OK(serializedName = "apte"),
    @SerializedName("blesse")
    INJURED(serializedName = "blesse"),
    @SerializedName("adapte")
    ADAPT(serializedName = "adapte"),
    @SerializedName("malade")
    SICK(serializedName = "malade"),
    @SerializedName("recuperation")
    RECOVERY(serializedName = "recuperation"),
    @SerializedName("partiel")
    PARTIAL(serializedName = "partiel"),
    @SerializedName("soin")
    CARE(serializedName = "soin"),
    @SerializedName("selection")
    SELECTION(serializedName = "selection"),
    @SerializedName("excuse")
    EXCUSED(serializedName = "excuse"),
    @SerializedName("reathletisation")
    REATHLETISATION(serializedName = "reathletisation"),
    @SerializedName("rehabilitation")
    REHABILITATION(serializedName = "rehabilitation");
}
