/*
 * Maps a product, and for the CLASSIC product also a sport, to the exercise-library selectors and
 * taxonomy filter options used when choosing exercises. getSelectors gives the selectors a product
 * offers, and both pre-selected sets are built from that list except for PRO, which has fixed sets
 * of its own. getTaxonomyOptions takes whichever selectors are currently active and returns the
 * filter options, and for some products those options change with the active set. The only state
 * is the two constructor values, so the methods can be called in any order and give the same
 * answer for the same input. Products not listed make getSelectors and getTaxonomyOptions throw
 * UnsupportedOperationException.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.model.common.java.Sport

/**
 * Both properties are read-only and set once at construction, and every method branches on product
 * first; only getTaxonomyOptions reads sport, and only for CLASSIC.
 */
class ChooseExerciseFiltersOptionsBuilder(
    val product: Products,
    val sport: Sport,
) {
    /**
     * Returns true only for PRO; every other product returns false here without throwing, even one
     * that getSelectors would reject.
     */
    fun areSelectorsExclusive(): Boolean {
        return product == Products.PRO
    }

    /**
     * For PRO only CLUB_LIBRARY starts selected, even though getSelectors also offers PUBLIC; for
     * other products every offered selector starts selected, keeping the list order because toSet
     * preserves it. PEACEANDSPORT gives an empty set, and an unsupported product throws through
     * getSelectors.
     */
    fun getPreSelectedSelectors(): Set<ChooseExerciseFiltersSelector> {
        return if (product == Products.PRO) {
            setOf(ChooseExerciseFiltersSelector.CLUB_LIBRARY)
        } else {
            getSelectors().toSet()
        }
    }

    /**
     * For PRO the result is SUB_OWN and SUB_CLUB, neither of which getSelectors returns; for every
     * other product the result is the same set that getPreSelectedSelectors returns.
     */
    fun getPreSelectedSubSelectors(): Set<ChooseExerciseFiltersSelector> {
        return if (product == Products.PRO) {
            setOf(ChooseExerciseFiltersSelector.SUB_OWN, ChooseExerciseFiltersSelector.SUB_CLUB)
        } else {
            getSelectors().toSet()
        }
    }

    /**
     * The list order is the order the selectors are returned in, and it also becomes the order of
     * the pre-selected sets. MYCOACHBYFFHANDBALL and MYCOACHBYFFJDA are the only products offering
     * CLUB, and PRO is the only one offering CLUB_LIBRARY.
     */
    fun getSelectors(): List<ChooseExerciseFiltersSelector> {
        val selectors: List<ChooseExerciseFiltersSelector> = when (product) {
            Products.MYCOACHBYFFE -> listOf(
                ChooseExerciseFiltersSelector.FEDERAL,
                ChooseExerciseFiltersSelector.PUBLIC,
                ChooseExerciseFiltersSelector.OWN
            )

            Products.CLASSIC -> listOf(
                ChooseExerciseFiltersSelector.PUBLIC,
                ChooseExerciseFiltersSelector.OWN
            )

            Products.MYCOACHBYFFVOLLEY -> listOf(
                ChooseExerciseFiltersSelector.PUBLIC,
                ChooseExerciseFiltersSelector.OWN
            )

            Products.MYCOACHBYFFHANDBALL,
            Products.MYCOACHBYFFJDA -> listOf(
                ChooseExerciseFiltersSelector.FEDERAL,
                ChooseExerciseFiltersSelector.PUBLIC,
                ChooseExerciseFiltersSelector.OWN,
                ChooseExerciseFiltersSelector.CLUB,
            )

            Products.MYCOACHBYFFF,
            Products.MYCOACHUEFA -> listOf(
                ChooseExerciseFiltersSelector.FEDERAL,
                ChooseExerciseFiltersSelector.PUBLIC,
                ChooseExerciseFiltersSelector.OWN,
            )

            // With no selectors, both pre-selected sets for this product are empty, and its
            // taxonomy options below do not depend on the active selectors.
            Products.PEACEANDSPORT -> emptyList()

            Products.PRO -> listOf(
                ChooseExerciseFiltersSelector.CLUB_LIBRARY,
                ChooseExerciseFiltersSelector.PUBLIC
            )

            else -> throw UnsupportedOperationException("$product not supported")
        }

        return selectors
    }

    /**
     * Builds a fresh list on every call. An option that names a parentOption always follows that
     * parent in the returned list. MYCOACHBYFFE, MYCOACHBYFFJDA, PEACEANDSPORT, MYCOACHBYFFVOLLEY,
     * MYCOACHUEFA and CLASSIC ignore activeSelectors, while MYCOACHBYFFF, MYCOACHBYFFHANDBALL and
     * PRO depend on it.
     */
    fun getTaxonomyOptions(activeSelectors: Set<ChooseExerciseFiltersSelector>): List<ChooseExerciseFiltersOption> {
        val options = when (product) {
            // This is a fixed list of four options, returned whatever selectors are active.
            Products.MYCOACHBYFFE -> listOf(
                ChooseExerciseFiltersOption(
                    ChooseExerciseFiltersOption.Type.PUBLIC,
                    "ffe-public"
                ),
                ChooseExerciseFiltersOption(
                    ChooseExerciseFiltersOption.Type.FUNDAMENTALS,
                    "ffe-fond"
                ),
                ChooseExerciseFiltersOption(
                    ChooseExerciseFiltersOption.Type.LEVEL,
                    "ffe-lev"
                ),
                ChooseExerciseFiltersOption(
                    ChooseExerciseFiltersOption.Type.DISCIPLINES,
                    "ffe-dis"
                ),
            )

            // Nothing is returned when no selector is active or when OWN is the only one. For
            // example, {FEDERAL, PUBLIC} gives AGE_CATEGORY, GAME_PHASE, GAME_PRINCIPLE and
            // THEME_MAIN; {PUBLIC} or {OWN, PUBLIC} gives AGE_CATEGORY, THEME_MAIN and
            // THEME_SECONDARY.
            Products.MYCOACHBYFFF -> {
                if (activeSelectors.isEmpty()
                    || activeSelectors == setOf(ChooseExerciseFiltersSelector.OWN)
                ) {
                    emptyList()
                } else {
                    val list = mutableListOf(
                        ChooseExerciseFiltersOption(
                            type = ChooseExerciseFiltersOption.Type.AGE_CATEGORY,
                            displayKey = "fff-level"
                        )
                    )

                    // GAME_PHASE is added before GAME_PRINCIPLE because the second names the first
                    // as its parentOption. Both use the display key "fff-themes" and differ only
                    // in type and selection.
                    if (activeSelectors.contains(ChooseExerciseFiltersSelector.FEDERAL)) {
                        list.add(
                            ChooseExerciseFiltersOption(
                                type = ChooseExerciseFiltersOption.Type.GAME_PHASE,
                                displayKey = "fff-themes",
                                selection = ChooseExerciseFiltersOption.Selection.FFF_ONLY_PARENTS
                            )
                        )
                        list.add(
                            ChooseExerciseFiltersOption(
                                type = ChooseExerciseFiltersOption.Type.GAME_PRINCIPLE,
                                displayKey = "fff-themes",
                                selection = ChooseExerciseFiltersOption.Selection.PARENT_SELECTED,
                                parentOption = ChooseExerciseFiltersOption.Type.GAME_PHASE
                            )
                        )
                    }

                    // THEME_MAIN is added whenever any selector other than OWN alone is active. It
                    // must stay ahead of the THEME_SECONDARY option that names it as parent.
                    list.add(
                        ChooseExerciseFiltersOption(
                            type = ChooseExerciseFiltersOption.Type.THEME_MAIN,
                            displayKey = "exercice_sub_theme"
                        )
                    )

                    // THEME_SECONDARY is offered only when PUBLIC is active and FEDERAL is not, so
                    // the federal phase and principle options and the secondary theme never appear
                    // together.
                    if (!activeSelectors.contains(ChooseExerciseFiltersSelector.FEDERAL) &&
                        activeSelectors.contains(ChooseExerciseFiltersSelector.PUBLIC)
                    ) {
                        list.add(
                            ChooseExerciseFiltersOption(
                                type = ChooseExerciseFiltersOption.Type.THEME_SECONDARY,
                                displayKey = "keyword",
                                selection = ChooseExerciseFiltersOption.Selection.PARENT_ALL,
                                parentOption = ChooseExerciseFiltersOption.Type.THEME_MAIN
                            )
                        )
                    }

                    list
                }
            }

            // PUBLIC and PRACTICE are always returned, and THEMES is added only when CLUB is
            // active. For example, {FEDERAL, OWN} gives two options and {FEDERAL, CLUB} gives
            // three.
            Products.MYCOACHBYFFHANDBALL -> {
                val result = mutableListOf(
                    ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.PUBLIC,
                        displayKey = "ffhandball-public"
                    ),
                    ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.PRACTICE,
                        displayKey = "ffhandball-practice"
                    )
                )

                if (activeSelectors.contains(ChooseExerciseFiltersSelector.CLUB)) {
                    result.add(
                        ChooseExerciseFiltersOption(
                            type = ChooseExerciseFiltersOption.Type.THEMES,
                            displayKey = "ffhandball-theme"
                        )
                    )
                }

                result
            }

            // MYCOACHBYFFJDA also offers CLUB in getSelectors, but its four options here stay the
            // same whatever selectors are active.
            Products.MYCOACHBYFFJDA -> listOf(
                ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.AGE_CATEGORY,
                    displayKey = "ffjda-age-range"
                ),
                ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.BELT,
                    displayKey = "ffjda-belt"
                ),
                ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.DISCIPLINES,
                    displayKey = "ffjda-discipline"
                ),
                ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.TECHNICS,
                    displayKey = "ffjda-technics"
                )
            )

            // PEACE_VALUE follows CYCLE, the parent it names, and uses PARENT_SELECTED like the
            // federal game principle.
            Products.PEACEANDSPORT -> listOf(
                ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.SPORT,
                    displayKey = "pas-sports"
                ),
                ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.CYCLE,
                    displayKey = "pas-cycle"
                ),
                ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.PEACE_VALUE,
                    displayKey = "pas-peace-value",
                    selection = ChooseExerciseFiltersOption.Selection.PARENT_SELECTED,
                    parentOption = ChooseExerciseFiltersOption.Type.CYCLE
                ),
                ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.CATEGORY,
                    displayKey = "pas-categories"
                )
            )

            // This fixed list has no parent link, unlike the CLASSIC lists that pair
            // THEME_SECONDARY with THEME_MAIN.
            Products.MYCOACHBYFFVOLLEY -> listOf(
                ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.AGE_CATEGORY,
                    displayKey = "age-group"
                ),
                ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.THEME_MAIN,
                    displayKey = "main-themes"
                ),
                ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.THEME_SECONDARY,
                    displayKey = "secondary-themes"
                )
            )

            // Two fixed options are returned regardless of the active selectors.
            Products.MYCOACHUEFA -> listOf(
                ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.LEARNING_MODULE,
                    displayKey = "learning-unit-futsal"
                ),
                ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.PHASE,
                    displayKey = "phase-futsal"
                )
            )

            // Each active selector adds its own group, so an empty set gives an empty list and
            // {CLUB_LIBRARY, PUBLIC} gives five options with TAGS first. None of these options set
            // a parentOption.
            Products.PRO -> {
                val list = ArrayList<ChooseExerciseFiltersOption>()

                if (activeSelectors.contains(ChooseExerciseFiltersSelector.CLUB_LIBRARY)) {
                    list.add(
                        ChooseExerciseFiltersOption(
                            type = ChooseExerciseFiltersOption.Type.TAGS,
                            displayKey = "group_id_tags",
                        )
                    )
                }

                if (activeSelectors.contains(ChooseExerciseFiltersSelector.PUBLIC)) {
                    list.addAll(
                        listOf(
                            ChooseExerciseFiltersOption(
                                type = ChooseExerciseFiltersOption.Type.INTENSITY,
                                displayKey = "exercice_intensity",
                            ),
                            ChooseExerciseFiltersOption(
                                type = ChooseExerciseFiltersOption.Type.AGE_CATEGORY,
                                displayKey = "age",
                            ),
                            ChooseExerciseFiltersOption(
                                type = ChooseExerciseFiltersOption.Type.THEME_MAIN,
                                displayKey = "exercice_sub_theme",
                            ),
                            ChooseExerciseFiltersOption(
                                type = ChooseExerciseFiltersOption.Type.THEME_SECONDARY,
                                displayKey = "keyword",
                            )
                        )
                    )
                }

                // Returns straight from the function, so for PRO the assignment to options and the
                // final return are never reached.
                return list
            }

            // The sport decides the list here, so the same CLASSIC builder throws for any sport
            // other than FOOTBALL or RUGBY. Both lists link THEME_SECONDARY to THEME_MAIN, but
            // football uses PARENT_ALL and rugby uses PARENT_SELECTED.
            Products.CLASSIC -> {
                when (sport) {
                    Sport.FOOTBALL -> listOf(
                        ChooseExerciseFiltersOption(
                            type = ChooseExerciseFiltersOption.Type.AGE_CATEGORY,
                            displayKey = "fff-level"
                        ),
                        ChooseExerciseFiltersOption(
                            type = ChooseExerciseFiltersOption.Type.THEME_MAIN,
                            displayKey = "exercice_sub_theme"
                        ),
                        ChooseExerciseFiltersOption(
                            type = ChooseExerciseFiltersOption.Type.THEME_SECONDARY,
                            displayKey = "keyword",
                            selection = ChooseExerciseFiltersOption.Selection.PARENT_ALL,
                            parentOption = ChooseExerciseFiltersOption.Type.THEME_MAIN
                        )
                    )

                    Sport.RUGBY -> listOf(
                        ChooseExerciseFiltersOption(
                            type = ChooseExerciseFiltersOption.Type.AGE_CATEGORY,
                            displayKey = "rugby-age-range"
                        ),
                        ChooseExerciseFiltersOption(
                            type = ChooseExerciseFiltersOption.Type.THEME_MAIN,
                            displayKey = "rugby-main"
                        ),
                        ChooseExerciseFiltersOption(
                            type = ChooseExerciseFiltersOption.Type.THEME_SECONDARY,
                            displayKey = "rugby-secondary",
                            selection = ChooseExerciseFiltersOption.Selection.PARENT_SELECTED,
                            parentOption = ChooseExerciseFiltersOption.Type.THEME_MAIN
                        )
                    )

                    else -> throw UnsupportedOperationException("$product combined with $sport not supported")
                }
            }

            else -> throw UnsupportedOperationException("$product not supported")
        }

        // Every supported product except PRO leaves the when block with its list and returns here.
        return options
    }
}
