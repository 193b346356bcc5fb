/*
 * Maps API category responses to local course entities: a full course, a featured home course, and
 * a home category that lists its courses by id. A purchase is reduced to its course id.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.CoursePurchaseOutput
import com.ixvelor.commonsmodel.DocumentCategoryOutput
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured

class CourseConverter {
    /**
     * Each child category of the course is a section, listing its documents in the order received.
     */
    fun toCourse(response: DocumentCategoryOutput): Course {
        // paid is true only when the response says true, so a null value counts as unpaid;
        // toHomeCourse applies the same rule.
        return Course(
            id = response.id,
            productId = response.productId,
            title = response.name,
            expertName = response.expertName,
            sections = response.children.map { section ->
                Course.Section(exercisesIds = section.documents.map { it.id })
            },
            paid = response.paid == true
        )
    }

    /**
     * A purchase keeps only the id of the course it is for.
     */
    fun toCoursePurchase(response: CoursePurchaseOutput): CoursePurchase {
        return CoursePurchase(courseId = response.courseId)
    }

    fun toHomeCourse(response: DocumentCategoryOutput): HomeCourseFeatured {
        return HomeCourseFeatured(
            id = response.id,
            paid = response.paid == true
        )
    }

    /**
     * The courses of a home category are its children.
     */
    fun toHomeCourseCategory(response: DocumentCategoryOutput): HomeCategory {
        // Only each child's id is kept; the other fields of the child are dropped.
        return HomeCategory(
            id = response.id,
            courses = response.children.map { HomeCategory.Course(id = it.id) }
        )
    }
}
