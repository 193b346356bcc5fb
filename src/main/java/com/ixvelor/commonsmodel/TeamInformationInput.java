/*
 * Carries the editable fields of a team, all four optional, as a Gson model with value equality
 * and a text form. Nothing here requires any field, so an instance with every field null can be
 * built and compares equal to any other such instance.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Team form; gameDuration is in minutes.
 */
public class TeamInformationInput {

    @SerializedName("teamName")
    @Nullable
    public String teamName;

    @SerializedName("category")
    @Nullable
    public String category;

    @SerializedName("level")
    @Nullable
    public String level;

    /**
     * Boxed so an absent duration stays null rather than 0.
     */
    @SerializedName("gameDuration")
    @Nullable
    public Integer gameDuration;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public TeamInformationInput() {}

    /**
     * Any argument may be null; each is stored as given.
     */
    public TeamInformationInput(@Nullable String teamName, @Nullable String category, @Nullable String level, @Nullable Integer gameDuration) {
        this.teamName = teamName;
        this.category = category;
        this.level = level;
        this.gameDuration = gameDuration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TeamInformationInput.class != o.getClass()) return false;
        TeamInformationInput that = (TeamInformationInput) o;
        // A null field equals only another null.
        return (this.teamName == null ? that.teamName == null : this.teamName.equals(that.teamName))
                && (this.category == null ? that.category == null : this.category.equals(that.category))
                && (this.level == null ? that.level == null : this.level.equals(that.level))
                && (this.gameDuration == null ? that.gameDuration == null : this.gameDuration.equals(that.gameDuration));
    }

    @Override
    public int hashCode() {
        // Worked cases: only gameDuration 90 gives 0, 0, 0, then 0*31+90 = 90; only teamName "A"
        // (hash 65) gives 65, 2015, 62465, 1936415 as the three later fields each multiply by 31.
        int result = 0;
        result = 31 * result + (teamName == null ? 0 : teamName.hashCode());
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + (level == null ? 0 : level.hashCode());
        result = 31 * result + (gameDuration == null ? 0 : gameDuration.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, so an instance with no values set shows all four as
        // null.
        return "TeamInformationInput {" +
                "teamName=" + teamName +
                ", category=" + category +
                ", level=" + level +
                ", gameDuration=" + gameDuration +
                "}";
    }
}
