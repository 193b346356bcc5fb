/*
 * Declares the Retrofit calls of the media center documents: one document by id, the documents of
 * a category in several orderings, and the recording of a view. Reads return a Single of
 * DocumentOutput or DocumentsOutput, while posting a view returns a Completable with no body to
 * parse.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.commonsmodel.DocumentViewInput;
import com.ixvelor.commonsmodel.DocumentsOutput;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The v1 media center: the routes and bodies of the newer DocumentService. A null count is left
 * out of the request.
 */
public interface DocumentService {

    @GET("documents/document/{documentId}")
    Single<DocumentOutput> getDocument(@Path("documentId") String documentId);

    @GET("documents/document/category/{categoryId}")
    Single<DocumentsOutput> getDocumentsOfCategory(@Path("categoryId") String categoryId);

    /**
     * Addressed by main category, unlike the other lists, which take a category id.
     */
    @GET("documents/document/important/main/{mainCategoryId}")
    Single<DocumentsOutput> getImportantDocumentsOfMainCategory(@Path("mainCategoryId") String mainCategoryId);

    /**
     * Only this list and the two below take a count; the category and important-documents lists
     * take none.
     */
    @GET("documents/document/last/added/category/{categoryId}")
    Single<DocumentsOutput> getLastAddedDocumentsOfCategory(@Path("categoryId") String categoryId,
                                                            @Nullable @Query("count") Integer count);

    /**
     * The only list tied to a user: userId goes as the user query parameter, next to the optional
     * count.
     */
    @GET("documents/document/last/viewed/category/{categoryId}")
    Single<DocumentsOutput> getLastViewedDocumentsOfCategory(@Path("categoryId") String categoryId,
                                                             @Nullable @Query("count") Integer count,
                                                             @Query("user") String userId);

    @GET("documents/document/most/viewed/category/{categoryId}")
    Single<DocumentsOutput> getMostViewedDocumentsOfCategory(@Path("categoryId") String categoryId,
                                                             @Nullable @Query("count") Integer count);

    /**
     * The path carries no id, so the view is described wholly by the DocumentViewInput body.
     */
    @POST("documents/document/view")
    Completable viewOnADocument(@Body DocumentViewInput input);
}
