package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.kotlin.ExerciseTaxonomy
import com.ixvelor.commonsmodel.kotlin.SearchExerciseTaxonomy
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia

class TaxonomyConverter {

    fun toAccountSubscriptionTaxonomy(response: TaxonomyResponse, accountSubscriptionId: String): AccountSubscriptionTaxonomy {
        return AccountSubscriptionTaxonomy(
            id = response.id,
            accountSubscriptionId = accountSubscriptionId,
            name = response.name,
            value = response.value
        )
    }

    /**
     * The API lists the taxonomies of a media center by id only.
     */
    fun toTaxonomyMultimedia(taxonomyId: String): TaxonomyMultimedia = TaxonomyMultimedia(id = taxonomyId)

    /**
     * Keyed by taxonomy group, as the exercise API sends them.
     */
    fun toExerciseTaxonomies(response: Map<String, Set<ExerciseTaxonomy>>): Map<String, List<Exercise.Taxonomy>> =
        response.mapValues { (_, taxonomies) -> taxonomies.map { Exercise.Taxonomy(it.taxonomyId, it.name) } }

    /**
     * The search API sends a flat set, grouped here by taxonomy group.
     */
    fun toExerciseTaxonomies(response: Set<SearchExerciseTaxonomy>): Map<String, List<Exercise.Taxonomy>> =
        response.groupBy({ it.groupId }, { Exercise.Taxonomy(it.id, it.name) })
}
