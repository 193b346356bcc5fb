/*
 * Lists the access-control modules as constants that Gson reads and writes through their
 * @SerializedName strings. Each constant also stores the same string in serializedName, so code
 * can get the wire form without going through Gson. When Gson reads a string that matches no
 * constant, it sets the enum field to null.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class AclModule(val serializedName: String) {

    @SerializedName("allocation")
    ALLOCATION("allocation"),

    @SerializedName("analysis_var")
    ANALYSISVAR("analysis_var"),

    @SerializedName("accommodation")
    ACCOMMODATION("accommodation"),

    @SerializedName("administrative")
    ADMINISTRATIVE("administrative"),

    @SerializedName("administrative_staff")
    ADMINISTRATIVESTAFF("administrative_staff"),

    @SerializedName("admin")
    ADMIN("admin"),

    /**
     * Constant names drop the underscores of their wire names. For example, "admin_message" maps
     * to ADMINMESSAGE, so name() never gives the string that is sent.
     */
    @SerializedName("admin_message")
    ADMINMESSAGE("admin_message"),

    @SerializedName("admin_mediacenter")
    ADMINMEDIACENTER("admin_mediacenter"),

    @SerializedName("admin_exercise")
    ADMINEXERCISE("admin_exercise"),

    @SerializedName("admin_base")
    ADMINBASE("admin_base"),

    @SerializedName("admin_map")
    ADMINMAP("admin_map"),

    @SerializedName("admin_socialnetworks")
    ADMINSOCIALNETWORKS("admin_socialnetworks"),

    @SerializedName("alpha")
    ALPHA("alpha"),

    @SerializedName("analytics")
    ANALYTICS("analytics"),

    @SerializedName("athletic")
    ATHLETIC("athletic"),

    @SerializedName("beta")
    BETA("beta"),

    @SerializedName("dev")
    DEV("dev"),

    @SerializedName("education")
    EDUCATION("education"),

    @SerializedName("exercise")
    EXERCISE("exercise"),

    @SerializedName("fff")
    FFF("fff"),

    @SerializedName("game")
    GAME("game"),

    @SerializedName("gps")
    GPS("gps"),

    @SerializedName("label")
    LABEL("label"),

    @SerializedName("mediacenter")
    MEDIACENTER("mediacenter"),

    @SerializedName("medical")
    MEDICAL("medical"),

    @SerializedName("messaging")
    MESSAGING("messaging"),

    @SerializedName("monitoring_player")
    MONITORINGPLAYER("monitoring_player"),

    @SerializedName("paramedical")
    PARAMEDICAL("paramedical"),

    @SerializedName("performance")
    PERFORMANCE("performance"),

    @SerializedName("player")
    PLAYER("player"),

    @SerializedName("player_analytics")
    PLAYERANALYTICS("player_analytics"),

    @SerializedName("player_messaging")
    PLAYERMESSAGING("player_messaging"),

    @SerializedName("player_mediacenter")
    PLAYERMEDIACENTER("player_mediacenter"),

    @SerializedName("player_newsfeed")
    PLAYERNEWSFEED("player_newsfeed"),

    @SerializedName("player_press")
    PLAYERPRESS("player_press"),

    @SerializedName("psqs")
    PSQS("psqs"),

    @SerializedName("rpe")
    RPE("rpe"),

    @SerializedName("settings")
    SETTINGS("settings"),

    @SerializedName("team")
    TEAM("team"),

    @SerializedName("team_management")
    TEAMMANAGEMENT("team_management"),

    @SerializedName("training")
    TRAINING("training"),

    @SerializedName("vfc")
    VFC("vfc"),

    @SerializedName("video")
    VIDEO("video"),

    @SerializedName("webapp")
    WEBAPP("webapp"),

    @SerializedName("performance_bi")
    PERFORMANCEBI("performance_bi"),

    /**
     * This is the last constant, so it takes no trailing comma. Any constant added after it needs
     * a comma placed on this line.
     */
    @SerializedName("nutrition")
    NUTRITION("nutrition")
}
