package com.ixvelor.sdk.core.helpers.bean;

import android.content.Context;
import android.content.res.Resources;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;

/**
 * Builds PicturePickerBean with its context, action labels and schedulers set. Get instances
 * through getInstance_.
 */
public final class PicturePickerBean_ extends PicturePickerBean {

    public Context context_;

    private PicturePickerBean_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Each call builds a new bean. The context should be the host activity: the picker dialog is
     * shown on it.
     */
    public static PicturePickerBean_ getInstance_(Context context) {
        return new PicturePickerBean_(context);
    }

    private void init_() {
        Resources resources_ = context_.getResources();
        this.pictureActionArray = resources_.getStringArray(R.array.picture_picker_action_array);
        this.context = context_;
        this.schedulerProvider = new SchedulerProviderImpl();
    }
}
