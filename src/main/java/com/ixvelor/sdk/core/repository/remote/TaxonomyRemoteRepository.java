/*
 * Fetches the list of taxonomies for a locale string with one ProductApiService call, passing the
 * locale unchanged and returning the service's Single as it comes.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TaxonomyResponse;

import io.reactivex.Single;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * Taxonomies of the v1 API, in a locale (e.g. "fr-FR").
 */
@AllArgsConstructor
public class TaxonomyRemoteRepository {

    public final ProductApiService service;

    public Single<List<TaxonomyResponse>> getTaxonomies(@NonNull String locale) {
        return service.getTaxonomies(locale);
    }
}
