/*
 * Room row of the clubs table, created through the Lombok builder on its constructor; Lombok also
 * adds accessors, equals and hashCode.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.Builder;
import lombok.Data;

/**
 * A club. currentSeasonId names the season its teams currently play.
 */
@Entity(tableName = "clubs")
@Data
public class Club implements Id {

    @NonNull
    @PrimaryKey
    public String id;

    public String name;

    /**
     * A plain string with no foreign key, so the season it names need not be stored locally.
     */
    @ColumnInfo(name = "current_season_id")
    public String currentSeasonId;

    @Builder
    public Club(String id, String name, String currentSeasonId) {
        this.id = id;
        this.name = name;
        this.currentSeasonId = currentSeasonId;
    }
}
