package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A taxonomy in a multiple-choice spinner, with whether it is ticked.
 */
@Data
@AllArgsConstructor
public class SpinnerMultipleTaxonomyItem {

    public Taxonomy item;
    public boolean checked;
}
