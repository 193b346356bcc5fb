/*
 * Room entity and Parceler model for one training session, keyed by id and indexed on team_id plus
 * season_id for fetching a team's sessions in a season. Parceler rebuilds it through the
 * @ParcelConstructor constructor, so TrainingSession$$Parcelable reads the fields and passes them
 * back in that parameter order. Lombok adds accessors, equality and a builder over the same
 * constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;

import lombok.Builder;
import lombok.Data;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A training session of a team in a season.
 */
@Entity(tableName = "training_sessions", indices = {@Index({"team_id", "season_id"})})
@Parcel
@Data
public class TrainingSession implements Id, Event {

    @NonNull
    @PrimaryKey
    public String id;

    @ColumnInfo(name = "team_id")
    public String teamId;

    @ColumnInfo(name = "season_id")
    public String seasonId;

    public String theme;

    @TypeConverters(DateConverter.class)
    public Date date;

    // In minutes
    public int duration;

    public String location;

    // Changing these parameters changes the order in which TrainingSession$$Parcelable must write
    // and read the fields.
    @Builder
    @ParcelConstructor
    public TrainingSession(String id, String teamId, String seasonId, String theme, Date date,
            int duration, String location) {
        this.id = id;
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.theme = theme;
        this.date = date;
        this.duration = duration;
        this.location = location;
    }
}
