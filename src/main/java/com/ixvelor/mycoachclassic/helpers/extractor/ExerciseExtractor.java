/*
 * Turns an exercise's stored taxonomy entries and text fields into display data: localized labels,
 * tag strings, and ordered lists of DetailInformationItem rows for a detail screen. Every member
 * is static and no mutable state is shared, so each call works only on its arguments. The
 * description builders scan the taxonomy list and pick the group keys from the sport through
 * getAge, getPrincipalTheme, getSecondaryTheme, getPhase and getLearningUnit. They collect one
 * translated name per taxonomy id, then emit header rows (viewType 0) and value rows (viewType 1)
 * through buildSection, buildItem and buildTaxonomy. Taxonomy names are resolved through
 * translate, which searches the whole list with a locale fallback chain. The code predicates such
 * as isOfficialFff decide which group applies to a given exercise.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.DetailInformationItem;
import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTag;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; results depend only on the Locale, Sport, Exercise and taxonomy lists
 * passed in.
 */
public final class ExerciseExtractor {

    /**
     * Exercise codes compared against Exercise.getCode() by isFederal and the single-code
     * predicates below.
     */
    public static final String CODE_FFF = "fff";
    public static final String CODE_UEFA = "uefa";
    public static final String CODE_PAS = "peaceandsport";
    public static final String CODE_FFVB = "ffvb";

    /**
     * Group keys are matched against ExerciseTaxonomy.getGroup(); GROUP_AGE is the fallback that
     * getLevel uses for exercises that are neither FFF nor FFVB.
     */
    public static final String GROUP_AGE = "age";
    public static final String GROUP_FFF_LEVEL = "fff-level";
    public static final String GROUP_VOLLEY_AGE = "age-group";

    public static final String GROUP_RUGBY_AGE = "rugby-age-range";

    public static final String GROUP_FFF_TYPE = "fff-type";

    /**
     * Football theme groups returned by getPrincipalTheme and getSecondaryTheme; getTag also reads
     * the secondary one, and the UEFA builder lists entries of the principal one under its
     * secondary-theme label.
     */
    public static final String GROUP_EXERCISE_PRINCIPAL_THEME = "exercice_sub_theme";
    public static final String GROUP_EXERCISE_SECONDARY_THEME = "keyword";
    public static final String GROUP_EXERCISE_INTENSITY = "exercice_intensity";

    public static final String GROUP_PEACE_AND_SPORT_SPORT = "pas-sports";
    public static final String GROUP_PEACE_AND_SPORT_CATEGORY = "pas-categories";
    public static final String GROUP_PEACE_AND_SPORT_SUPPLEMENT = "pas-supplements";
    public static final String GROUP_PEACE_AND_SPORT_EXERCISE_PRINCIPAL_THEME = "pas-cycle";
    public static final String GROUP_PEACE_AND_SPORT_EXERCISE_SECONDARY_THEME = "pas-peace-value";


    public static final String GROUP_RUGBY_EXERCISE_PRINCIPAL_THEME = "rugby-main";
    public static final String GROUP_RUGBY_EXERCISE_SECONDARY_THEME = "rugby-secondary";

    public static final String GROUP_FUTSAL_PHASE = "phase-futsal";
    public static final String GROUP_FUTSAL_LU = "learning-unit-futsal";

    public static final String GROUP_VOLLEY_EXERCISE_PRINCIPAL_THEME = "main-themes";
    public static final String GROUP_VOLLEY_EXERCISE_SECONDARY_THEME = "secondary-themes";

    /**
     * GROUP_FFF_LEXICON is compared with tag ids in getFffExerciseTags, not with taxonomy groups;
     * GROUP_FFF_THEMES is also what getPhase and getLearningUnit return for sports other than
     * futsal.
     */
    public static final String GROUP_FFF_LEXICON = "fff-lexique";
    public static final String GROUP_FFF_THEMES = "fff-themes";
    public static final String GROUP_FFF_TECHNICAL_WAY = "fff-moyen-technique";
    public static final String GROUP_FFF_PROCESS_TYPE = "fff-type-procede";

    /**
     * Author id that isGhostAuthor checks for.
     */
    public static final String GHOST_USER_ID = "ghost-user";

    /**
     * Returns null for any exercise whose code is not the FFF code, and also when no fff-type
     * entry exists or none of its entries can be translated. Otherwise it translates the first
     * fff-type entry found in list order.
     */
    @Nullable
    public static String getOfficialFffType(@NonNull Locale locale, @NonNull Exercise exercise, @NonNull List<ExerciseTaxonomy> taxonomies) {
        if (!isOfficialFff(exercise)) {
            return null;
        }

        for (ExerciseTaxonomy taxonomy : taxonomies) {
            if (GROUP_FFF_TYPE.equals(taxonomy.getGroup())) {
                // translate scans the whole list for this id, so the returned name can come from
                // another entry with the same id in a better matching locale, not from this entry.
                return translate(locale, taxonomy.getId(), taxonomies);
            }
        }

        return null;
    }

    /**
     * Skips the row when description is null or empty, because TextUtils.isEmpty covers both
     * cases, so a header added just before it can end up with no rows under it. A null label is
     * passed through unchanged.
     */
    public static void buildItem(@Nullable String label, @NonNull String description, @NonNull List<DetailInformationItem> detailInformationItems) {
        if (!TextUtils.isEmpty(description)) {
            detailInformationItems.add(
                    DetailInformationItem.builder()
                            .viewType(1)
                            .label(label)
                            .value(description)
                            .build()
            );
        }
    }

    /**
     * Appends unconditionally; each caller first checks that at least one of the section's fields
     * has content.
     */
    public static void buildSection(@NonNull String sectionName, @NonNull List<DetailInformationItem> detailInformationItems) {
        detailInformationItems.add(
                DetailInformationItem.builder()
                        .viewType(0)
                        .label(sectionName)
                        .build()
        );
    }

    /**
     * Joins the names with ", " and trims the final separator. For ["A", "B"] the builder holds
     * "A, B, " (length 6), and deleting positions 4 to 6 leaves "A, B". The empty-list guard is
     * needed because the trim assumes at least one ", " was appended.
     */
    public static void buildTaxonomy(@Nullable String label, @NonNull List<String> taxonomies, @NonNull List<DetailInformationItem> detailInformationItems) {
        if (!taxonomies.isEmpty()) {
            StringBuilder taxonomiesBuilder = new StringBuilder();

            for (String taxonomy : taxonomies) {
                taxonomiesBuilder.append(taxonomy).append(", ");
            }

            taxonomiesBuilder.delete(taxonomiesBuilder.length() - 2, taxonomiesBuilder.length());

            buildItem(label, taxonomiesBuilder.toString(), detailInformationItems);
        }
    }

    /**
     * Maps a sport to its age taxonomy group. Only rugby and volleyball have one; every other
     * sport gets an empty key, so the community builder collects no age rows for them.
     */
    public static String getAge(Sport sport) {

        switch (sport) {
            case RUGBY:
                return GROUP_RUGBY_AGE;
            case VOLLEYBALL:
                return GROUP_VOLLEY_AGE;
            // No return here, so FUTSAL falls through to default.
            case FUTSAL:
                // Uefa

            default:
                return "";
        }
    }

    /**
     * Builds rows in a fixed order: an age section, then a themes section with primary and
     * secondary rows, then a description section mixing text fields with learning-unit and phase
     * rows. Each section appears only if something is there to show.
     */
    @NonNull
    public static List<DetailInformationItem> getCommunityExerciseDescriptions(@NonNull Context context, @NonNull Locale locale, @NonNull Sport sport,
            @NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        List<DetailInformationItem> detailInformationItems = new ArrayList<>();
        Exercise exercise = exerciseAndAllDetail.getExercise();
        List<ExerciseTaxonomy> taxonomies = exerciseAndAllDetail.getTaxonomies();

        List<String> ages = new ArrayList<>();
        List<String> themes = new ArrayList<>();
        List<String> keyThemes = new ArrayList<>();

        List<String> learningUnits = new ArrayList<>();
        List<String> phases = new ArrayList<>();

        // Parallel id lists used to skip duplicates: several entries can share one id, since
        // translate chooses among them by locale, and each id should yield one translated name.
        List<String> agesId = new ArrayList<>();
        List<String> themesId = new ArrayList<>();
        List<String> keyThemesId = new ArrayList<>();
        List<String> phaseId = new ArrayList<>();
        List<String> learningUnitId = new ArrayList<>();


        // The else-if chain puts each entry into at most one bucket, and the first matching group
        // wins. For FOOTBALL both getPhase and getLearningUnit return fff-themes, so every such
        // entry lands in phases and learningUnits stays empty. For FUTSAL both theme keys are
        // empty, so those buckets collect nothing.
        for (ExerciseTaxonomy taxonomy : taxonomies) {

            if (taxonomy.getGroup().equals(getAge(sport)) && !agesId.contains(taxonomy.getId())) {
                ages.add(translate(locale, taxonomy.getId(), exerciseAndAllDetail.getTaxonomies()));
                agesId.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(getPrincipalTheme(sport)) && !themesId.contains(taxonomy.getId())) {
                themes.add(translate(locale, taxonomy.getId(), exerciseAndAllDetail.getTaxonomies()));
                themesId.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(getSecondaryTheme(sport)) && !keyThemesId.contains(taxonomy.getId())) {
                keyThemes.add(translate(locale, taxonomy.getId(), exerciseAndAllDetail.getTaxonomies()));
                keyThemesId.add(taxonomy.getId());
            }

            else if (taxonomy.getGroup().equals(getPhase(sport)) && !phaseId.contains(taxonomy.getId())) {
                phases.add(translate(locale, taxonomy.getId(), exerciseAndAllDetail.getTaxonomies()));
                phaseId.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(getLearningUnit(sport)) && !learningUnitId.contains(taxonomy.getId())) {
                learningUnits.add(translate(locale, taxonomy.getId(), exerciseAndAllDetail.getTaxonomies()));
                learningUnitId.add(taxonomy.getId());
            }

        }

        // The age section has a null label, so its single row shows only the joined names.
        if (!ages.isEmpty()) {
            buildSection(context.getString(R.string.exercise_filter_age_group), detailInformationItems);
            buildTaxonomy(null, ages, detailInformationItems);
        }
        // The header is shown when either list has content; buildTaxonomy skips whichever list is
        // empty.
        if (!themes.isEmpty() || !keyThemes.isEmpty()) {
            buildSection(context.getString(R.string.training_drill_creation_section_details_themes), detailInformationItems);
            buildTaxonomy(context.getString(R.string.exercise_filter_primary_theme), themes, detailInformationItems);
            buildTaxonomy(context.getString(R.string.exercise_filter_secondary_theme), keyThemes, detailInformationItems);
        }

        // The gate checks only the five text fields. Learning-unit and phase rows are emitted only
        // inside this section, so they stay hidden when all five fields are empty, even if
        // taxonomies were collected for them.
        if (!TextUtils.isEmpty(exercise.getDescription()) || !TextUtils.isEmpty(exercise.getMaterials()) || !TextUtils.isEmpty(exercise.getObjectives())
                || !TextUtils.isEmpty(exercise.getInstallation()) || !TextUtils.isEmpty(exercise.getCriteria())) {
            buildSection(context.getString(R.string.training_exercise_description_exercise), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_materials), exercise.getMaterials(), detailInformationItems);
            buildTaxonomy(context.getString(R.string.training_drill_creation_section_details_learningunit), learningUnits, detailInformationItems);
            buildTaxonomy(context.getString(R.string.training_drill_creation_section_details_phase), phases, detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_objectives), exercise.getObjectives(), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_installation), exercise.getInstallation(), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_criteria), exercise.getCriteria(), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_description), exercise.getDescription(), detailInformationItems);
        }

        return detailInformationItems;
    }

    /**
     * Resolves each tag id through the exercise's taxonomies and drops tags with no translation. A
     * null tag list gives an empty result.
     */
    @NonNull
    public static List<String> getCommunityExerciseTags(Locale locale, @NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        List<String> tags = new ArrayList<>();

        if (exerciseAndAllDetail.getTags() != null) {
            for (ExerciseTag tag : exerciseAndAllDetail.getTags()) {
                String name = translate(locale, tag.getId(), exerciseAndAllDetail.getTaxonomies());
                if (!TextUtils.isEmpty(name)) {
                    tags.add(name);
                }
            }
        }

        return tags;
    }

    /**
     * Uses only the exercise's text fields, with no taxonomy lookups. It builds two optional
     * sections, each shown when at least one of its three fields is non-empty.
     */
    @NonNull
    public static List<DetailInformationItem> getFffExerciseDescriptions(@NonNull Context context, @NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        List<DetailInformationItem> detailInformationItems = new ArrayList<>();
        Exercise exercise = exerciseAndAllDetail.getExercise();

        if (!TextUtils.isEmpty(exercise.getObjectives()) || !TextUtils.isEmpty(exercise.getPurpose()) || !TextUtils.isEmpty(exercise.getAdvice())) {
            buildSection(context.getString(R.string.training_exercise_tasks), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_objectives), exercise.getObjectives(), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_purpose), exercise.getPurpose(), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_advice), exercise.getAdvice(), detailInformationItems);
        }

        if (!TextUtils.isEmpty(exercise.getVariable()) || !TextUtils.isEmpty(exercise.getPedagogicMethod()) || !TextUtils.isEmpty(exercise.getCheckList())) {
            buildSection(context.getString(R.string.training_exercise_pedagogic_element), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_variables), exercise.getVariable(), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_pedagogic_method), exercise.getPedagogicMethod(), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_think_about), exercise.getCheckList(), detailInformationItems);
        }

        return detailInformationItems;
    }

    /**
     * Keeps only tags whose id equals GROUP_FFF_LEXICON. Each match is translated by that id, and
     * untranslatable matches are dropped.
     */
    @NonNull
    public static List<String> getFffExerciseTags(Locale locale, @NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        List<String> tags = new ArrayList<>();

        if (exerciseAndAllDetail.getTags() != null) {
            for (ExerciseTag tag : exerciseAndAllDetail.getTags()) {
                if (!GROUP_FFF_LEXICON.equals(tag.getId())) {
                    continue;
                }
                String name = translate(locale, tag.getId(), exerciseAndAllDetail.getTaxonomies());
                if (!TextUtils.isEmpty(name)) {
                    tags.add(name);
                }
            }
        }

        return tags;
    }

    /**
     * A theme entry with an empty parent name counts as top level. The first such entry in list
     * order is translated; null is returned if there is none.
     */
    @Nullable
    public static String getFffPrimaryTheme(@NonNull Locale locale, @NonNull List<ExerciseTaxonomy> taxonomies) {
        for (ExerciseTaxonomy taxonomy : taxonomies) {
            if (GROUP_FFF_THEMES.equals(taxonomy.getGroup())
                    && TextUtils.isEmpty(taxonomy.getParentName())) {
                return translate(locale, taxonomy.getId(), taxonomies);
            }
        }
        return null;
    }

    /**
     * Checks three conditions on each entry in list order, so whichever qualifying entry comes
     * first wins. A technical-way entry listed before a child theme is returned instead of it.
     */
    @Nullable
    public static String getFffSecondaryTheme(@NonNull Locale locale, @NonNull List<ExerciseTaxonomy> taxonomies) {
        for (ExerciseTaxonomy taxonomy : taxonomies) {
            if (GROUP_FFF_THEMES.equals(taxonomy.getGroup())
                    && !TextUtils.isEmpty(taxonomy.getParentName())) {
                return translate(locale, taxonomy.getId(), taxonomies);
            }
            if (GROUP_FFF_TECHNICAL_WAY.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomies);
            }
            if (GROUP_FFF_PROCESS_TYPE.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomies);
            }
        }

        return null;
    }

    /**
     * Null parts become empty, and the space is added only when both parts are present. Names "A"
     * and "B" give "A B", "A" and null give "A", and a null author gives "".
     */
    @NonNull
    public static String getFullName(@Nullable ExerciseAuthor exerciseAuthor) {

        if (exerciseAuthor == null) {
            return "";
        }

        final String firstName = exerciseAuthor.getFirstName() != null ? exerciseAuthor.getFirstName() : "";
        final String lastName = exerciseAuthor.getLastName() != null ? exerciseAuthor.getLastName() : "";
        final String separator = !firstName.isEmpty() && !lastName.isEmpty() ? " " : "";

        return firstName + separator + lastName;
    }

    /**
     * The id is recorded only when a name is added. An entry with no translation leaves its id
     * free, but a later entry with the same id fails translation the same way. The result keeps
     * first-occurrence order.
     */
    public static List<String> getIntensity(@NonNull Locale locale, @NonNull List<ExerciseTaxonomy> taxonomies) {
        List<String> intensities = new ArrayList<>();

        List<String> intensitiesId = new ArrayList<>();

        for (ExerciseTaxonomy taxonomy : taxonomies) {
            if (GROUP_EXERCISE_INTENSITY.equals(taxonomy.getGroup())) {
                String intensity = translate(locale, taxonomy.getId(), taxonomies);
                if (intensitiesId.contains(taxonomy.getId()) ||  TextUtils.isEmpty(intensity)) {
                    continue;
                }
                intensities.add(intensity);
                intensitiesId.add(taxonomy.getId());
            }
        }

        return intensities;
    }

    /**
     * RUGBY and VOLLEYBALL fall through to FOOTBALL and get the same group as default; only FUTSAL
     * has its own learning-unit group.
     */
    public static String getLearningUnit(Sport sport) {

        switch (sport) {
            case RUGBY:

            case VOLLEYBALL:

            case FOOTBALL:
                return GROUP_FFF_THEMES;
            case FUTSAL:
                // Uefa
                return GROUP_FUTSAL_LU;
            default:
                return GROUP_FFF_THEMES;
        }
    }

    /**
     * The exercise code picks the group: FFF uses fff-level, FFVB uses age-group, and any other
     * code uses age. The first entry of that group in list order is translated.
     */
    @Nullable
    public static String getLevel(@NonNull Locale locale, @NonNull Exercise exercise, @NonNull List<ExerciseTaxonomy> taxonomies) {
        for (ExerciseTaxonomy taxonomy : taxonomies) {
            if (isOfficialFff(exercise) && GROUP_FFF_LEVEL.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomies);
            }
            if (isFfvb(exercise) && GROUP_VOLLEY_AGE.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomies);
            }
            if (!isOfficialFff(exercise) && !isFfvb(exercise) && GROUP_AGE.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomies);
            }
        }

        return null;
    }

    /**
     * With type "T", title "X" and level "L" the result is "T X / L". Type alone gives "T X",
     * level alone gives "L", and neither gives null. Type is non-empty only for official FFF
     * exercises.
     */
    @Nullable
    public static String getLevelAndType(@NonNull Locale locale, @NonNull Exercise exercise, @NonNull List<ExerciseTaxonomy> taxonomies) {
        String level = getLevel(locale, exercise, taxonomies);
        String type = getOfficialFffType(locale, exercise, taxonomies);

        if (!TextUtils.isEmpty(level) && !TextUtils.isEmpty(type)) {
            return String.format("%1$s %2$s / %3$s", type, exercise.getTitle(), level);
        }

        if (!TextUtils.isEmpty(type)) {
            return String.format("%1$s %2$s", type, exercise.getTitle());
        }

        if (!TextUtils.isEmpty(level)) {
            return level;
        }

        return null;
    }

    /**
     * Translates the first pas-peace-value entry in list order, or returns null if there is none.
     */
    @Nullable
    public static String getPasSecondaryTheme(@NonNull Locale locale, @NonNull List<ExerciseTaxonomy> taxonomies) {
        for (ExerciseTaxonomy taxonomy : taxonomies) {
            if (GROUP_PEACE_AND_SPORT_EXERCISE_SECONDARY_THEME.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomies);
            }
        }
        return null;
    }

    /**
     * Follows the same collect-then-emit pattern as the community builder, with a sports section,
     * a four-row themes section and a description section. The theme groups still come from the
     * sport, so the cycle and peace-value rows are filled only when sport is OMNISPORTS.
     */
    @NonNull
    public static List<DetailInformationItem> getPeaceAndSportExerciseDescription(@NonNull Context context, @NonNull Locale locale, @NonNull Sport sport,
            @NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        List<DetailInformationItem> detailInformationItems = new ArrayList<>();
        Exercise exercise = exerciseAndAllDetail.getExercise();
        List<ExerciseTaxonomy> taxonomies = exerciseAndAllDetail.getTaxonomies();

        List<String> sports = new ArrayList<>();
        List<String> themes = new ArrayList<>();
        List<String> keyThemes = new ArrayList<>();
        List<String> categories = new ArrayList<>();
        List<String> supplement = new ArrayList<>();

        List<String> sportsId = new ArrayList<>();
        List<String> themesId = new ArrayList<>();
        List<String> keyThemesId = new ArrayList<>();
        List<String> categoriesId = new ArrayList<>();
        List<String> supplementId = new ArrayList<>();


        // As in the community builder, each entry goes to the first matching bucket, and ids
        // already seen are skipped.
        for (ExerciseTaxonomy taxonomy : taxonomies) {
            if (taxonomy.getGroup().equals(GROUP_PEACE_AND_SPORT_SPORT) && !sportsId.contains(taxonomy.getId())) {
                sports.add(translate(locale, taxonomy.getId(), exerciseAndAllDetail.getTaxonomies()));
                sportsId.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(getPrincipalTheme(sport)) && !themesId.contains(taxonomy.getId())) {
                themes.add(translate(locale, taxonomy.getId(), exerciseAndAllDetail.getTaxonomies()));
                themesId.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(getSecondaryTheme(sport)) && !keyThemesId.contains(taxonomy.getId())) {
                keyThemes.add(translate(locale, taxonomy.getId(), exerciseAndAllDetail.getTaxonomies()));
                keyThemesId.add(taxonomy.getId());
            }

            else if (taxonomy.getGroup().equals(GROUP_PEACE_AND_SPORT_CATEGORY) && !categoriesId.contains(taxonomy.getId())) {
                categories.add(translate(locale, taxonomy.getId(), exerciseAndAllDetail.getTaxonomies()));
                categoriesId.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(GROUP_PEACE_AND_SPORT_SUPPLEMENT) && !supplementId.contains(taxonomy.getId())) {
                supplement.add(translate(locale, taxonomy.getId(), exerciseAndAllDetail.getTaxonomies()));
                supplementId.add(taxonomy.getId());
            }

        }

        if (!sports.isEmpty()) {
            buildSection(context.getString(R.string.exercise_filter_sport), detailInformationItems);
            buildTaxonomy(null, sports, detailInformationItems);
        }
        if (!themes.isEmpty() || !keyThemes.isEmpty() || !categories.isEmpty() || !supplement.isEmpty()) {
            buildSection(context.getString(R.string.training_drill_creation_section_details_themes), detailInformationItems);
            buildTaxonomy(context.getString(R.string.exercise_filter_cycle), themes, detailInformationItems);
            buildTaxonomy(context.getString(R.string.exercise_filter_peace_value), keyThemes, detailInformationItems);
            buildTaxonomy(context.getString(R.string.exercise_filter_category), categories, detailInformationItems);
            buildTaxonomy(context.getString(R.string.exercise_filter_supplement), supplement, detailInformationItems);
        }

        // The installation text is shown under the peace-order label and the description under the
        // activity label, not under their usual labels.
        if (!TextUtils.isEmpty(exercise.getDescription()) || !TextUtils.isEmpty(exercise.getMaterials()) || !TextUtils.isEmpty(exercise.getObjectives())
                || !TextUtils.isEmpty(exercise.getInstallation()) || !TextUtils.isEmpty(exercise.getVariable())) {
            buildSection(context.getString(R.string.training_exercise_description_exercise), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_materials), exercise.getMaterials(), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_objectives), exercise.getObjectives(), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_peace_order), exercise.getInstallation(), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_variables), exercise.getVariable(), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_activity), exercise.getDescription(), detailInformationItems);
        }

        return detailInformationItems;
    }

    /**
     * Only FUTSAL has a dedicated phase group; every other sport shares fff-themes with
     * getLearningUnit.
     */
    public static String getPhase(Sport sport) {
        switch (sport) {
            case FUTSAL:
                // Uefa
                return GROUP_FUTSAL_PHASE;
            default:
                return GROUP_FFF_THEMES;
        }
    }

    /**
     * FUTSAL and any sport not listed get an empty key, so theme lookups built on it collect
     * nothing for them.
     */
    public static String getPrincipalTheme(Sport sport) {

        switch (sport) {
            case RUGBY:
                return GROUP_RUGBY_EXERCISE_PRINCIPAL_THEME;

            case VOLLEYBALL:
                return GROUP_VOLLEY_EXERCISE_PRINCIPAL_THEME;

            case OMNISPORTS:
                // Pas a pas
                return GROUP_PEACE_AND_SPORT_EXERCISE_PRINCIPAL_THEME;

            case FOOTBALL:
                // Fff
                return GROUP_EXERCISE_PRINCIPAL_THEME;

            default:
                return "";
        }
    }

    /**
     * Mirrors getPrincipalTheme with the secondary groups; unlisted sports again get an empty key.
     */
    public static String getSecondaryTheme(Sport sport) {
        switch (sport) {
            case RUGBY:
                return GROUP_RUGBY_EXERCISE_SECONDARY_THEME;

            case VOLLEYBALL:
                return GROUP_VOLLEY_EXERCISE_SECONDARY_THEME;

            case OMNISPORTS:
                // Pas a pas
                return GROUP_PEACE_AND_SPORT_EXERCISE_SECONDARY_THEME;

            case FOOTBALL:
                // Fff
                return GROUP_EXERCISE_SECONDARY_THEME;

            default:
                return "";
        }
    }

    /**
     * Translates the first keyword entry in list order, or returns null if there is none.
     */
    @Nullable
    public static String getTag(@NonNull Locale locale, @NonNull Exercise exercise, @NonNull List<ExerciseTaxonomy> taxonomies) {
        for (ExerciseTaxonomy taxonomy : taxonomies) {
            if (GROUP_EXERCISE_SECONDARY_THEME.equals(taxonomy.getGroup())) {
                return translate(locale, taxonomy.getId(), taxonomies);
            }
        }
        return null;
    }

    /**
     * Always uses the futsal phase and learning-unit groups, whatever the exercise's sport. It
     * emits no section headers, only item rows.
     */
    @NonNull
    public static List<DetailInformationItem> getUefaExerciseDescriptions(@NonNull Context context, @NonNull Locale locale,
            @NonNull ExerciseAndAllDetail exerciseAndAllDetail) {

        List<DetailInformationItem> detailInformationItems = new ArrayList<>();
        Exercise exercise = exerciseAndAllDetail.getExercise();
        List<ExerciseTaxonomy> taxonomies = exerciseAndAllDetail.getTaxonomies();


        List<String> learningUnits = new ArrayList<>();
        List<String> phases = new ArrayList<>();

        List<String> phaseId = new ArrayList<>();
        List<String> learningUnitId = new ArrayList<>();

        List<String> secondaryThemes = new ArrayList<>();
        List<String> secondaryThemeId = new ArrayList<>();


        for (ExerciseTaxonomy taxonomy : taxonomies) {

             // The group keys are fixed futsal keys, phase-futsal and learning-unit-futsal, so the
             // two branches cannot overlap.
             if (taxonomy.getGroup().equals(getPhase(Sport.FUTSAL)) && !phaseId.contains(taxonomy.getId())) {
                phases.add(translate(locale, taxonomy.getId(), exerciseAndAllDetail.getTaxonomies()));
                phaseId.add(taxonomy.getId());
            } else if (taxonomy.getGroup().equals(getLearningUnit(Sport.FUTSAL)) && !learningUnitId.contains(taxonomy.getId())) {
                learningUnits.add(translate(locale, taxonomy.getId(), exerciseAndAllDetail.getTaxonomies()));
                learningUnitId.add(taxonomy.getId());
            }

            else if (taxonomy.getGroup().equals(GROUP_EXERCISE_PRINCIPAL_THEME) && !secondaryThemeId.contains(taxonomy.getId())) {
                secondaryThemes.add(translate(locale, taxonomy.getId(), taxonomies));
                secondaryThemeId.add(taxonomy.getId());
            }



         }

        // Unlike the community gate, this one also opens when only secondary themes exist.
        // Learning units and phases alone still do not open it.
        if (!TextUtils.isEmpty(exercise.getDescription()) || !TextUtils.isEmpty(exercise.getMaterials()) || !TextUtils.isEmpty(exercise.getObjectives())
                || !TextUtils.isEmpty(exercise.getInstallation()) || !secondaryThemes.isEmpty()) {
            buildItem(context.getString(R.string.training_exercise_materials), exercise.getMaterials(), detailInformationItems);
            buildTaxonomy(context.getString(R.string.training_drill_creation_section_details_learningunit), learningUnits, detailInformationItems);
            buildTaxonomy(context.getString(R.string.training_drill_creation_section_details_phase), phases, detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_objectives), exercise.getObjectives(), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_installation), exercise.getInstallation(), detailInformationItems);
            buildItem(context.getString(R.string.training_exercise_description), exercise.getDescription(), detailInformationItems);
            buildTaxonomy(context.getString(R.string.exercise_filter_secondary_theme), secondaryThemes, detailInformationItems);
        }

        return detailInformationItems;
    }

    /**
     * A null or empty input returns the immutable Collections.emptyList(). Otherwise a new mutable
     * ArrayList copy is returned, typed as List<Visual>.
     */
    @NonNull
    public static List<Visual> getVisuals(@Nullable List<? extends Visual> visuals) {
        if (CollectionUtils.isNullOrEmpty(visuals)) {
            return Collections.emptyList();
        }
        return Lists.newArrayList(visuals);
    }

    /**
     * Calling equals on the constants tolerates a null code, but the exercise itself must be
     * non-null.
     */
    public static boolean isFederal(Exercise exercise) {
        return CODE_FFF.equals(exercise.getCode()) || CODE_UEFA.equals(exercise.getCode()) || CODE_PAS.equals(exercise.getCode()) || CODE_FFVB.equals(exercise.getCode());
    }

    public static boolean isFfvb(@Nullable Exercise exercise) {
        return exercise != null && exercise.getCode() != null && exercise.getCode().equals(CODE_FFVB);
    }

    /**
     * A non-null author must have a non-null id, because getId() is dereferenced directly.
     */
    public static boolean isGhostAuthor(@Nullable ExerciseAuthor exerciseAuthor) {
        return exerciseAuthor != null && exerciseAuthor.getId().equals(GHOST_USER_ID);
    }

    public static boolean isOfficialFff(@Nullable Exercise exercise) {
        return exercise != null && CODE_FFF.equals(exercise.getCode());
    }

    public static boolean isPas(@Nullable Exercise exercise) {
        return exercise != null && exercise.getCode() != null && exercise.getCode().equals(CODE_PAS);
    }

    public static boolean isUefa(@Nullable Exercise exercise) {
        return exercise != null && CODE_UEFA.equals(exercise.getCode());
    }

    /**
     * Only the id is carried into the search-response info object.
     */
    @NonNull
    public static ExercisesSearchResponse.TrainingSessionExercise.ExerciseInfo toExerciseInfo(@NonNull Exercise exercise) {
        return ExercisesSearchResponse.TrainingSessionExercise.ExerciseInfo.builder()
                .id(exercise.getId())
                .build();
    }

    /**
     * Returns the name of an entry with this id, trying locales in order: the exact requested
     * locale, then the same language, then English, then French. The first pass compares the full
     * parsed locale. For a requested de_DE with entries tagged "en" and "fr_FR", passes one and
     * two fail and pass three returns the English name.
     */
    @Nullable
    public static String translate(@NonNull Locale locale, @NonNull String taxonomyId, @NonNull List<ExerciseTaxonomy> taxonomies) {

        for (ExerciseTaxonomy taxonomy : taxonomies) {
            if (locale.equals(LocaleExtractor.localeFromString(taxonomy.getLocale()))
                    && taxonomyId.equals(taxonomy.getId())) {
                return taxonomy.getName();
            }
        }

        // The second pass ignores the country, so a request for fr_CA can still match an entry
        // tagged fr_FR.
        for (ExerciseTaxonomy taxonomy : taxonomies) {
            if (locale.getLanguage().equals(LocaleExtractor.localeFromString(taxonomy.getLocale()).getLanguage())
                    && taxonomyId.equals(taxonomy.getId())) {
                return taxonomy.getName();
            }
        }

        // Default language is english if local language not found.
        for (ExerciseTaxonomy taxonomy : taxonomies) {
            if (Locale.ENGLISH.getLanguage().equals(LocaleExtractor.localeFromString(taxonomy.getLocale()).getLanguage())
                    && taxonomyId.equals(taxonomy.getId())) {
                return taxonomy.getName();
            }
        }

        // The French fallbacks come after English and need an exact match: first fr_FR, then a
        // plain French locale with no country. An entry tagged with another French region matches
        // neither unless the requested language was French, in which case pass two already found
        // it.
        for (ExerciseTaxonomy taxonomy : taxonomies) {

            if (Locale.FRANCE.equals(LocaleExtractor.localeFromString(taxonomy.getLocale()))
                    && taxonomyId.equals(taxonomy.getId())) {
                return taxonomy.getName();
            }
        }

        for (ExerciseTaxonomy taxonomy : taxonomies) {
            if (Locale.FRENCH.equals(LocaleExtractor.localeFromString(taxonomy.getLocale()))
                    && taxonomyId.equals(taxonomy.getId())) {
                return taxonomy.getName();
            }
        }

        // Reached when no entry for this id has any of the tried locales. Callers such as
        // getIntensity and the tag builders drop the result, while getLevel and the theme getters
        // pass the null on.
        return null;
    }
}
