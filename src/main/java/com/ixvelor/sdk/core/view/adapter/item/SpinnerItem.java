package com.ixvelor.sdk.core.view.adapter.item;

import lombok.Builder;
import lombok.Data;

/**
 * An entry of a spinner: its label, and the view type that draws it.
 */
@Data
@Builder
public class SpinnerItem {

    public String label;
    public int viewType;
}
