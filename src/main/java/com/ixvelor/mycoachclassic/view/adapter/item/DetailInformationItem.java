package com.ixvelor.mycoachclassic.view.adapter.item;

import lombok.Builder;
import lombok.Data;

/**
 * One row of an exercise description. View type 0 is a section title (label only), 1 a labelled
 * value.
 */
@Data
@Builder
public class DetailInformationItem {

    public final int viewType;
    public final String label;
    public final String value;
}
