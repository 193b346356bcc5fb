/*
 * Copies one TaxonomyResponse into a local Taxonomy row without lookups or defaults. The
 * response's group becomes groupId and its name becomes value, while id, locale and parentId pass
 * through as sent.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.TaxonomyResponse;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

public class TaxonomyConverter {

    /**
     * One entity per id and locale, as the API sends them.
     */
    public static @NonNull Taxonomy toTaxonomy(@NonNull TaxonomyResponse response) {
        return Taxonomy.builder()
                .id(response.getId())
                .locale(response.getLocale())
                .groupId(response.getGroup())
                .value(response.getName())
                .parentId(response.getParentId())
                .build();
    }
}
