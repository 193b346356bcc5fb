/*
 * Declares the course operations the app relies on: reading or observing one course, observing
 * home content, loading the TV home, and handling Play Billing purchases. The observe methods
 * return Flows that keep emitting, while the get methods suspend and return a single result.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume
import kotlinx.coroutines.flow.Flow

interface CourseDataSource {
    suspend fun observeCourse(courseId: String, forceUpdate: Boolean): Flow<Course>

    /**
     * Returns a nullable Course, unlike the Flow of observeCourse, so callers must handle a null
     * result.
     */
    suspend fun getCourse(courseId: String, forceUpdate: Boolean): Course?

    fun observeHomeDocumentToResume(): Flow<HomeDocumentToResume?>

    fun observeHomeFeaturedCourses(): Flow<List<HomeCourseFeatured>>

    /**
     * Only what the last TV home load stored; refreshTVHome loads it.
     */
    suspend fun getHomeCourseCategories(): List<HomeCategory>

    suspend fun refreshTVHome(forceUpdate: Boolean)

    /**
     * @return the ids of the courses the store purchases unlocked again
     */
    suspend fun restorePurchases(allUserPurchases: List<Purchase>): Set<String>

    suspend fun getAllPurchases(forceUpdate: Boolean): List<CoursePurchase>

    /**
     * Takes the Play purchase token together with the SkuDetails of the product bought for this
     * course.
     */
    suspend fun validatePurchase(course: Course, purchaseToken: String, sku: SkuDetails)

    suspend fun markDocumentInProgress(documentId: String, course: Course)

    /**
     * Mirrors markDocumentInProgress and takes the same document id and course.
     */
    suspend fun endDocumentInProgress(documentId: String, course: Course)
}
