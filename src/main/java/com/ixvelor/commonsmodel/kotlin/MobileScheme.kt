/*
 * Lists the app schemes. Each constant carries its string twice: once in the Gson @SerializedName
 * annotation, which is used when the enum goes to or from JSON, and once in the serializedName
 * property, which is readable at runtime.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson reads only the annotation, so the annotation and the constructor argument must be kept
 * equal by hand, or JSON and serializedName will disagree.
 */
enum class MobileScheme(val serializedName: String) {
    @SerializedName("mycoachbyffe")
    MYCOACHBYFFE("mycoachbyffe"),

    @SerializedName("mycoachbyfff")
    MYCOACHBYFFF("mycoachbyfff"),

    @SerializedName("mycoachbyffhandball")
    MYCOACHBYFFHANDBALL("mycoachbyffhandball"),

    /**
     * The constant name differs from its string here, and JSON carries the string.
     */
    @SerializedName("mycoachbyffvolley")
    MYCOACHBYFFVB("mycoachbyffvolley"),

    @SerializedName("mycoachfootball")
    MYCOACHFOOTBALL("mycoachfootball"),

    @SerializedName("mycoachpeaceandsport")
    MYCOACHPAS("mycoachpeaceandsport"),

    @SerializedName("mycoachpro")
    MYCOACHPRO("mycoachpro"),

    @SerializedName("mycoachrugby")
    MYCOACHRUGBY("mycoachrugby"),

    @SerializedName("mycoachsurf")
    MYCOACHSURF("mycoachsurf"),

    @SerializedName("mycoachuefa")
    MYCOACHUEFA("mycoachuefa"),

    @SerializedName("mycoachvolley")
    MYCOACHVOLLEY("mycoachvolley"),

    @SerializedName("mycoachtv")
    MYCOACHTV("mycoachtv"),

    @SerializedName("mycoachpsg")
    MYCOACHPSGACADEMY("mycoachpsg"),
    
    @SerializedName("mycoachbyffjda")
    MYCOACHBYFFJDA("mycoachbyffjda"),
    
    @SerializedName("mycoachtracker")
    MYCOACHTRACKER("mycoachtracker");
}
