package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * The app flavours. serializedName is sent as the product of a login request; the wire strings
 * are the lowercase constant names, as MobileScheme writes the shared ones.
 */
public enum Products {
    @SerializedName("classic") CLASSIC("classic"),
    @SerializedName("pro") PRO("pro"),
    @SerializedName("peaceandsport") PEACEANDSPORT("peaceandsport"),
    @SerializedName("mycoachuefa") MYCOACHUEFA("mycoachuefa"),
    @SerializedName("mycoachbyfff") MYCOACHBYFFF("mycoachbyfff"),
    @SerializedName("mycoachbyffe") MYCOACHBYFFE("mycoachbyffe"),
    @SerializedName("mycoachbyffhandball") MYCOACHBYFFHANDBALL("mycoachbyffhandball"),
    @SerializedName("mycoachbyffjda") MYCOACHBYFFJDA("mycoachbyffjda"),
    @SerializedName("mycoachbyffsurf") MYCOACHBYFFSURF("mycoachbyffsurf"),
    @SerializedName("mycoachbyffvolley") MYCOACHBYFFVOLLEY("mycoachbyffvolley");

    public final String serializedName;

    Products(String serializedName) {
        this.serializedName = serializedName;
    }
}
