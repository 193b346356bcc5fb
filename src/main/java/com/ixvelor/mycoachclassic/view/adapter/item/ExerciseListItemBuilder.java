/*
 * Wraps each exercise of a training session into a list item that carries the session exercise,
 * its card when the exercise is stored, and the editable flag. The cards come from
 * ExerciseCardItemBuilder with addable false, and the static helper is a one-call shortcut through
 * a new builder.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds the exercise list of a training session, one item per session exercise.
 */
public class ExerciseListItemBuilder extends AbstractItemBuilder<TrainingSessionExerciseAndAllDetail, TrainingSessionExerciseDetailItem> {

    public final boolean editable;
    public final Locale locale;

    public ExerciseListItemBuilder(@NonNull List<TrainingSessionExerciseAndAllDetail> items, boolean editable, @NonNull Locale locale) {
        super(items);
        this.editable = editable;
        this.locale = locale;
    }

    @NonNull
    public static List<TrainingSessionExerciseDetailItem> toTrainingSessionExerciseDetailItems(
            @NonNull List<TrainingSessionExerciseAndAllDetail> items, boolean editable, @NonNull Locale locale) {
        return new ExerciseListItemBuilder(items, editable, locale).build();
    }

    @NonNull
    @Override
    public List<TrainingSessionExerciseDetailItem> build() {
        List<TrainingSessionExerciseDetailItem> list = new ArrayList<>();
        for (TrainingSessionExerciseAndAllDetail item : items) {
            // This list may be null; the card builder then gets an empty list and returns no
            // cards.
            List<ExerciseAndAllDetail> exercises = item.getExerciseAndAllDetails();
            // A session exercise whose exercise is not stored yet gets no card.
            List<ExerciseDetailItem> cards = new ExerciseCardItemBuilder(locale,
                    exercises != null ? exercises : new ArrayList<>(), false).build();
            // Only the first card is kept, so with exercises [A, B] the item shows A; with none it
            // holds null, which TrainingSessionExercisesAdapter turns into the session exercise's
            // name.
            list.add(TrainingSessionExerciseDetailItem.builder()
                    .trainingSessionExercise(item.getTrainingSessionExercise())
                    .exerciseDetailItem(cards.isEmpty() ? null : cards.get(0))
                    .editable(editable)
                    .build());
        }
        return list;
    }
}
