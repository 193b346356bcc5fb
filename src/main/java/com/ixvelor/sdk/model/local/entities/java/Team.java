/*
 * Room entity for the teams table. Besides Id it implements Serializable, and since all its fields
 * are Strings, a Team can pass through Java serialization, for example inside an Android Bundle.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 * A team of a club.
 */
@Entity(tableName = "teams")
@Data
public class Team implements Id, Serializable {

    @NonNull
    @PrimaryKey
    public String id;

    public String name;

    @ColumnInfo(name = "club_id")
    public String clubId;

    @Builder
    public Team(String id, String name, String clubId) {
        this.id = id;
        this.name = name;
        this.clubId = clubId;
    }
}
