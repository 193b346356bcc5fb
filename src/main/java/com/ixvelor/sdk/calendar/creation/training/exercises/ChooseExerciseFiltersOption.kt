/*
 * Defines one filter option for the exercise chooser and two enums. Type names the filter and
 * supplies its localized title, while Selection chooses how ChooseExerciseFiltersItemsBuilder lays
 * out that filter's taxonomies. The builder shown reads only displayKey and selection from the
 * option.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.content.Context
import com.ixvelor.sdk.calendar.R

/**
 * Describes one exercise filter. displayKey, a groupId, picks the taxonomies it lists; selection decides
 * how they are arranged.
 */
data class ChooseExerciseFiltersOption(
    val type: Type,
    val displayKey: String,
    val selection: Selection = Selection.ALL,
    val parentOption: Type? = null,
) {
    enum class Type {
        PUBLIC,
        PRACTICE,
        THEMES,
        AGE_CATEGORY,
        GAME_PHASE,
        GAME_PRINCIPLE,
        THEME_MAIN,
        THEME_SECONDARY,
        FUNDAMENTALS,
        LEVEL,
        DISCIPLINES,
        SPORT,
        CYCLE,
        PEACE_VALUE,
        CATEGORY,
        LEARNING_MODULE,
        PHASE,
        INTENSITY,
        TAGS,
        BELT,
        TECHNICS,
        ;

        /**
         * Each constant maps to its own string resource, read through context so the title follows
         * the current locale. The when is exhaustive, so a new Type needs a string here before it
         * compiles.
         */
        fun translate(context: Context) =
            when (this) {
                PUBLIC -> context.getString(R.string.event_taxonomy_public)
                PRACTICE -> context.getString(R.string.event_taxonomy_practices)
                THEMES -> context.getString(R.string.event_taxonomy_themes)
                AGE_CATEGORY -> context.getString(R.string.event_taxonomy_age_category)
                GAME_PHASE -> context.getString(R.string.event_taxonomy_game_phase)
                GAME_PRINCIPLE -> context.getString(R.string.event_taxonomy_game_principle)
                THEME_MAIN -> context.getString(R.string.event_taxonomy_theme_main)
                THEME_SECONDARY -> context.getString(R.string.event_taxonomy_theme_secondary)
                FUNDAMENTALS -> context.getString(R.string.event_taxonomy_fundamentals)
                LEVEL -> context.getString(R.string.event_taxonomy_level)
                DISCIPLINES -> context.getString(R.string.event_taxonomy_disciplines)
                SPORT -> context.getString(R.string.event_taxonomy_sport)
                CYCLE -> context.getString(R.string.event_taxonomy_cycle)
                PEACE_VALUE -> context.getString(R.string.event_taxonomy_peace_value)
                CATEGORY -> context.getString(R.string.event_taxonomy_categories)
                LEARNING_MODULE -> context.getString(R.string.event_taxonomy_learning_module)
                PHASE -> context.getString(R.string.event_taxonomy_phase)
                INTENSITY -> context.getString(R.string.event_taxonomy_intensity)
                TAGS -> context.getString(R.string.tags)
                BELT -> context.getString(R.string.event_taxonomy_belt)
                TECHNICS -> context.getString(R.string.event_taxonomy_technics)
            }
    }

    enum class Selection {
        /**
         * This is the default. Roots become headers over their children, or the list stays flat
         * when the group has only one level.
         */
        ALL,
        /**
         * Shows nothing until a parent is selected, then every taxonomy of the group, not filtered
         * by parent.
         */
        PARENT_ALL,
        //Only the children of the selected parents are offered
        PARENT_SELECTED,
        /**
         * Lists only taxonomies with a null parentId, with no headers.
         */
        FFF_ONLY_PARENTS,
    }
}
