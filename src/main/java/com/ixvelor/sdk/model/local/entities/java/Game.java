package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.parceler.Parcel;

/**
 * A game of a team in a season. The two sides are kept by id and name; the team the game was
 * fetched for is one of them. Game systems are the labels of FootballGameSystem.
 */
@Entity(tableName = "games", indices = {@Index({"team_id", "season_id"})})
@Parcel
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Game implements Id, Event {

    @NonNull
    @PrimaryKey
    public String id;

    @ColumnInfo(name = "team_id")
    public String teamId;

    @ColumnInfo(name = "season_id")
    public String seasonId;

    @ColumnInfo(name = "home_team_id")
    public String homeTeamId;

    @ColumnInfo(name = "home_team_name")
    public String homeTeamName;

    @ColumnInfo(name = "home_team_score")
    public int homeTeamScore;

    @Nullable
    @ColumnInfo(name = "home_football_game_system")
    public String homeFootballGameSystem;

    @ColumnInfo(name = "away_team_id")
    public String awayTeamId;

    @ColumnInfo(name = "away_team_name")
    public String awayTeamName;

    @ColumnInfo(name = "away_team_score")
    public int awayTeamScore;

    @Nullable
    @ColumnInfo(name = "away_football_game_system")
    public String awayFootballGameSystem;

    @TypeConverters(DateConverter.class)
    public Date date;

    // In minutes
    public int duration;

    @Nullable
    public GameCompetition competition;

    @Nullable
    @ColumnInfo(name = "pitch_surface")
    public GamePitchSurface pitchSurface;

    public String location;

    public String stadium;

    @ColumnInfo(name = "player_count")
    public int playerCount;
}
