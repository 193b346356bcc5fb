package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A competition a team plays in. stages is not stored in this table: it is filled from
 * competition_stages when read, and written there when the competitions are saved.
 */
@Entity(tableName = "competitions", indices = {@Index("team_id")})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Competition {

    @NonNull
    @PrimaryKey
    public String id;

    @ColumnInfo(name = "team_id")
    public String teamId;

    public String name;

    public String type;

    @Ignore
    public List<CompetitionStage> stages;
}
