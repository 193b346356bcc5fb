/*
 * Wraps each Taxonomy in a SpinnerMultipleTaxonomyItem, so a multiple-choice spinner can show and
 * tick it.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import java.util.ArrayList;
import java.util.List;

public class TaxonomyExtractor {

    /**
     * One unticked spinner item per taxonomy, in the same order.
     */
    @NonNull
    public static List<SpinnerMultipleTaxonomyItem> taxonomiesToSpinnerMultipleItems(@NonNull List<Taxonomy> taxonomies) {
        List<SpinnerMultipleTaxonomyItem> items = new ArrayList<>();
        for (Taxonomy taxonomy : taxonomies) {
            items.add(new SpinnerMultipleTaxonomyItem(taxonomy, false));
        }
        // A new list is built on every call, and empty input gives an empty list.
        return items;
    }
}
