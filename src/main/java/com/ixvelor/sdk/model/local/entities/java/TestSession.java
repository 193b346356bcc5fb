package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A session in which a team passes a set of tests.
 */
@Entity(tableName = "test_sessions", indices = {@Index("team_id")})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TestSession {

    @NonNull
    @PrimaryKey
    public String id;

    @ColumnInfo(name = "team_id")
    public String teamId;

    public String name;

    @TypeConverters(DateConverter.class)
    public Date date;
}
