package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A physical test of the catalogue, such as a sprint or a jump. group holds a TestGroup value.
 */
@Entity(tableName = "tests")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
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
}
