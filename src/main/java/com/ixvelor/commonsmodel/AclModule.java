/*
 * Lists the values Gson accepts for this type, one constant per lowercase JSON string, with the
 * same string kept in serializedName for code that builds or matches those strings itself.
 * Constant names drop the underscores of their strings, so name() and valueOf do not round-trip
 * with the JSON form. Turning a JSON string into a constant needs Gson or a search over values()
 * comparing serializedName. Declaration order fixes ordinal() and the order of values().
 */
package com.ixvelor.commonsmodel;

public enum AclModule {

    /**
     * Gson writes the string in SerializedName, not the constant name. When reading, a string that
     * matches no constant becomes null rather than an error.
     */
    @com.google.gson.annotations.SerializedName("allocation")
    ALLOCATION("allocation"),

    /**
     * valueOf("analysis_var") and valueOf("ANALYSIS_VAR") both throw IllegalArgumentException,
     * since the constant is spelled ANALYSISVAR.
     */
    @com.google.gson.annotations.SerializedName("analysis_var")
    ANALYSISVAR("analysis_var"),

    @com.google.gson.annotations.SerializedName("accommodation")
    ACCOMMODATION("accommodation"),

    @com.google.gson.annotations.SerializedName("administrative")
    ADMINISTRATIVE("administrative"),

    @com.google.gson.annotations.SerializedName("administrative_staff")
    ADMINISTRATIVESTAFF("administrative_staff"),

    /**
     * ADMIN and the admin_-prefixed constants are separate values, and nothing here groups them by
     * prefix.
     */
    @com.google.gson.annotations.SerializedName("admin")
    ADMIN("admin"),

    @com.google.gson.annotations.SerializedName("admin_message")
    ADMINMESSAGE("admin_message"),

    @com.google.gson.annotations.SerializedName("admin_mediacenter")
    ADMINMEDIACENTER("admin_mediacenter"),

    @com.google.gson.annotations.SerializedName("admin_exercise")
    ADMINEXERCISE("admin_exercise"),

    @com.google.gson.annotations.SerializedName("admin_base")
    ADMINBASE("admin_base"),

    @com.google.gson.annotations.SerializedName("admin_map")
    ADMINMAP("admin_map"),

    @com.google.gson.annotations.SerializedName("admin_socialnetworks")
    ADMINSOCIALNETWORKS("admin_socialnetworks"),

    @com.google.gson.annotations.SerializedName("alpha")
    ALPHA("alpha"),

    @com.google.gson.annotations.SerializedName("analytics")
    ANALYTICS("analytics"),

    @com.google.gson.annotations.SerializedName("athletic")
    ATHLETIC("athletic"),

    @com.google.gson.annotations.SerializedName("beta")
    BETA("beta"),

    @com.google.gson.annotations.SerializedName("dev")
    DEV("dev"),

    @com.google.gson.annotations.SerializedName("education")
    EDUCATION("education"),

    @com.google.gson.annotations.SerializedName("exercise")
    EXERCISE("exercise"),

    @com.google.gson.annotations.SerializedName("fff")
    FFF("fff"),

    @com.google.gson.annotations.SerializedName("game")
    GAME("game"),

    @com.google.gson.annotations.SerializedName("gps")
    GPS("gps"),

    @com.google.gson.annotations.SerializedName("label")
    LABEL("label"),

    @com.google.gson.annotations.SerializedName("mediacenter")
    MEDIACENTER("mediacenter"),

    @com.google.gson.annotations.SerializedName("medical")
    MEDICAL("medical"),

    @com.google.gson.annotations.SerializedName("messaging")
    MESSAGING("messaging"),

    @com.google.gson.annotations.SerializedName("monitoring_player")
    MONITORINGPLAYER("monitoring_player"),

    @com.google.gson.annotations.SerializedName("paramedical")
    PARAMEDICAL("paramedical"),

    @com.google.gson.annotations.SerializedName("performance")
    PERFORMANCE("performance"),

    @com.google.gson.annotations.SerializedName("player")
    PLAYER("player"),

    @com.google.gson.annotations.SerializedName("player_analytics")
    PLAYERANALYTICS("player_analytics"),

    @com.google.gson.annotations.SerializedName("player_messaging")
    PLAYERMESSAGING("player_messaging"),

    @com.google.gson.annotations.SerializedName("player_mediacenter")
    PLAYERMEDIACENTER("player_mediacenter"),

    @com.google.gson.annotations.SerializedName("player_newsfeed")
    PLAYERNEWSFEED("player_newsfeed"),

    @com.google.gson.annotations.SerializedName("player_press")
    PLAYERPRESS("player_press"),

    @com.google.gson.annotations.SerializedName("psqs")
    PSQS("psqs"),

    @com.google.gson.annotations.SerializedName("rpe")
    RPE("rpe"),

    @com.google.gson.annotations.SerializedName("settings")
    SETTINGS("settings"),

    @com.google.gson.annotations.SerializedName("team")
    TEAM("team"),

    @com.google.gson.annotations.SerializedName("team_management")
    TEAMMANAGEMENT("team_management"),

    @com.google.gson.annotations.SerializedName("training")
    TRAINING("training"),

    @com.google.gson.annotations.SerializedName("vfc")
    VFC("vfc"),

    @com.google.gson.annotations.SerializedName("video")
    VIDEO("video"),

    @com.google.gson.annotations.SerializedName("webapp")
    WEBAPP("webapp"),

    /**
     * Each SerializedName string must stay equal to the string passed to the constructor, or Gson
     * and serializedName would disagree for that constant.
     */
    @com.google.gson.annotations.SerializedName("performance_bi")
    PERFORMANCEBI("performance_bi"),

    /**
     * New constants belong after this one, with a comma added here, so that existing ordinal
     * values stay unchanged.
     */
    @com.google.gson.annotations.SerializedName("nutrition")
    NUTRITION("nutrition")

    ;

    /**
     * Holds the same string as the SerializedName annotation, readable directly without
     * reflection.
     */
    public final String serializedName;

    /**
     * Runs once per constant during class initialization, and its argument is that constant's JSON
     * string.
     */
    AclModule(String serializedName) {
        this.serializedName = serializedName;
    }
}
