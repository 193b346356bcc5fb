/*
 * Names the ten record kinds with their JSON strings; Gson matches a JSON value against each
 * SerializedName, so "maxSpeed" reads as MAXSPEED, while serializedName hands that same string to
 * code outside Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Kinds of personal record a session can set. The wire strings are camelCase.
 */
public enum RecordType {
    @SerializedName("levelUp") LEVELUP("levelUp"),
    @SerializedName("maxSpeed") MAXSPEED("maxSpeed"),
    @SerializedName("totalDistance") TOTALDISTANCE("totalDistance"),
    @SerializedName("rhythm") RHYTHM("rhythm"),
    @SerializedName("maxAcceleration") MAXACCELERATION("maxAcceleration"),
    @SerializedName("numberOfSprints") NUMBEROFSPRINTS("numberOfSprints"),
    @SerializedName("numberOfPowerEvents") NUMBEROFPOWEREVENTS("numberOfPowerEvents"),
    @SerializedName("numberOfDirectionChanges") NUMBEROFDIRECTIONCHANGES("numberOfDirectionChanges"),
    @SerializedName("numberOfAccelerations") NUMBEROFACCELERATIONS("numberOfAccelerations"),
    @SerializedName("distanceAboveSpeed") DISTANCEABOVESPEED("distanceAboveSpeed");

    /**
     * Holds the wire string, which differs from name(): NUMBEROFSPRINTS.name() is the upper-case
     * constant but its serializedName is "numberOfSprints".
     */
    public final String serializedName;

    RecordType(String serializedName) {
        this.serializedName = serializedName;
    }
}
