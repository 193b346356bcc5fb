package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Same constants and wire values as the Java SportId. Room stores the constant name, so both
 * enums must keep the same names.
 */
enum class SportId(val serializedName: String) {
    @SerializedName("basketball")
    BASKETBALL("basketball"),

    @SerializedName("cycling")
    CYCLING("cycling"),

    @SerializedName("fieldhockey")
    FIELDHOCKEY("fieldhockey"),

    @SerializedName("football")
    FOOTBALL("football"),

    @SerializedName("handball")
    HANDBALL("handball"),

    @SerializedName("rugby")
    RUGBY("rugby"),

    @SerializedName("tennis")
    TENNIS("tennis"),

    @SerializedName("volleyball")
    VOLLEYBALL("volleyball"),

    @SerializedName("futsal")
    FUTSAL("futsal"),

    @SerializedName("equitation")
    EQUITATION("equitation"),

    @SerializedName("surf")
    SURF("surf"),

    @SerializedName("omnisports")
    OMNISPORTS("omnisports"),

    @SerializedName("judo")
    JUDO("judo"),

    @SerializedName("swimming")
    SWIMMING("swimming")
}
