/*
 * Turns exercises with their full details into display items for an exercise detail list. build
 * walks the inherited items and picks a view-type number from the exercise's source checks. It
 * then fills an ExerciseDetailItem builder with themes, counters, tags, visuals and description
 * items, and finally sets the description items again from the exercise's code string. The
 * context, locale and sport given to the constructor are only passed through to the
 * ExerciseExtractor helpers.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import static com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor.getCommunityExerciseDescriptions;
import static com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor.getCommunityExerciseTags;
import static com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor.getFffExerciseDescriptions;
import static com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor.getFffExerciseTags;
import static com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor.getFffPrimaryTheme;
import static com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor.getFffSecondaryTheme;
import static com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor.getLevelAndType;
import static com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor.getPeaceAndSportExerciseDescription;
import static com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor.getUefaExerciseDescriptions;
import static com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor.getVisuals;
import static com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor.isOfficialFff;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExerciseDetailsItemBuilder extends AbstractItemBuilder<ExerciseAndAllDetail, ExerciseDetailItem> {

    /**
     * Context, locale and sport are held only to be forwarded to the extractor calls in build,
     * which use them for localized text and descriptions.
     */
    public final Context context;
    public final Locale locale;
    public final Sport sport;

    public ExerciseDetailsItemBuilder(@NonNull final Context context, @NonNull final Locale locale, @NonNull final Sport sport, @NonNull final List<ExerciseAndAllDetail> list) {
        super(list);
        this.context = context;
        this.locale = locale;
        this.sport = sport;
    }

    /**
     * Convenience entry for a single exercise: it wraps it in a one-element list, so the result
     * holds one item per entry that build sees.
     */
    @NonNull
    public static List<ExerciseDetailItem> toExerciseDetailsItems(@NonNull final Context context, @NonNull final Locale locale, @NonNull final Sport sport, @NonNull final ExerciseAndAllDetail exerciseAndAllDetail) {
        return new ExerciseDetailsItemBuilder(context, locale, sport, Lists.newArrayList(exerciseAndAllDetail)).build();
    }

    @NonNull
    @Override
    public List<ExerciseDetailItem> build() {
        final List<ExerciseDetailItem> exerciseDetailItems = new ArrayList<>();
        // Produces exactly one ExerciseDetailItem per entry, in the same order as the inherited
        // items.
        for (final ExerciseAndAllDetail item : items) {
            final Exercise exercise = item.getExercise();

            // View types: 1 = FFF, 3 = FFVB, 2 = UEFA, 0 = community
            final int exerciseViewType;
            // The checks run in this order, so an exercise matching several sources takes the
            // first match. For example, one that is both official FFF and UEFA gets view type 1,
            // not 2.
            if (ExerciseExtractor.isOfficialFff(exercise)) {
                exerciseViewType = 1;
            } else if (ExerciseExtractor.isFfvb(exercise)) {
                exerciseViewType = 3;
            } else if (ExerciseExtractor.isUefa(exercise)) {
                exerciseViewType = 2;
            } else {
                exerciseViewType = 0;
            }

            // Only official FFF exercises get taxonomy-based themes. Others use the title as
            // primary theme and a null secondary theme. Tags and description items follow the same
            // FFF-or-community split.
            final ExerciseDetailItem.ExerciseDetailItemBuilder b =
                    ExerciseDetailItem.builder()
                            .viewType(exerciseViewType)
                            .exerciseAndAllDetail(item)
                            .primaryTheme(isOfficialFff(exercise) ? getFffPrimaryTheme(locale, item.getTaxonomies()) : exercise.getTitle())
                            .secondaryTheme(isOfficialFff(exercise) ? getFffSecondaryTheme(locale, item.getTaxonomies()) : null)
                            .duration(exercise.getDuration())
                            .level(getLevelAndType(locale, exercise, item.getTaxonomies()))
                            .isFavorite(exercise.isFavorite())
                            .isLiked(exercise.isLiked())
                            .likeCount(exercise.getLikeCount())
                            .usageCount(exercise.getUsageCount())
                            .tags(isOfficialFff(exercise) ? getFffExerciseTags(locale, item) : getCommunityExerciseTags(locale, item))
                            .informationItems(isOfficialFff(exercise) ? getFffExerciseDescriptions(context, item) : getCommunityExerciseDescriptions(context, locale, sport, item))
                            .visuals(getVisuals(item.getVisuals()));

            // Every branch, default included, calls informationItems again after the call above.
            // Switching on a String throws NullPointerException if getCode() returns null.
            switch (exercise.getCode()) {
                case "uefa":
                    b.informationItems(getUefaExerciseDescriptions(context, locale, item));
                    break;
                case "fff":
                    b.informationItems(getFffExerciseDescriptions(context, item));
                    break;
                case "peaceandsport":
                    b.informationItems(getPeaceAndSportExerciseDescription(context, locale, sport, item));
                    break;
                // Any code not listed, such as community or FFVB exercises, gets the UEFA
                // description items.
                default:
                    b.informationItems(getUefaExerciseDescriptions(context, locale, item));
                    break;
            }

            // The item is built only after the switch, so it carries the description items chosen
            // there.
            exerciseDetailItems.add(b.build());
        }

        return exerciseDetailItems;
    }
}
