/*
 * Lists the social network kinds; Gson maps each constant by its @SerializedName string, and
 * serializedName holds the same text.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum SocialNetworkTypes {

    @SerializedName("rss")
    RSS("rss"),

    @SerializedName("facebook")
    FACEBOOK("facebook"),

    @SerializedName("twitter")
    TWITTER("twitter"),

    @SerializedName("instagram")
    INSTAGRAM("instagram");

    public final String serializedName;

    SocialNetworkTypes(String serializedName) {
        this.serializedName = serializedName;
    }
}
