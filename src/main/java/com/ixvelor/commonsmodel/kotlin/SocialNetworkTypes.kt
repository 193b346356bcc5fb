/*
 * Kinds of social network link (rss, facebook, twitter, instagram); Gson reads and writes each by
 * its @SerializedName string, equal to serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class SocialNetworkTypes(val serializedName: String) {
    @SerializedName("rss")
    RSS("rss"),

    @SerializedName("facebook")
    FACEBOOK("facebook"),

    @SerializedName("twitter")
    TWITTER("twitter"),

    @SerializedName("instagram")
    INSTAGRAM("instagram")
}
