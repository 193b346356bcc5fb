/*
 * Lists the sports that can be named; Gson reads and writes each constant by its @SerializedName
 * string rather than by the Java constant name.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum SportId {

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
    SWIMMING("swimming");

    /**
     * Repeats each constant's annotation text so code can get the JSON form without going through
     * Gson. The constructor argument and the annotation are written separately, so editing one and
     * not the other makes them disagree.
     */
    public final String serializedName;

    SportId(String serializedName) {
        this.serializedName = serializedName;
    }
}
