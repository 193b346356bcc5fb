/*
 * Declares one Retrofit call that fetches a main document category by id and returns the raw
 * Response with its DocumentCategoryOutput body.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.DocumentCategoryOutput
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CategoryService {
    companion object : SingletonServiceBuilder<CategoryService>()


    @GET("documents/category/main/{mainCategoryId}")
    suspend fun fetchMainCategory(
        @Path("mainCategoryId") mainCategoryId: String
    ): Response<DocumentCategoryOutput>


}
