/*
 * Declares Retrofit calls for course content and purchases. They mark a document in progress
 * within a course and clear that mark, validate and restore Android purchases, list purchases, and
 * load a course or the TV home page. Locale-dependent reads take the locale per call as an
 * Accept-Language header, not as a query value.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.CourseAndroidRestoreInput
import com.ixvelor.commonsmodel.CourseAndroidRestoreOutput
import com.ixvelor.commonsmodel.CoursePurchaseInput
import com.ixvelor.commonsmodel.CoursePurchaseOutput
import com.ixvelor.commonsmodel.DocumentCategoryOutput
import com.ixvelor.commonsmodel.MyCoachTVHomePage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Public like the other services, since the public modules and CourseRepository take it.
 */
interface CourseService {

    companion object : SingletonServiceBuilder<CourseService>()

    /**
     * POST sets and DELETE clears the mark on the same URL, keyed by document and course. Both
     * paths start with a slash, so they resolve from the host root.
     */
    @POST("/documents/document/{docId}/category/{courseId}/inprogress")
    suspend fun markDocumentInProgress(
        @Path("docId") documentId: String,
        @Path("courseId") courseId: String
    ): Response<Void>

    @DELETE("/documents/document/{docId}/category/{courseId}/inprogress")
    suspend fun deleteDocumentInProgress(
        @Path("docId") documentId: String,
        @Path("courseId") courseId: String
    ): Response<Void>

    @POST("documents/purchase/validate/android")
    suspend fun validatePurchase(@Body body: CoursePurchaseInput): Response<Void>

    @POST("documents/purchase/restore/android")
    suspend fun restorePurchases(@Body body: CourseAndroidRestoreInput): Response<CourseAndroidRestoreOutput>

    @GET("/documents/purchase")
    suspend fun fetchAllPurchases(@Header("Accept-Language") locale: String): Response<List<CoursePurchaseOutput>>

    /**
     * The fixed with list names children, documents, taxonomies, translations, expert and userView
     * in one request, and Retrofit sends it exactly as written on every call.
     */
    @GET("documents/course/{courseId}?with=children,documents,taxonomies,translations,expert,userView")
    suspend fun fetchCourse(@Path("courseId") courseId: String): Response<DocumentCategoryOutput>

    @GET("documents/tv/home")
    suspend fun fetchTvHome(
        @Query("course_count") courseCountInEachCategory: Int,
        @Header("Accept-Language") locale: String
    ): Response<MyCoachTVHomePage>
}
