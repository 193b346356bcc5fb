package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The result of one player for one test of a test session; null while not measured.
 */
@Entity(tableName = "test_session_test_results", primaryKeys = {"test_session_test_id", "player_id"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TestSessionTestResult {

    @NonNull
    @ColumnInfo(name = "test_session_test_id")
    public String testSessionTestId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    @Nullable
    public Double value;
}
