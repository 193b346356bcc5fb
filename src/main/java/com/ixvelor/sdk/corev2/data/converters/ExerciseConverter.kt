/*
 * Builds exercise search requests and turns server exercise responses into the local Exercise
 * entity, with behaviour that depends on the product the converter was created for.
 * toSearchExerciseInput assembles the filter through toSearchExerciseInputFilters, which asks
 * buildSearchOwnExercise for the product-specific set of visibility and source pairs. The two
 * toExercise overloads share one pipeline: taxonomies are converted by the taxonomy converter,
 * extended by completeData, the source decides isOfficial, and getTitle picks the displayed title
 * from those results. The converter keeps no mutable state, so each call depends only on its
 * arguments and the constructor values.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.ExerciseFilter
import com.ixvelor.commonsmodel.kotlin.ExerciseOption
import com.ixvelor.commonsmodel.kotlin.ExerciseOutput
import com.ixvelor.commonsmodel.kotlin.ExerciseRecoveryNature
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibilityFilter
import com.ixvelor.commonsmodel.kotlin.SearchExercise
import com.ixvelor.commonsmodel.kotlin.SearchExercisesInput
import com.ixvelor.commonsmodel.kotlin.SearchOwnExercise
import com.ixvelor.commonsmodel.kotlin.SearchOwnExerciseVisibilty
import com.ixvelor.commonsmodel.kotlin.SearchSort
import com.ixvelor.commonsmodel.kotlin.SortDirection
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingExerciseAssociationResponse
import com.ixvelor.sdk.corev2.utils.findEnumWithSerializedValue
import com.ixvelor.sdk.corev2.utils.getUserPictureUrl
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import java.util.Locale

/**
 * The constructor values are fixed for the converter's life: products selects branches in
 * buildSearchOwnExercise, completeData and getTitle, sport feeds every search filter, and
 * apiBaseUrl is the base for every author picture URL.
 */
class ExerciseConverter(
    private val apiBaseUrl: String,
    private val sport: Sport,
    private val products: Products,
    private val taxonomyConverter: TaxonomyConverter,
    private val documentConverter: DocumentConverter
) {

    /**
     * Returns the visibility and source pairs used to search the user's own exercises, or null
     * when no own-exercise filter applies. For example, PRO with searchPublicExercises false and
     * searchOwnExercises true yields six pairs: the two CLUB pairs plus PUBL and PRIV for both
     * USER and PREMIUM.
     */
    private fun buildSearchOwnExercise(
        searchOwnExercises: Boolean,
        searchPublicExercises: Boolean
    ): SearchOwnExercise? {
        return when (products) {
            // For this product both flags are ignored and the same two PEACEANDSPORT pairs are
            // always returned.
            Products.PEACEANDSPORT -> {
                SearchOwnExercise(
                    setOf(
                        SearchOwnExerciseVisibilty(
                            ExerciseVisibility.PUBL,
                            ExerciseSource.PEACEANDSPORT
                        ),
                        SearchOwnExerciseVisibilty(
                            ExerciseVisibility.PRIV,
                            ExerciseSource.PEACEANDSPORT
                        )
                    )
                )
            }
            Products.MYCOACHBYFFHANDBALL,
            Products.MYCOACHBYFFJDA -> {
                // For these two products only the own flag matters; CLUB visibility is included
                // alongside PUBL and PRIV.
                if (searchOwnExercises) {
                    SearchOwnExercise(
                        setOf(
                            SearchOwnExerciseVisibilty(
                                ExerciseVisibility.PUBL,
                                ExerciseSource.USER
                            ),
                            SearchOwnExerciseVisibilty(
                                ExerciseVisibility.PRIV,
                                ExerciseSource.USER
                            ),
                            SearchOwnExerciseVisibilty(
                                ExerciseVisibility.CLUB,
                                ExerciseSource.USER
                            )
                        )
                    )
                } else {
                    null
                }
            }
            Products.PRO -> {
                // For PRO a public search takes precedence, so searchOwnExercises is ignored
                // whenever searchPublicExercises is true.
                if (searchPublicExercises) {
                    SearchOwnExercise(
                        setOf(
                            SearchOwnExerciseVisibilty(
                                ExerciseVisibility.PUBL,
                                ExerciseSource.USER
                            ),
                            SearchOwnExerciseVisibilty(
                                ExerciseVisibility.PUBL,
                                ExerciseSource.PREMIUM
                            )
                        )
                    )
                } else {
                    // Club pairs are always part of a non-public PRO search; the set is mutable so
                    // the own-exercise pairs can be added to it.
                    val filters = mutableSetOf(
                        SearchOwnExerciseVisibilty(
                            ExerciseVisibility.CLUB,
                            ExerciseSource.USER
                        ),
                        SearchOwnExerciseVisibilty(
                            ExerciseVisibility.CLUB,
                            ExerciseSource.PREMIUM
                        )
                    )
                    if (searchOwnExercises) {
                        filters.addAll(
                            setOf(
                                SearchOwnExerciseVisibilty(
                                    ExerciseVisibility.PUBL,
                                    ExerciseSource.USER
                                ),
                                SearchOwnExerciseVisibilty(
                                    ExerciseVisibility.PRIV,
                                    ExerciseSource.USER
                                ),
                                SearchOwnExerciseVisibilty(
                                    ExerciseVisibility.PUBL,
                                    ExerciseSource.PREMIUM
                                ),
                                SearchOwnExerciseVisibilty(
                                    ExerciseVisibility.PRIV,
                                    ExerciseSource.PREMIUM
                                )
                            )
                        )
                    }
                    SearchOwnExercise(filters)
                }
            }
            else -> {
                // Any other product returns USER pairs for PUBL and PRIV only when own exercises
                // are requested, and null otherwise.
                if (searchOwnExercises) {
                    SearchOwnExercise(
                        setOf(
                            SearchOwnExerciseVisibilty(
                                ExerciseVisibility.PUBL,
                                ExerciseSource.USER
                            ),
                            SearchOwnExerciseVisibilty(
                                ExerciseVisibility.PRIV,
                                ExerciseSource.USER
                            )
                        )
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * Only for MYCOACHBYFFF, appends a "fff-type-title" taxonomy holding the response title to the
     * "fff-type" list, working on copies so the incoming map and list stay unchanged. Example:
     * {"fff-type": [A]} with title "Rondo" becomes {"fff-type": [A, Taxonomy("fff-type-title",
     * "Rondo")]}.
     */
    private fun completeData(
        taxonomies: Map<String, List<Exercise.Taxonomy>>,
        responseTitle: String
    ): Map<String, List<Exercise.Taxonomy>> {
        return when (products) {
            Products.MYCOACHBYFFF -> {
                // When the "fff-type" key is absent, let yields null and the trailing elvis
                // returns the original map untouched.
                taxonomies["fff-type"]?.let { fffExerciseTypes ->
                    taxonomies.toMutableMap().apply {
                        fffExerciseTypes.toMutableList().apply {
                            add(Exercise.Taxonomy("fff-type-title", responseTitle))
                        }.run {
                            put("fff-type", this)
                        }
                    }
                }
            }
            else -> taxonomies
        } ?: taxonomies
    }

    /**
     * The products parameter shadows the field of the same name. For an official MYCOACHBYFFF
     * exercise the title is the name of the first "fff-themes" taxonomy, or an empty string when
     * that list is missing or empty; every other case keeps the response title.
     */
    private fun getTitle(
        products: Products,
        taxonomies: Map<String, List<Exercise.Taxonomy>>,
        responseTitle: String,
        isOfficial: Boolean
    ): String {
        return when (products) {
            Products.MYCOACHBYFFF -> {
                if (isOfficial) {
                    taxonomies["fff-themes"]?.firstOrNull()?.name ?: ""
                } else {
                    responseTitle
                }
            }
            else -> responseTitle
        }
    }

    /**
     * USER, PREMIUM, ADVISE, EXPERT and a missing source count as unofficial; every other source,
     * PEACEANDSPORT included, counts as official.
     */
    private fun isExerciseSourceOfficial(exerciseSource: ExerciseSource?): Boolean {
        val isOfficial = when (exerciseSource) {
            ExerciseSource.USER,
            ExerciseSource.PREMIUM,
            ExerciseSource.ADVISE,
            ExerciseSource.EXPERT,
            null -> false
            else -> true
        }
        return isOfficial
    }

    /**
     * The federal source becomes a one-element sources set, or an empty set when null; the locale
     * is sent as a single language tag, and duration and author filters are left null.
     */
    private fun toSearchExerciseInputFilters(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        locale: Locale,
        title: String?,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        searchClubIds: Set<String>
    ): ExerciseFilter {
        return ExerciseFilter(
            sportId = sport.toSportIdKt(),
            visibilityFilters = ExerciseVisibilityFilter(
                searchPublicExercises = searchPublicExercises,
                ownExercise = buildSearchOwnExercise(searchOwnExercises, searchPublicExercises),
                clubsIds = searchClubIds,
                sources = when (federalSource) {
                    null -> emptySet()
                    else -> setOf(federalSource)
                }
            ),
            locale = setOf(locale.toLanguageTag()),
            taxonomyIds = taxonomiesIds,
            duration = null,
            title = title,
            authorIds = null
        )
    }

    /**
     * The page argument is 1-based, while pageNumber receives an element offset rather than a page
     * index. Alphabetical sorting is ascending and every other sort is descending.
     */
    fun toSearchExerciseInput(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        searchClubIds: Set<String>,
        locale: Locale,
        title: String?,
        nbExercisesToLoad: Int,
        sort: ExerciseSorts
    ): SearchExercisesInput {
        return SearchExercisesInput(
            filters = toSearchExerciseInputFilters(
                taxonomiesIds,
                federalSource,
                locale,
                title,
                searchPublicExercises,
                searchOwnExercises,
                searchClubIds
            ),
            searchSort = SearchSort(
                sort = sort,
                direction = when (sort) {
                    ExerciseSorts.ALPHABETICAL -> SortDirection.ASCENDING
                    else -> SortDirection.DESCENDING
                }
            ),
            pageNumber = when {
                // Pages 0 and 1 and negative values all map to offset 0; page 3 with 20 exercises
                // per page gives (3 - 1) * 20 = 40.
                page <= 1 -> 0
                else -> (page - 1) * nbExercisesToLoad // element offset
            },
            pageSize = nbExercisesToLoad
        )
    }

    /**
     * Flattens the associations of all embedded exercises into one list ordered by their order
     * field and returns the exercise ids; a null embedded block or exercises list yields an empty
     * list, and repeated ids are kept.
     */
    fun associationToExerciseId(response: TrainingExerciseAssociationResponse): List<String> =
        response.embedded
            ?.exercises
            ?.flatMap { it.embeddedExercise.trainingExerciseAssociation }
            ?.sortedBy { it.order }
            ?.map { it.exerciseId }
            .orEmpty()

    /**
     * This response carries no favorite, like or usage counts, so all three are set to 0; a null
     * author becomes an empty name.
     */
    fun toExercise(response: ExerciseOutput): Exercise {
        val taxonomies = completeData(
            taxonomies = taxonomyConverter.toExerciseTaxonomies(response.taxonomies),
            responseTitle = response.base.title
        )
        // isOfficial must be computed before the Exercise is built because getTitle uses it to
        // choose between the themed title and the response title.
        val isOfficial = isExerciseSourceOfficial(
            response.base.source
        )
        return Exercise(
            id = response.id,
            title = this.getTitle(products, taxonomies, response.base.title, isOfficial),
            authorId = response.userId,
            authorName = response.author.orEmpty(),
            authorImageUrl = apiBaseUrl.getUserPictureUrl(response.userId),
            duration = response.base.duration,
            sport = response.base.sportId,
            visibility = response.base.visibility,
            source = response.base.source,
            isOfficial = isOfficial,
            taxonomies = taxonomies,
            option = response.exerciseOption,
            visuals = response.visuals.sortedBy { it.order }.map {
                // Visuals are ordered by their order field; a null mime type falls back to IMAGE
                // instead of going through the document converter.
                Exercise.ExerciseVisual(
                    url = it.imageUrl,
                    type = it.mimeType?.let { documentConverter.toDocumentType(it) }
                        ?: DocumentType.IMAGE
                )
            },
            isDeleted = response.base.deleted,
            favoritesCount = 0,
            likesCount = 0,
            usageCount = 0
        )
    }

    /**
     * Search results carry the source as a serialized code, so it is resolved to ExerciseSource
     * first and that value drives both the stored source and isOfficial. The author name joins
     * first and last name with a space, isDeleted is always false, and the counts come from the
     * response.
     */
    fun toExercise(response: SearchExercise): Exercise {
        val graphqlSource = findEnumWithSerializedValue(ExerciseSource.values(), response.code)
        val taxonomies = completeData(
            taxonomies = taxonomyConverter.toExerciseTaxonomies(response.taxonomies),
            responseTitle = response.exerciseInfo.title
        )
        val isOfficial = isExerciseSourceOfficial(graphqlSource)
        return Exercise(
            id = response.exerciseInfo.id,
            title = this.getTitle(products, taxonomies, response.exerciseInfo.title, isOfficial),
            authorId = response.author.id,
            authorName = "${response.author.firstName} ${response.author.lastName}",
            authorImageUrl = apiBaseUrl.getUserPictureUrl(response.author.id),
            duration = response.exerciseInfo.duration,
            sport = response.sportId,
            visibility = response.exerciseInfo.visibility,
            source = graphqlSource,
            isOfficial = isOfficial,
            taxonomies = taxonomies,
            option = ExerciseOption(
                objective = response.exerciseInfo.objectives,
                material = response.exerciseInfo.materials,
                installation = response.exerciseInfo.installation,
                dimensions = response.exerciseInfo.dimension,
                criteria = response.exerciseInfo.criteria,
                seriesCount = response.exerciseInfo.seriesCount,
                effortRecoveryTime = response.exerciseInfo.effortRecoveryTime,
                seriesRecoveryDuration = response.exerciseInfo.seriesRecoveryDuration,
                effortDuration = response.exerciseInfo.effortDuration,
                repetitionCount = response.exerciseInfo.repetitionCount,
                recoveryNature = response.exerciseInfo.recoveryNature?.let {
                    // The recovery nature is only looked up when the response has one; a null
                    // value stays null.
                    findEnumWithSerializedValue(
                        ExerciseRecoveryNature.values(),
                        it
                    )
                },
                playerCount = response.exerciseInfo.fffMetadata.playerCount,
                advice = response.exerciseInfo.fffMetadata.advice,
                variable = response.exerciseInfo.fffMetadata.variable,
                pedagogicMethod = response.exerciseInfo.fffMetadata.pedagogicMethod,
                checklist = response.exerciseInfo.fffMetadata.checkList,
                purpose = response.exerciseInfo.fffMetadata.purpose,
                response.exerciseInfo.description
            ),
            visuals = response.visuals.sortedBy { it.order }.map {
                // Same ordering and IMAGE fallback as the other overload, but the URL comes from
                // imageUri.
                Exercise.ExerciseVisual(
                    url = it.imageUri,
                    type = it.mimeType?.let { documentConverter.toDocumentType(it) }
                        ?: DocumentType.IMAGE
                )
            },
            isDeleted = false,
            favoritesCount = response.nbFavorite,
            likesCount = response.nbLike,
            usageCount = response.nbUsage
        )
    }
}
