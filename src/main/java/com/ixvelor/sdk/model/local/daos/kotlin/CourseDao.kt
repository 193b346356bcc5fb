/*
 * Caches single courses and the list of course purchases. Courses are saved by key and their paid
 * flag can be switched in bulk, while saveAllPurchases replaces all purchases inside one
 * transaction.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CourseDao {

    /**
     * Null when no course with this id has been saved.
     */
    @Query("SELECT * FROM courses WHERE id = :courseId")
    abstract suspend fun getCourse(courseId: String): Course?

    @Query("SELECT * FROM courses WHERE id = :courseId")
    abstract fun observeCourse(courseId: String): Flow<Course?>

    /**
     * REPLACE rewrites the whole row, so a paid flag set through setCoursesPaid gives way to the
     * value in this course.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveCourse(course: Course)

    /**
     * Ids with no stored course change nothing.
     */
    @Query("UPDATE courses SET paid = :paid WHERE id IN (:ids)")
    abstract suspend fun setCoursesPaid(ids: Set<String>, paid: Boolean)

    /**
     * Empty list when no purchases are stored.
     */
    @Query("SELECT * FROM course_purchases")
    abstract suspend fun getAllPurchases(): List<CoursePurchase>

    /**
     * The stored purchases are replaced as a whole in one transaction.
     */
    @Transaction
    open suspend fun saveAllPurchases(purchases: List<CoursePurchase>) {
        // Removing old purchases first drops those missing from the new list.
        deleteAllPurchases()
        // An empty list leaves no purchases stored.
        insertPurchases(purchases)
    }

    /**
     * Deletes every purchase row, whatever course it belongs to.
     */
    @Query("DELETE FROM course_purchases")
    abstract suspend fun deleteAllPurchases()

    /**
     * Rows that share a key with a stored row replace it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPurchases(purchases: List<CoursePurchase>)
}
