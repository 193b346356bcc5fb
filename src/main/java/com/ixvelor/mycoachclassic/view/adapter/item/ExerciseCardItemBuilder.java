/*
 * Turns each stored exercise, with its details, into one grid card and keeps the input order. Most
 * display fields are read straight from the exercise, while level, tags and visuals come from
 * ExerciseExtractor using the locale, and addable is copied onto every card.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds the cards of the exercise grid, in the order of the search result.
 */
public class ExerciseCardItemBuilder extends AbstractItemBuilder<ExerciseAndAllDetail, ExerciseDetailItem> {

    public final Locale locale;
    /**
     * ExerciseListItemBuilder passes false here, so cards inside a training session do not offer
     * the add action.
     */
    public final boolean addable;

    public ExerciseCardItemBuilder(@NonNull Locale locale, @NonNull List<ExerciseAndAllDetail> items, boolean addable) {
        super(items);
        this.locale = locale;
        this.addable = addable;
    }

    @NonNull
    @Override
    public List<ExerciseDetailItem> build() {
        List<ExerciseDetailItem> cards = new ArrayList<>();
        for (ExerciseAndAllDetail item : items) {
            Exercise exercise = item.getExercise();
            // Only view types 2 (UEFA) and 0 are produced here; secondaryTheme and
            // informationItems are left unset on every card.
            cards.add(ExerciseDetailItem.builder()
                    .viewType(ExerciseExtractor.isUefa(exercise) ? 2 : 0)
                    .exerciseAndAllDetail(item)
                    .primaryTheme(exercise.getTitle())
                    .duration(exercise.getDuration())
                    .level(ExerciseExtractor.getLevelAndType(locale, exercise, item.getTaxonomies()))
                    .isFavorite(exercise.isFavorite())
                    .isLiked(exercise.isLiked())
                    .likeCount(exercise.getLikeCount())
                    .usageCount(exercise.getUsageCount())
                    .tags(ExerciseExtractor.getCommunityExerciseTags(locale, item))
                    .visuals(ExerciseExtractor.getVisuals(item.getVisuals()))
                    .addable(addable)
                    .build());
        }
        return cards;
    }
}
