/*
 * Detail item view for a community exercise, inflated from view_exercise_community_detail_item on
 * top of the shared detail item base. Setting a detail item first lets the base class fill the
 * common fields. It then hides the title and the block that holds intensity, effort duration,
 * repetitions, series and recovery. setDurationAndIntensity fills that block from an exercise and
 * its taxonomies and shows each row and group only when it has data. It shows the title and block
 * only when at least one value is present.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ExerciseRecoveryNature;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.sdk.core.helpers.utils.EnumExerciseRecoveryNatureUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_exercise_community_detail_item)
public class ExerciseCommunityDetailItemView extends AbstractExerciseDetailItemView {

    /**
     * Recovery time and nature rows share recoveryLayout. The nature row shows translated enum
     * text, not the raw stored string.
     */
    @ViewById
    public LabelValueSmallView recoveryTimeView;

    @ViewById
    public LabelValueSmallView recoveryNatureView;

    @ViewById
    public TextView titleTextView;
    @ViewById
    public LinearLayout containerLayout;

    @ViewById
    public LinearLayout intensityDurationLayout;
    @ViewById
    public LabelValueSmallView intensityView;
    @ViewById
    public LabelValueSmallView effortDurationView;

    @ViewById
    public LinearLayout repetitionSeriesLayout;
    @ViewById
    public LabelValueSmallView repetitionCountView;
    @ViewById
    public LabelValueSmallView seriesCountView;

    @ViewById
    public LinearLayout recoveryLayout;

    public ExerciseCommunityDetailItemView(@NonNull Context context) {
        super(context);
    }

    public ExerciseCommunityDetailItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs a non-null exerciseAll whose exercise is non-null. localeSource comes from the base
     * class and picks the language of the intensity labels.
     */
    private void setDurationAndIntensity(@NonNull ExerciseAndAllDetail exerciseAll) {
        Exercise exercise = exerciseAll.getExercise();

        StringBuilder intensitiesBuilder = new StringBuilder();
        // Intensities are joined with ", " and the trailing separator is removed, so [Low, High]
        // gives "Low, High". The empty check keeps the delete from running on an empty builder,
        // where a start of -2 would throw StringIndexOutOfBoundsException.
        if (!ExerciseExtractor.getIntensity(localeSource.getLocale(), exerciseAll.getTaxonomies()).isEmpty()) {
            for (String intensity : ExerciseExtractor.getIntensity(localeSource.getLocale(), exerciseAll.getTaxonomies())) {
                intensitiesBuilder.append(intensity);
                intensitiesBuilder.append(", ");
            }
            intensitiesBuilder.delete(intensitiesBuilder.length() - 2, intensitiesBuilder.length());
        }
        String intensitiesString = intensitiesBuilder.toString();
        boolean hasIntensities = !TextUtils.isEmpty(intensitiesString);
        // A null or empty duration counts as absent, because TextUtils.isEmpty covers both.
        boolean hasIntensityDuration = !TextUtils.isEmpty(exercise.getEffortDuration());
        intensityDurationLayout.setVisibility(hasIntensities || hasIntensityDuration ? VISIBLE : GONE);

        intensityView.setValue(intensitiesString);
        intensityView.setVisibility(hasIntensities ? VISIBLE : GONE);
        effortDurationView.setValue(exercise.getEffortDuration());
        effortDurationView.setVisibility(hasIntensityDuration ? VISIBLE : GONE);

        // Counts of zero or below are treated as unset and hide their row, so 0 repetitions shows
        // nothing rather than "0".
        boolean hasRepetitionCount = exercise.getRepetitionCount() > 0;
        boolean hasSeryCount = exercise.getSeriesCount() > 0;
        repetitionSeriesLayout.setVisibility(hasRepetitionCount || hasSeryCount ? VISIBLE : GONE);

        repetitionCountView.setValue(IntegerUtils.toString(exercise.getRepetitionCount()));
        repetitionCountView.setVisibility(hasRepetitionCount ? VISIBLE : GONE);
        seriesCountView.setValue(IntegerUtils.toString(exercise.getSeriesCount()));
        seriesCountView.setVisibility(hasSeryCount ? VISIBLE : GONE);

        boolean hasRecoveryTime = !TextUtils.isEmpty(exercise.getEffortRecoveryTime());
        boolean hasRecoveryNature = !TextUtils.isEmpty(exercise.getRecoveryNature());
        recoveryLayout.setVisibility(hasRecoveryTime || hasRecoveryNature ? VISIBLE : GONE);

        recoveryTimeView.setValue(exercise.getEffortRecoveryTime());
        recoveryTimeView.setVisibility(hasRecoveryTime ? VISIBLE : GONE);
        if (hasRecoveryNature) {
            // A stored nature that maps to no enum value hides the nature row.
            ExerciseRecoveryNature recoveryNature = EnumExerciseRecoveryNatureUtils.valueOf(exercise.getRecoveryNature());
            if (recoveryNature != null) {
                recoveryNatureView.setValue(EnumExerciseRecoveryNatureUtils.getTranslation(getContext(), recoveryNature));
                recoveryNatureView.setVisibility(VISIBLE);
            } else {
                recoveryNatureView.setVisibility(GONE);
            }
        } else {
            recoveryNatureView.setVisibility(GONE);
        }

        // The title and container follow the same rule: each is shown if any of the six flags is
        // true, so an exercise with no values shows neither.
        containerLayout.setVisibility(hasIntensities || hasIntensityDuration || hasRepetitionCount || hasSeryCount || hasRecoveryTime || hasRecoveryNature ? VISIBLE : GONE);
        titleTextView.setVisibility(hasIntensities || hasIntensityDuration || hasRepetitionCount || hasSeryCount || hasRecoveryTime || hasRecoveryNature ? VISIBLE : GONE);
    }

    @Override
    public void setExerciseDetailItem(@NonNull ExerciseDetailItem exerciseDetailItem) {
        // The base update runs first, and the title and block are then hidden whatever the item
        // contains.
        super.setExerciseDetailItem(exerciseDetailItem);

        titleTextView.setVisibility(GONE);
        containerLayout.setVisibility(GONE);
    }

}
