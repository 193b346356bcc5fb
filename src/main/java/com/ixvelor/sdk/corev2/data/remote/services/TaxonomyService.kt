/*
 * Fetches the taxonomies of a sport in the language given by a request header, and all the
 * taxonomies under one main document category. Both paths start with a slash, so they resolve from
 * the host root.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.MainDocumentCategoryTaxonomiesOutput
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.model.common.java.Sport
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface TaxonomyService {
	/**
	 * The locale string becomes a per-call Accept-Language header rather than a query parameter.
	 * Sport goes into the sportId query through the registered converters.
	 */
	@GET("/product/taxonomies")
	suspend fun fetchTaxonomies(@Header("Accept-Language") locale: String, @Query("sportId") sport: Sport): Response<List<TaxonomyResponse>>

	@GET("/documents/taxonomy/main/{mainCategoryId}")
	suspend fun fetchAllTaxonomiesOfMainCategory(
		@Path("mainCategoryId") mainCategoryId: String
	): Response<MainDocumentCategoryTaxonomiesOutput>

	companion object : SingletonServiceBuilder<TaxonomyService>()
}
