/*
 * Gson model holding the free-text fields and the player count of one exercise, with every field
 * optional. Gson fills the public fields by their SerializedName keys through the no-argument
 * constructor, and other code can build an instance with the five-argument constructor. equals and
 * hashCode read the same five fields in the same order, so options with equal values hash alike. A
 * field added to one of these methods has to be added to the other.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Free texts and player count of an exercise.
 */
public class ExerciseOption {

    @SerializedName("objective")
    @Nullable
    public String objective;

    @SerializedName("material")
    @Nullable
    public String material;

    @SerializedName("playerCount")
    @Nullable
    public Integer playerCount;

    @SerializedName("installation")
    @Nullable
    public String installation;

    @SerializedName("exerciseDescription")
    @Nullable
    public String exerciseDescription;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public ExerciseOption() {}

    /**
     * Stores each argument as given, nulls included, with no check or copy.
     */
    public ExerciseOption(@Nullable String objective, @Nullable String material, @Nullable Integer playerCount, @Nullable String installation, @Nullable String exerciseDescription) {
        this.objective = objective;
        this.material = material;
        this.playerCount = playerCount;
        this.installation = installation;
        this.exerciseDescription = exerciseDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes rather than using instanceof means an instance of a subclass
        // never equals an ExerciseOption, which keeps equals symmetric.
        if (o == null || ExerciseOption.class != o.getClass()) return false;
        ExerciseOption that = (ExerciseOption) o;
        // A null field equals only another null.
        return (this.objective == null ? that.objective == null : this.objective.equals(that.objective))
                && (this.material == null ? that.material == null : this.material.equals(that.material))
                && (this.playerCount == null ? that.playerCount == null : this.playerCount.equals(that.playerCount))
                && (this.installation == null ? that.installation == null : this.installation.equals(that.installation))
                && (this.exerciseDescription == null ? that.exerciseDescription == null : this.exerciseDescription.equals(that.exerciseDescription));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (objective == null ? 0 : objective.hashCode());
        result = 31 * result + (material == null ? 0 : material.hashCode());
        // playerCount is an Integer, whose hashCode is its value. With only playerCount = 5 set,
        // the running result goes 0, 0, 5, 155, 4805. Overflow on larger values wraps silently, as
        // int arithmetic does.
        result = 31 * result + (playerCount == null ? 0 : playerCount.hashCode());
        result = 31 * result + (installation == null ? 0 : installation.hashCode());
        result = 31 * result + (exerciseDescription == null ? 0 : exerciseDescription.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, so an absent value and the text "null" look the same
        // here.
        return "ExerciseOption {" +
                "objective=" + objective +
                ", material=" + material +
                ", playerCount=" + playerCount +
                ", installation=" + installation +
                ", exerciseDescription=" + exerciseDescription +
                "}";
    }
}
