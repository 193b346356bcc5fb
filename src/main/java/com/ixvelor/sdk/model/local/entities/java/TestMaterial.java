/*
 * Room entity with one row per material name within a test; because the key is test_id plus name,
 * the same name cannot appear twice for one test.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.Builder;
import lombok.Data;

/**
 * One piece of material a test needs.
 */
@Entity(tableName = "test_materials", primaryKeys = {"test_id", "name"})
@Data
public class TestMaterial {

    @NonNull
    @ColumnInfo(name = "test_id")
    public String testId;

    @NonNull
    public String name;

    @Builder
    public TestMaterial(String testId, String name) {
        this.testId = testId;
        this.name = name;
    }
}
