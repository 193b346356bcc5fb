package com.ixvelor.mycoachclassic.view.adapter.item;

import lombok.Builder;
import lombok.Data;

/**
 * A bar of the player statistics chart: a label and its value.
 */
@Data
@Builder
public class ChartLabelValueItem {

    public final String label;
    public final float value;
}
