/*
 * Holds the three sections of the courses home page in separate tables: categories, featured
 * courses and one document to resume. Each save clears its own table and inserts the new content
 * within one transaction, so readers do not see a mix of old and new rows. Featured courses and
 * the document are exposed as Flows that emit again when their table changes, while categories are
 * read once.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume
import kotlinx.coroutines.flow.Flow

/**
 * The courses home page. Each save replaces what the page held before.
 */
@Dao
abstract class HomeCourseDao {

    /**
     * Empty list when nothing is saved.
     */
    @Query("SELECT * FROM home_categories")
    abstract suspend fun getAllCategories(): List<HomeCategory>

    /**
     * Categories absent from the new list disappear.
     */
    @Transaction
    open suspend fun saveAllCategories(categories: List<HomeCategory>) {
        // Runs before the insert so that the new rows survive.
        deleteAllCategories()
        // An empty list leaves the section empty.
        insertCategories(categories)
    }

    /**
     * Emits on each committed change, including changes from setHomeCoursesFeaturedPaid.
     */
    @Query("SELECT * FROM home_courses_featured")
    abstract fun observeHomeCoursesFeatured(): Flow<List<HomeCourseFeatured>>

    /**
     * Featured courses absent from the new list are removed.
     */
    @Transaction
    open suspend fun saveHomeCoursesFeatured(courses: List<HomeCourseFeatured>) {
        // The delete and insert commit together, so collectors of observeHomeCoursesFeatured get
        // one update.
        deleteAllHomeCoursesFeatured()
        insertHomeCoursesFeatured(courses)
    }

    /**
     * Only touches featured rows; the next saveHomeCoursesFeatured overwrites the flag with
     * whatever the new list carries.
     */
    @Query("UPDATE home_courses_featured SET paid = :paid WHERE id IN (:ids)")
    abstract suspend fun setHomeCoursesFeaturedPaid(ids: Set<String>, paid: Boolean)

    /**
     * LIMIT 1 yields null on an empty table; saveHomeDocumentToResume keeps the table at one row
     * at most.
     */
    @Query("SELECT * FROM home_document_to_resume LIMIT 1")
    abstract fun observeHomeDocumentToResume(): Flow<HomeDocumentToResume?>

    /**
     * Keeps at most one document to resume; null leaves none.
     */
    @Transaction
    open suspend fun saveHomeDocumentToResume(document: HomeDocumentToResume?) {
        // The delete runs even when the argument is null, which is how null clears the stored
        // document.
        deleteHomeDocumentToResume()
        // Insert is skipped for null because insertHomeDocumentToResume takes a non-null row.
        document?.let { insertHomeDocumentToResume(it) }
    }

    /**
     * Used by saveAllCategories; calling it alone empties the section.
     */
    @Query("DELETE FROM home_categories")
    abstract suspend fun deleteAllCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCategories(categories: List<HomeCategory>)

    @Query("DELETE FROM home_courses_featured")
    abstract suspend fun deleteAllHomeCoursesFeatured()

    /**
     * When keys are duplicated in the list, the last item wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertHomeCoursesFeatured(courses: List<HomeCourseFeatured>)

    /**
     * Removes every row, so at most one is inserted afterwards.
     */
    @Query("DELETE FROM home_document_to_resume")
    abstract suspend fun deleteHomeDocumentToResume()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertHomeDocumentToResume(document: HomeDocumentToResume)
}
