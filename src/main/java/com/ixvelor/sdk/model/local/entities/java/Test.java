package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Builder;
import lombok.Data;

/**
 * A physical test of the catalogue, such as a sprint or a jump. group holds a TestGroup value.
 */
@Entity(tableName = "tests")
@Data
public class Test {

    @NonNull
    @PrimaryKey
    public String id;

    public String name;

    public String description;

    // "group" is an SQL keyword, hence the column name
    @ColumnInfo(name = "test_group")
    public String group;

    public String unit;

    @Builder
    public Test(String id, String name, String description, String group, String unit) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.group = group;
        this.unit = unit;
    }
}
