/*
 * Room DAO for the test catalogue. It reads tests with their related material through
 * TestAndAllDetail. It replaces the catalogue in one transaction by clearing materials and tests,
 * then inserting each test followed by its material.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TestMaterial;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The test catalogue with the material of each test. insertTestAndAllDetails replaces the whole
 * catalogue.
 */
@Dao
public abstract class TestDao implements BaseDao<Test> {

    @Transaction
    @Query("SELECT * FROM tests WHERE id = :id")
    public abstract Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull String id);

    @Transaction
    @Query("SELECT * FROM tests")
    public abstract Flowable<List<TestAndAllDetail>> getTestAndAllDetails();

    @Transaction
    @Query("SELECT * FROM tests WHERE test_group = :group")
    public abstract Flowable<List<TestAndAllDetail>> getTestAndAllDetails(@NonNull String group);

    @Query("DELETE FROM tests")
    abstract void deleteTests();

    @Query("DELETE FROM test_materials")
    abstract void deleteMaterials();

    /**
     * Under Room's default ABORT strategy, a duplicate material fails the insert and rolls back
     * the whole replacement.
     */
    @Insert
    abstract void insertMaterials(List<TestMaterial> materials);

    @Transaction
    public void insertTestAndAllDetails(@NonNull List<TestAndAllDetail> testAndAllDetails) {
        // Materials are cleared before tests, so no stored material outlives the deleted tests
        // within the transaction.
        deleteMaterials();
        deleteTests();
        for (TestAndAllDetail testAndAllDetail : testAndAllDetails) {
            insert(testAndAllDetail.test);
            // A test whose materials list is null is stored with no material.
            if (testAndAllDetail.materials != null) {
                insertMaterials(testAndAllDetail.materials);
            }
        }
    }
}
