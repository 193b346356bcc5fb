/*
 * Declares Retrofit reads for documents: one document by id, a renewed link for it, a category's
 * documents, a main category's important documents, and most-viewed, last-added or last-viewed
 * lists capped by a count. registerViewOnDocument is the only write and posts a DocumentViewInput.
 * All paths are relative, so they are appended to the base URL's path.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.DocumentLinkRenewOutput
import com.ixvelor.commonsmodel.DocumentOutput
import com.ixvelor.commonsmodel.DocumentViewInput
import com.ixvelor.commonsmodel.DocumentsOutput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentService {


    companion object : SingletonServiceBuilder<DocumentService>()

    @GET("documents/document/{documentId}")
    suspend fun fetchDocument(
        @Path("documentId") documentId: String
    ): Response<DocumentOutput>

    /**
     * The caller supplies the User-Agent, so OkHttp keeps this value instead of adding its own
     * default User-Agent for this request.
     */
    @GET("documents/document/link/renew/{documentId}")
    suspend fun renewLinkOfDocument(
        @Path("documentId") documentId: String,
        @Header("User-Agent") userAgent: String
    ): Response<DocumentLinkRenewOutput>

    @GET("documents/document/category/{categoryId}")
    suspend fun fetchDocumentsOfCategory(
        @Path("categoryId") categoryId: String
    ): Response<DocumentsOutput>

    @GET("documents/document/important/main/{mainCategoryId}")
    suspend fun fetchImportantDocumentsOfMainCategory(
        @Path("mainCategoryId") mainCategoryId: String
    ): Response<DocumentsOutput>

    /**
     * The three count-capped list calls share one shape and differ only in path. The last-viewed
     * call also sends the user id as the user query value.
     */
    @GET("documents/document/most/viewed/category/{categoryId}")
    suspend fun fetchMostViewedDocumentsOfCategory(
        @Path("categoryId") categoryId: String,
        @Query("count") count: Int
    ): Response<DocumentsOutput>

    @GET("documents/document/last/added/category/{categoryId}")
    suspend fun fetchLastAddedDocumentsOfCategory(
        @Path("categoryId") categoryId: String,
        @Query("count") count: Int
    ): Response<DocumentsOutput>

    @GET("documents/document/last/viewed/category/{categoryId}")
    suspend fun fetchLastViewedDocumentsOfCategory(
        @Path("categoryId") categoryId: String,
        @Query("count") count: Int,
        @Query("user") userId: String
    ): Response<DocumentsOutput>

    @POST("documents/document/view")
    suspend fun registerViewOnDocument(@Body input: DocumentViewInput): Response<Void>
}
