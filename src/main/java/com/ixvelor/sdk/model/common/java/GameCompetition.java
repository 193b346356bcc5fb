/*
 * Describes game competition kinds, each holding a numeric string id, which is also its Gson name,
 * and an uppercase value label. The static block indexes every constant twice, in MAP_ID by id and
 * in MAP_VALUE by value. The two lookup methods read from those maps, so either the id or the
 * value of a constant finds it.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum GameCompetition {
    /**
     * Gson uses the id as the JSON form, so "2" deserializes to FRIENDLY and FRIENDLY serializes
     * as "2".
     */
    @SerializedName("1")
    CHAMPIONSHIP("1", "CHAMPIONNAT"),
    @SerializedName("2")
    FRIENDLY("2", "AMICAL"),
    @SerializedName("3")
    CUP("3", "COUPE"),
    @SerializedName("4")
    DAM("4", "BARRAGE"),
    @SerializedName("5")
    TOURNAMENT("5", "TOURNOIS"),
    @SerializedName("6")
    CHAMPIONS_LEAGUE("6", "CHAMPIONS_LEAGUE"),

    //FIELD HOCKEY
    @SerializedName("7")
    FIELDHOCKEY_CHAMPIONSHIP("7", "FIELDHOCKEY_CHAMPIONSHIP"),
    @SerializedName("8")
    INDOORHOCKEY_CHAMPIONSHIP("8", "INDOORHOCKEY_CHAMPIONSHIP"),

    @SerializedName("9")
    FIELDHOCKEY_FRIENDLY("9", "FIELDHOCKEY_FRIENDLY"),
    @SerializedName("10")
    INDOORHOCKEY_FRIENDLY("10", "INDOORHOCKEY_FRIENDLY"),

    //VOLLEYBALL
    @SerializedName("11")
    VOLLEY_CHAMPIONSHIP("11", "VOLLEY_CHAMPIONSHIP"),
    @SerializedName("12")
    VOLLEY_FRIENDLY("12", "VOLLEY_FRIENDLY"),
    @SerializedName("13")
    VOLLEY_CUP("13", "VOLLEY_CUP"),
    @SerializedName("14")
    VOLLEY_DAM("14", "VOLLEY_DAM"),
    @SerializedName("15")
    VOLLEY_TOURNAMENT("15", "VOLLEY_TOURNAMENT"),
    @SerializedName("16")
    VOLLEY_CHAMPIONSLEAGUE("16", "VOLLEY_CHAMPIONSLEAGUE"),

    //RUGBY
    @SerializedName("17")
    RUGBY_CHAMPIONSHIP("17", "RUGBY_CHAMPIONSHIP"),
    @SerializedName("18")
    RUGBY_FRIENDLY("18", "RUGBY_FRIENDLY"),
    @SerializedName("19")
    RUGBY_CUP("19", "RUGBY_CUP"),
    @SerializedName("20")
    RUGBY_PLAYOFF("20", "RUGBY_PLAYOFF"),
    @SerializedName("21")
    RUGBY_TOURNAMENT("21", "RUGBY_TOURNAMENT"),

    //HANDBALL
    @SerializedName("22")
    HANDBALL_FRIENDLY("22", "HANDBALL_FRIENDLY"),
    @SerializedName("23")
    HANDBALL_PLAYOFF("23", "HANDBALL_PLAYOFF"),
    @SerializedName("24")
    HANDBALL_MIXING("24", "HANDBALL_MIXING"),
    @SerializedName("25")
    HANDBALL_COMPETITIVE("25", "HANDBALL_COMPETITIVE"),
    @SerializedName("26")
    HANDBALL_CUP("26", "HANDBALL_CUP"),
    @SerializedName("27")
    HANDBALL_FRENCH_CUP_DEP("27", "HANDBALL_FRENCH_CUP_DEP"),
    @SerializedName("28")
    HANDBALL_FRENCH_CUP_REG("28", "HANDBALL_FRENCH_CUP_REG"),
    @SerializedName("29")
    HANDBALL_FRENCH_CUP_NAT("29", "HANDBALL_FRENCH_CUP_NAT"),
    @SerializedName("30")
    HANDBALL_HOBBIE("30", "HANDBALL_HOBBIE"),
    @SerializedName("31")
    HANDBALL_SET("31", "HANDBALL_SET"),
    @SerializedName("32")
    HANDBALL_TOURNAMENT("32", "HANDBALL_TOURNAMENT"),
    @SerializedName("33")
    HANDBALL_BEACH("33", "HANDBALL_BEACH"),

    //FUTSAL
    @SerializedName("34")
    FUTSAL_CHAMPIONSHIP("34", "FUTSAL_CHAMPIONSHIP"),
    @SerializedName("35")
    FUTSAL_FRIENDLY("35", "FUTSAL_FRIENDLY"),
    @SerializedName("36")
    FUTSAL_CUP("36", "FUTSAL_CUP"),
    @SerializedName("37")
    FUTSAL_PLAYOFF("37", "FUTSAL_PLAYOFF"),
    @SerializedName("38")
    FUTSAL_TOURNAMENT("38", "FUTSAL_TOURNAMENT"),
    @SerializedName("39")
    FUTSAL_CHAMPIONSLEAGUE("39", "FUTSAL_CHAMPIONSLEAGUE");

    /**
     * Both maps are filled once in the static block; if two constants ever shared a key, the one
     * declared later would overwrite the earlier entry.
     */
    public static final Map<String, GameCompetition> MAP_ID = new HashMap<>();
    public static final Map<String, GameCompetition> MAP_VALUE = new HashMap<>();

    // Index all elements
    static {
        for (GameCompetition element : GameCompetition.values()) {
            MAP_ID.put(element.id, element);
            MAP_VALUE.put(element.value, element);
        }
    }

    /**
     * Both fields are public and not final, so reassigning them after class initialization would
     * leave MAP_ID and MAP_VALUE keyed by the old strings.
     */
    public String id;
    public String value;

    GameCompetition(String id, String value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Looks up by value, not by constant name. get("AMICAL") returns FRIENDLY, but get("FRIENDLY")
     * returns null because the first five constants use values that differ from their names. Null
     * or an unknown value also gives null.
     */
    public static @Nullable GameCompetition get(@Nullable String value) {
        return MAP_VALUE.get(value);
    }

    /**
     * Looks up by id: getFromId("2") also returns FRIENDLY, while ids outside "1" to "39", or
     * null, return null.
     */
    public static @Nullable
    GameCompetition getFromId(@Nullable String id) {
        return MAP_ID.get(id);
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
