/*
 * Room row of the exercises table that Parceler can also pass in an Android Parcel, rebuilt
 * through the annotated constructor taking all 26 fields. Exercise$$Parcelable writes and reads
 * these same fields in the constructor's order, so adding, removing or reordering one means
 * changing this constructor and both methods of that wrapper together.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.Builder;
import lombok.Data;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * An exercise of a bank. code names the bank ("uefa", "fff", "ffvb", "peaceandsport"); community
 * exercises carry another code or none.
 */
@Entity(tableName = "exercises")
@Parcel
@Data
public class Exercise implements Id {

    /**
     * This is the primary key. The authors, tags, taxonomies and visuals tables reference it
     * through exercise_id, and their rows are deleted along with it.
     */
    @NonNull
    @PrimaryKey
    public String id;

    public String code;

    public String title;

    public String description;

    public String materials;

    public String objectives;

    public String installation;

    public String criteria;

    public String purpose;

    public String advice;

    public String variable;

    public String pedagogicMethod;

    public String checkList;

    /**
     * duration and the four counts are ints, so a builder that omits them stores 0 rather than
     * null.
     */
    public int duration;

    public String effortDuration;

    public String effortRecoveryTime;

    public String recoveryNature;

    public int repetitionCount;

    public int seriesCount;

    public int likeCount;

    public int usageCount;

    /**
     * Stored as booleans here; the parcel wrapper sends them as 1 or 0.
     */
    public boolean favorite;

    public boolean liked;

    public String locale;

    /**
     * The only nullable number in the class. Integer lets a missing player count stay null in the
     * table and in a parcel, where the wrapper adds a marker int for it.
     */
    public Integer playerCount;

    public String visibility;

    @Builder
    @ParcelConstructor
    public Exercise(String id, String code, String title, String description, String materials,
            String objectives, String installation, String criteria, String purpose, String advice,
            String variable, String pedagogicMethod, String checkList, int duration,
            String effortDuration, String effortRecoveryTime, String recoveryNature,
            int repetitionCount, int seriesCount, int likeCount, int usageCount, boolean favorite,
            boolean liked, String locale, Integer playerCount, String visibility) {
        this.id = id;
        this.code = code;
        this.title = title;
        this.description = description;
        this.materials = materials;
        this.objectives = objectives;
        this.installation = installation;
        this.criteria = criteria;
        this.purpose = purpose;
        this.advice = advice;
        this.variable = variable;
        this.pedagogicMethod = pedagogicMethod;
        this.checkList = checkList;
        this.duration = duration;
        this.effortDuration = effortDuration;
        this.effortRecoveryTime = effortRecoveryTime;
        this.recoveryNature = recoveryNature;
        this.repetitionCount = repetitionCount;
        this.seriesCount = seriesCount;
        this.likeCount = likeCount;
        this.usageCount = usageCount;
        this.favorite = favorite;
        this.liked = liked;
        this.locale = locale;
        this.playerCount = playerCount;
        this.visibility = visibility;
    }
}
