/*
 * Lists four options, each written and read by Gson as the lowercase string also held in
 * serializedName.
 */
package com.ixvelor.commonsmodel;

public enum Aggregator {

    @com.google.gson.annotations.SerializedName("none")
    NONE("none"),

    @com.google.gson.annotations.SerializedName("sum")
    SUM("sum"),

    @com.google.gson.annotations.SerializedName("avg")
    AVG("avg"),

    /**
     * The JSON string is "median", not "med".
     */
    @com.google.gson.annotations.SerializedName("median")
    MED("median")

    ;

    public final String serializedName;

    Aggregator(String serializedName) {
        this.serializedName = serializedName;
    }
}
