/*
 * Names the kinds of record, each paired with the string it has in JSON.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson converts through the SerializedName annotations, and serializedName repeats that text, so a
 * new constant needs both kept equal.
 */
enum class RecordType(val serializedName: String) {
    @SerializedName("levelUp") LEVELUP("levelUp"),
    @SerializedName("maxSpeed") MAXSPEED("maxSpeed"),
    @SerializedName("totalDistance") TOTALDISTANCE("totalDistance"),
    @SerializedName("rhythm") RHYTHM("rhythm"),
    @SerializedName("maxAcceleration") MAXACCELERATION("maxAcceleration"),
    @SerializedName("numberOfSprints") NUMBEROFSPRINTS("numberOfSprints"),
    @SerializedName("numberOfPowerEvents") NUMBEROFPOWEREVENTS("numberOfPowerEvents"),
    @SerializedName("numberOfDirectionChanges") NUMBEROFDIRECTIONCHANGES("numberOfDirectionChanges"),
    @SerializedName("numberOfAccelerations") NUMBEROFACCELERATIONS("numberOfAccelerations"),
    /**
     * A JSON string that matches no annotation here leaves the field null when Gson reads it.
     */
    @SerializedName("distanceAboveSpeed") DISTANCEABOVESPEED("distanceAboveSpeed")
}
