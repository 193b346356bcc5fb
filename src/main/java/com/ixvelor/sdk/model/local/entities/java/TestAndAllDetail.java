/*
 * Room relation holder: a query returning tests fills the embedded Test columns, and Room then
 * loads every TestMaterial whose test_id equals that test's id into materials.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A test with the material it needs.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TestAndAllDetail {

    @Embedded
    public Test test;

    @Relation(parentColumn = "id", entityColumn = "test_id")
    public List<TestMaterial> materials;
}
