package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Intent;

import lombok.Builder;
import lombok.Data;

/**
 * A labelled value of the player sheet; when intent is set, tapping the row starts it (dial,
 * mail).
 */
@Data
@Builder
public class LabelValueItem {

    public final String label;
    public final String value;
    public final Intent intent;
}
