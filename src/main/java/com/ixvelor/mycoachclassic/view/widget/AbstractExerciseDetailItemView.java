package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

/**
 * Base of the exercise detail items. Subclasses bind their own layout and fill it from the item.
 */
@EViewGroup
public abstract class AbstractExerciseDetailItemView extends LinearLayout {

    /**
     * Gives the locale the taxonomies are translated to.
     */
    @Bean
    public LocaleBean localeSource;

    @Nullable
    public ExerciseDetailItem exerciseDetailItem;

    public AbstractExerciseDetailItemView(@NonNull Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public AbstractExerciseDetailItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setExerciseDetailItem(@NonNull ExerciseDetailItem exerciseDetailItem) {
        this.exerciseDetailItem = exerciseDetailItem;
    }
}
