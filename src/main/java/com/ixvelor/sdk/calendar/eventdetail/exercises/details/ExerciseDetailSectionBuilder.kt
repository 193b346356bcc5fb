/*
 * Turns one exercise into the rows shown on an exercise detail screen, choosing the fields by
 * product and, for some products, the taxonomy keys by sport. getExerciseContent returns sections,
 * each a pair of a Boolean and a list of (string resource id, value) rows;
 * getExerciseContentWithPicto returns (drawable id, string resource id, value) triples; the two
 * remaining helpers decide how the author is shown. Values come either from exercise.taxonomies,
 * joined as term names separated by ", ", or from exercise.option, and any of them may be null. An
 * unsupported product throws IllegalStateException, and an unsupported sport throws only in
 * branches that call the private sport helpers.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.content.Context
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.commonsmodel_ext.translate
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

/**
 * Holds its four inputs as read-only properties and caches nothing, so each call reads the
 * exercise again and builds new lists; context is used only to translate the recovery nature.
 */
class ExerciseDetailSectionBuilder(
    val product: Products,
    val sport: Sport,
    val exercise: Exercise,
    val context: Context
) {

    /**
     * Picks the age-range taxonomy key for the current sport and joins the names of its terms with
     * ", ", so terms named A and B give "A, B". A missing key gives null, and a key mapped to an
     * empty list gives an empty string, not null.
     */
    private fun getAgeCategories(): String? {
        return when (sport) {
            Sport.FOOTBALL -> exercise.taxonomies.get("fff-level")?.joinToString(", ") { it.name }
            Sport.RUGBY -> exercise.taxonomies.get("rugby-age-range")?.joinToString(", ") { it.name }
            Sport.VOLLEYBALL -> exercise.taxonomies["age-group"]?.joinToString(", ") { it.name }
            else -> {
                // Any sport other than these three throws, so every product branch that calls this
                // helper needs the sport to be one of them, even when the row would be empty.
                throw IllegalStateException("ExerciseDetailsActivity does not support sports : " + sport)
            }
        }
    }

    /**
     * Same lookup pattern as getAgeCategories, reading the main-theme key that belongs to each
     * sport; the three helpers must stay in step if a sport is added.
     */
    private fun getMainThemes(): String? {
        return when (sport) {
            Sport.FOOTBALL -> exercise.taxonomies.get("exercice_sub_theme")?.joinToString(", ") { it.name }
            Sport.RUGBY -> exercise.taxonomies.get("rugby-main")?.joinToString(", ") { it.name }
            Sport.VOLLEYBALL -> exercise.taxonomies["main-themes"]?.joinToString(", ") { it.name }
            else -> {
                throw IllegalStateException("ExerciseDetailsActivity does not support sports : " + sport)
            }
        }
    }

    /**
     * Secondary themes, read from a separate key per sport; for FOOTBALL this is the keyword
     * taxonomy rather than a theme key.
     */
    private fun getSubThemes(): String? {
        return when (sport) {
            Sport.FOOTBALL -> exercise.taxonomies["keyword"]?.joinToString(", ") { it.name }
            Sport.RUGBY -> exercise.taxonomies["rugby-secondary"]?.joinToString(", ") { it.name }
            Sport.VOLLEYBALL -> exercise.taxonomies["secondary-themes"]?.joinToString(", ") { it.name }
            else -> {
                throw IllegalStateException("ExerciseDetailsActivity does not support sports : " + sport)
            }
        }
    }

    /**
     * Chooses the section layout by product. In every branch the first section carries true and
     * each later section false, and the rows keep the order in which they are listed. All values
     * are computed eagerly when the list is built, so a sport helper throws even if its row would
     * later be skipped. Any product not listed below falls into the final else and throws.
     */
    fun getExerciseContent(): List<Pair<Boolean, List<Pair<Int, String?>>>> = when (product) {
        // Two sections: duration on its own, then four judo taxonomy rows. No sport helper is
        // called, so any sport is accepted here.
        Products.MYCOACHBYFFJDA -> listOf(
            true to listOf(
                R.string.calendar_event_detail_exercise_details_duration to exercise.duration?.toString()
            ),
            false to listOf(
                R.string.event_taxonomy_age_category to exercise.taxonomies["ffjda-age-range"]?.joinToString(", ") { it.name },
                R.string.event_taxonomy_belt to exercise.taxonomies["ffjda-belt"]?.joinToString(", ") { it.name },
                R.string.event_taxonomy_disciplines to exercise.taxonomies["ffjda-discipline"]?.joinToString(", ") { it.name },
                R.string.event_taxonomy_technics to exercise.taxonomies["ffjda-technics"]?.joinToString(", ") { it.name }
            )
        )

        // Three sections, with material as the only row of the middle one; the taxonomy rows all
        // read keys with the pas- prefix.
        Products.PEACEANDSPORT -> listOf(
            true to listOf(
                R.string.calendar_event_detail_exercise_details_duration to exercise.duration?.toString()
            ),
            false to listOf(
                R.string.calendar_event_detail_exercise_details_material to exercise.option.material
            ),
            false to listOf(
                R.string.event_taxonomy_sport to exercise.taxonomies["pas-sports"]?.joinToString(", ") { it.name },
                R.string.event_taxonomy_cycle to exercise.taxonomies["pas-cycle"]?.joinToString(", ") { it.name },
                R.string.event_taxonomy_peace_value to exercise.taxonomies["pas-peace-value"]?.joinToString(", ") { it.name },
                R.string.event_taxonomy_categories to exercise.taxonomies["pas-categories"]?.joinToString(", ") { it.name },
                R.string.calendar_event_detail_exercise_details_pas_supplements to exercise.taxonomies["pas-supplements"]?.joinToString(", ") { it.name }
            )
        )

        // Player count, duration and dimensions come first; the age category row here reads the
        // ffe-public key rather than calling getAgeCategories, so the sport is not checked.
        Products.MYCOACHBYFFE -> listOf(
            true to listOf(
                R.string.calendar_event_detail_exercise_details_nb_players to exercise.option.playerCount?.toString(),
                R.string.calendar_event_detail_exercise_details_duration to exercise.duration?.toString(),
                R.string.calendar_event_detail_exercise_details_dimensions to exercise.option.dimensions
            ),
            false to listOf(
                R.string.calendar_event_detail_exercise_details_material to exercise.option.material,
                R.string.event_taxonomy_age_category to exercise.taxonomies["ffe-public"]?.joinToString(", ") { it.name }
            ),
            false to listOf(
                R.string.event_taxonomy_fundamentals to exercise.taxonomies["ffe-fond"]?.joinToString(", ") { it.name },
                R.string.event_taxonomy_level to exercise.taxonomies["ffe-niv"]?.joinToString(", ") { it.name },
                R.string.event_taxonomy_disciplines to exercise.taxonomies["ffe-dis"]?.joinToString(", ") { it.name }
            )
        )

        // The first section carries seven option rows; recoveryNature is turned into text with
        // translate(context) and stays null when absent. Age category reads ffhandball-public
        // directly, so the sport is not checked.
        Products.MYCOACHBYFFHANDBALL -> listOf(
            true to listOf(
                R.string.calendar_event_detail_exercise_details_nb_players to exercise.option.playerCount?.toString(),
                R.string.calendar_event_detail_exercise_details_duration to exercise.duration?.toString(),
                R.string.calendar_event_detail_exercise_details_effort to exercise.option.effortDuration,
                R.string.calendar_event_detail_exercise_details_series_recovery to exercise.option.seriesRecoveryDuration,
                R.string.calendar_event_detail_exercise_details_repetitions to exercise.option.repetitionCount?.toString(),
                R.string.calendar_event_detail_exercise_details_series to exercise.option.seriesCount?.toString(),
                R.string.calendar_event_detail_exercise_details_nature_recovery to exercise.option.recoveryNature?.translate(context)
            ),
            false to listOf(
                R.string.calendar_event_detail_exercise_details_material to exercise.option.material,
                R.string.event_taxonomy_age_category to exercise.taxonomies["ffhandball-public"]?.joinToString(", ") { it.name },
                R.string.calendar_event_detail_exercise_details_dimensions to exercise.option.dimensions
            ),
            false to listOf(
                R.string.event_taxonomy_intensity to exercise.taxonomies["exercice_intensity"]?.joinToString(", ") { it.name },
                R.string.event_taxonomy_themes to exercise.taxonomies["ffhandball-theme"]?.joinToString(", ") { it.name },
                R.string.event_taxonomy_practices to exercise.taxonomies["ffhandball-practice"]?.joinToString(", ") { it.name }
            )
        )

        // Both products share one layout, which calls getAgeCategories, getMainThemes and
        // getSubThemes, so the sport must be FOOTBALL, RUGBY or VOLLEYBALL or building the list
        // throws.
        Products.CLASSIC,
        Products.MYCOACHBYFFVOLLEY -> listOf(
            true to listOf(
                R.string.calendar_event_detail_exercise_details_nb_players to exercise.option.playerCount?.toString(),
                R.string.calendar_event_detail_exercise_details_duration to exercise.duration?.toString(),
                R.string.calendar_event_detail_exercise_details_effort to exercise.option.effortDuration,
                R.string.calendar_event_detail_exercise_details_series_recovery to exercise.option.seriesRecoveryDuration,
                R.string.calendar_event_detail_exercise_details_exercises_recovery to exercise.option.effortRecoveryTime,
                R.string.calendar_event_detail_exercise_details_repetitions to exercise.option.repetitionCount?.toString(),
                R.string.calendar_event_detail_exercise_details_series to exercise.option.seriesCount?.toString(),
                R.string.calendar_event_detail_exercise_details_nature_recovery to exercise.option.recoveryNature?.translate(context)
            ),
            false to listOf(
                R.string.event_taxonomy_age_category to getAgeCategories(),
                R.string.calendar_event_detail_exercise_details_material to exercise.option.material,
                R.string.calendar_event_detail_exercise_details_dimensions to exercise.option.dimensions,
                R.string.calendar_event_detail_exercise_details_setting_up to exercise.option.installation,
                R.string.calendar_event_detail_exercise_details_purpose to exercise.option.purpose,
                R.string.calendar_event_detail_exercise_details_pedagogic_method to exercise.option.pedagogicMethod
            ),
            false to listOf(
                R.string.event_taxonomy_theme_main to getMainThemes(),
                R.string.event_taxonomy_theme_secondary to getSubThemes(),
                R.string.event_taxonomy_intensity to exercise.taxonomies["exercice_intensity"]?.joinToString(", ") { it.name }
            )
        )

        // Built with buildList so that the theme section can be left out. An official exercise
        // gets two sections and a non-official one gets three, and the first two are the same in
        // both cases.
        Products.MYCOACHBYFFF -> {
            buildList<Pair<Boolean, List<Pair<Int, String?>>>> {
                // The right side is a list of two pairs, so += adds both sections one at a time
                // rather than nesting a list inside the result.
                this += listOf(
                    true to listOf(
                        R.string.calendar_event_detail_exercise_details_nb_players to exercise.option.playerCount?.toString(),
                        R.string.calendar_event_detail_exercise_details_duration to exercise.duration?.toString(),
                        R.string.calendar_event_detail_exercise_details_effort to exercise.option.effortDuration,
                        R.string.calendar_event_detail_exercise_details_series_recovery to exercise.option.seriesRecoveryDuration,
                        R.string.calendar_event_detail_exercise_details_exercises_recovery to exercise.option.effortRecoveryTime,
                        R.string.calendar_event_detail_exercise_details_repetitions to exercise.option.repetitionCount?.toString(),
                        R.string.calendar_event_detail_exercise_details_series to exercise.option.seriesCount?.toString(),
                        R.string.calendar_event_detail_exercise_details_nature_recovery to exercise.option.recoveryNature?.translate(context)
                    ),
                    false to listOf(
                        R.string.event_taxonomy_age_category to getAgeCategories(),
                        R.string.calendar_event_detail_exercise_details_ffftype to exercise.taxonomies["fff-type"]
                            ?.joinToString(", ") { it.name },
                        R.string.calendar_event_detail_exercise_details_material to exercise.option.material,
                        R.string.calendar_event_detail_exercise_details_dimensions to exercise.option.dimensions,
                        R.string.calendar_event_detail_exercise_details_setting_up to exercise.option.installation,
                        R.string.calendar_event_detail_exercise_details_purpose to exercise.option.purpose,
                        R.string.calendar_event_detail_exercise_details_pedagogic_method to exercise.option.pedagogicMethod,
                        R.string.calendar_event_detail_exercise_details_lexique to exercise.taxonomies["fff-lexique"]?.joinToString(", ") { it.name }
                    )
                )

                // Theme section is only shown for non-official exercises
                if (!exercise.isOfficial) {
                    // Here += adds a single pair, so this becomes the third section.
                    this += false to listOf(
                        R.string.event_taxonomy_theme_main to getMainThemes(),
                        R.string.event_taxonomy_theme_secondary to getSubThemes(),
                        R.string.event_taxonomy_intensity to exercise.taxonomies["exercice_intensity"]?.joinToString(", ") { it.name }
                    )
                }
            }
        }

        // Same first section as handball, and a third section that mixes the intensity taxonomy
        // with the three sport helpers, so an unsupported sport throws here as well.
        Products.PRO -> listOf(
            true to listOf(
                R.string.calendar_event_detail_exercise_details_nb_players to exercise.option.playerCount?.toString(),
                R.string.calendar_event_detail_exercise_details_duration to exercise.duration?.toString(),
                R.string.calendar_event_detail_exercise_details_effort to exercise.option.effortDuration,
                R.string.calendar_event_detail_exercise_details_series_recovery to exercise.option.seriesRecoveryDuration,
                R.string.calendar_event_detail_exercise_details_repetitions to exercise.option.repetitionCount?.toString(),
                R.string.calendar_event_detail_exercise_details_series to exercise.option.seriesCount?.toString(),
                R.string.calendar_event_detail_exercise_details_nature_recovery to exercise.option.recoveryNature?.translate(context)
            ),
            false to listOf(
                R.string.calendar_event_detail_exercise_details_material to exercise.option.material,
                R.string.calendar_event_detail_exercise_details_dimensions to exercise.option.dimensions
            ),
            false to listOf(
                R.string.event_taxonomy_intensity to exercise.taxonomies["exercice_intensity"]?.joinToString(", ") { it.name },
                R.string.event_taxonomy_theme_main to getMainThemes(),
                R.string.event_taxonomy_age_category to getAgeCategories(),
                R.string.event_taxonomy_theme_secondary to getSubThemes()
            )
        )

        // Only player count, material, installation and two futsal taxonomy keys are shown;
        // duration is not part of this layout.
        Products.MYCOACHUEFA -> listOf(
            true to listOf(
                R.string.calendar_event_detail_exercise_details_nb_players to exercise.option.playerCount?.toString()
            ),
            false to listOf(
                R.string.calendar_event_detail_exercise_details_material to exercise.option.material,
                R.string.calendar_event_detail_exercise_details_setting_up to exercise.option.installation
            ),
            false to listOf(
                R.string.event_taxonomy_learning_module to exercise.taxonomies["learning-unit-futsal"]?.joinToString(", ") { it.name },
                R.string.event_taxonomy_phase to exercise.taxonomies["phase-futsal"]?.joinToString(", ") { it.name }
            )
        )

        else -> throw IllegalStateException("ExerciseDetailsActivity does not support product : " + product)
    }

    /**
     * Covers the same nine products as getExerciseContent and throws for any other. Each triple
     * pairs an icon and a label with one value, and no sport helper is called, so the sport never
     * causes a failure here.
     */
    fun getExerciseContentWithPicto() = when (product) {
        // Seven entries: tags joined from the tags taxonomy, then six free-text option fields.
        Products.CLASSIC,
        Products.MYCOACHBYFFVOLLEY -> listOf(
            Triple(R.drawable.ic_exercise_tag, R.string.tags, exercise.taxonomies["tags"]?.joinToString(", ") { it.name }),
            Triple(R.drawable.ic_exercise_objectif, R.string.calendar_event_detail_exercise_details_objectif, exercise.option.objective),
            Triple(R.drawable.ic_exercise_situation, R.string.calendar_event_detail_exercise_details_setting_up, exercise.option.exerciseDescription),
            Triple(R.drawable.ic_check_circle_fill, R.string.calendar_event_detail_exercise_details_consign, exercise.option.advice),
            Triple(R.drawable.ic_exercise_key_point, R.string.calendar_event_detail_exercise_details_behavior_expected, exercise.option.criteria),
            Triple(R.drawable.ic_exercise_variante, R.string.calendar_event_detail_exercise_details_exercise_variables, exercise.option.variable),
            Triple(R.drawable.ic_eye, R.string.calendar_event_detail_exercise_details_observe, exercise.option.checklist)
        )

        // criteria is labelled as key points here, while CLASSIC, FFF and handball label the same
        // field as expected behaviour.
        Products.PRO -> listOf(
            Triple(R.drawable.ic_exercise_tag, R.string.tags, exercise.taxonomies["tags"]?.joinToString(", ") { it.name }),
            Triple(R.drawable.ic_exercise_objectif, R.string.calendar_event_detail_exercise_details_objectif, exercise.option.objective),
            Triple(R.drawable.ic_exercise_key_point, R.string.calendar_event_detail_exercise_details_keypoints, exercise.option.criteria),
            Triple(R.drawable.ic_exercise_situation, R.string.calendar_event_detail_exercise_details_setting_up, exercise.option.exerciseDescription)
        )

        // exerciseDescription is labelled as situation in this branch and in the FFE branch, but
        // as setting up in the other products.
        Products.PEACEANDSPORT -> listOf(
            Triple(R.drawable.ic_exercise_objectif, R.string.calendar_event_detail_exercise_details_objectif, exercise.option.objective),
            Triple(R.drawable.ic_exercise_situation, R.string.calendar_event_detail_exercise_details_situation, exercise.option.exerciseDescription),
            Triple(R.drawable.ic_check_circle_fill, R.string.calendar_event_detail_exercise_details_consign, exercise.option.advice),
            Triple(R.drawable.ic_exercise_variante, R.string.calendar_event_detail_exercise_details_exercise_variables, exercise.option.variable),
            Triple(R.drawable.ic_eye, R.string.calendar_event_detail_exercise_details_observe, exercise.option.checklist)
        )

        // Only the exercise description is shown for this product.
        Products.MYCOACHBYFFJDA -> listOf(
            Triple(R.drawable.ic_exercise_situation, R.string.calendar_event_detail_exercise_details_setting_up, exercise.option.exerciseDescription)
        )

        // Four entries; variable uses the variante label instead of the exercise variables label
        // used elsewhere.
        Products.MYCOACHBYFFE -> listOf(
            Triple(R.drawable.ic_exercise_objectif, R.string.calendar_event_detail_exercise_details_objectif, exercise.option.objective),
            Triple(R.drawable.ic_exercise_situation, R.string.calendar_event_detail_exercise_details_situation, exercise.option.exerciseDescription),
            Triple(R.drawable.ic_exercise_key_point, R.string.calendar_event_detail_exercise_details_keypoints, exercise.option.criteria),
            Triple(R.drawable.ic_exercise_variante, R.string.calendar_event_detail_exercise_details_variante, exercise.option.variable)
        )

        // Same seven entries, icons and labels as the CLASSIC branch; the two lists are separate,
        // so a change to one does not reach the other.
        Products.MYCOACHBYFFF -> listOf(
            Triple(R.drawable.ic_exercise_tag, R.string.tags, exercise.taxonomies["tags"]?.joinToString(", ") { it.name }),
            Triple(R.drawable.ic_exercise_objectif, R.string.calendar_event_detail_exercise_details_objectif, exercise.option.objective),
            Triple(R.drawable.ic_exercise_situation, R.string.calendar_event_detail_exercise_details_setting_up, exercise.option.exerciseDescription),
            Triple(R.drawable.ic_check_circle_fill, R.string.calendar_event_detail_exercise_details_consign, exercise.option.advice),
            Triple(R.drawable.ic_exercise_key_point, R.string.calendar_event_detail_exercise_details_behavior_expected, exercise.option.criteria),
            Triple(R.drawable.ic_exercise_variante, R.string.calendar_event_detail_exercise_details_exercise_variables, exercise.option.variable),
            Triple(R.drawable.ic_eye, R.string.calendar_event_detail_exercise_details_observe, exercise.option.checklist)
        )

        // Same as the FFF list except that the tags entry is left out.
        Products.MYCOACHBYFFHANDBALL -> listOf(
            Triple(R.drawable.ic_exercise_objectif, R.string.calendar_event_detail_exercise_details_objectif, exercise.option.objective),
            Triple(R.drawable.ic_exercise_situation, R.string.calendar_event_detail_exercise_details_setting_up, exercise.option.exerciseDescription),
            Triple(R.drawable.ic_check_circle_fill, R.string.calendar_event_detail_exercise_details_consign, exercise.option.advice),
            Triple(R.drawable.ic_exercise_key_point, R.string.calendar_event_detail_exercise_details_behavior_expected, exercise.option.criteria),
            Triple(R.drawable.ic_exercise_variante, R.string.calendar_event_detail_exercise_details_exercise_variables, exercise.option.variable),
            Triple(R.drawable.ic_eye, R.string.calendar_event_detail_exercise_details_observe, exercise.option.checklist),
        )

        // Only objective and exercise description are shown.
        Products.MYCOACHUEFA -> listOf(
            Triple(R.drawable.ic_exercise_objectif, R.string.calendar_event_detail_exercise_details_objectif, exercise.option.objective),
            Triple(R.drawable.ic_exercise_situation, R.string.calendar_event_detail_exercise_details_setting_up, exercise.option.exerciseDescription),
        )

        else -> throw IllegalStateException("ExerciseDetailsActivity does not support product : " + product)
    }

    /**
     * Returns true only when the exercise is official and the product is one of the four listed.
     * For example, an official exercise under CLASSIC gives false, and a non-official one under
     * MYCOACHBYFFF also gives false.
     */
    fun needAuthorImageColoredBackground(): Boolean {
        if (exercise.isOfficial) {
            if ( product == Products.MYCOACHBYFFF
                    || product == Products.MYCOACHBYFFE
                    || product == Products.MYCOACHUEFA
                    || product == Products.MYCOACHBYFFVOLLEY
                ) {
                return true
            }
        }
        return false
    }

    /**
     * False only for PEACEANDSPORT. Every other product gives true, including products that
     * getExerciseContent rejects, because this check does not go through the product switch.
     */
    fun needDisplayAuthor() = product != Products.PEACEANDSPORT

}
