package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One piece of material a test needs.
 */
@Entity(tableName = "test_materials", primaryKeys = {"test_id", "name"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TestMaterial {

    @NonNull
    @ColumnInfo(name = "test_id")
    public String testId;

    @NonNull
    public String name;
}
