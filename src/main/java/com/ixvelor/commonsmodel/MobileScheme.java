/*
 * Lists the mobile app schemes the API accepts, pairing each constant with its lowercase wire
 * string. Gson reads the @SerializedName value when converting to and from JSON, while the
 * serializedName field exposes that same string to Java code.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum MobileScheme {

    /**
     * The {@code @SerializedName} annotation is necessary to ensure lowercase values are used in the API.
     */
    @SerializedName("mycoachbyffe") MYCOACHBYFFE("mycoachbyffe"),
    @SerializedName("mycoachbyfff") MYCOACHBYFFF("mycoachbyfff"),
    @SerializedName("mycoachbyffhandball") MYCOACHBYFFHANDBALL("mycoachbyffhandball"),
    @SerializedName("mycoachbyffvolley") MYCOACHBYFFVB("mycoachbyffvolley"),
    @SerializedName("mycoachfootball") MYCOACHFOOTBALL("mycoachfootball"),
    @SerializedName("mycoachpeaceandsport") MYCOACHPAS("mycoachpeaceandsport"),
    @SerializedName("mycoachpro") MYCOACHPRO("mycoachpro"),
    @SerializedName("mycoachrugby") MYCOACHRUGBY("mycoachrugby"),
    @SerializedName("mycoachsurf") MYCOACHSURF("mycoachsurf"),
    @SerializedName("mycoachuefa") MYCOACHUEFA("mycoachuefa"),
    @SerializedName("mycoachvolley") MYCOACHVOLLEY("mycoachvolley"),
    @SerializedName("mycoachtv") MYCOACHTV("mycoachtv"),
    @SerializedName("mycoachpsg") MYCOACHPSGACADEMY("mycoachpsg"),
    @SerializedName("mycoachbyffjda") MYCOACHBYFFJDA("mycoachbyffjda"),
    @SerializedName("mycoachtracker") MYCOACHTRACKER("mycoachtracker");

    public final String serializedName;

    MobileScheme(String serializedName) {
        this.serializedName = serializedName;
    }
}
