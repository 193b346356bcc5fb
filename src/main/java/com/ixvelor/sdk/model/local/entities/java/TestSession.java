/*
 * Room entity for a test session keyed by its own id, with team_id indexed so that looking up a
 * team's sessions avoids a full table scan.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;

import lombok.Builder;
import lombok.Data;

/**
 * A session in which a team passes a set of tests.
 */
@Entity(tableName = "test_sessions", indices = {@Index("team_id")})
@Data
public class TestSession {

    @NonNull
    @PrimaryKey
    public String id;

    @ColumnInfo(name = "team_id")
    public String teamId;

    public String name;

    // DateConverter stores this as epoch milliseconds, so a null date is kept as a null column.
    @TypeConverters(DateConverter.class)
    public Date date;

    @Builder
    public TestSession(String id, String teamId, String name, Date date) {
        this.id = id;
        this.teamId = teamId;
        this.name = name;
        this.date = date;
    }
}
