/*
 * Defines the Room row for the exercises_v2 table, which is also Parcelable so the same record can
 * be stored locally and passed in a Bundle or Intent.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.ExerciseOption
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility
import com.ixvelor.commonsmodel.kotlin.SportId
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import kotlinx.android.parcel.Parcelize

/**
 * Only primary-constructor properties are parcelled. Anything held by DateEntity is not carried
 * across a Parcel. Mutating favoritesCount or likesCount changes equals and hashCode.
 */
@Entity(tableName = "exercises_v2")
@Parcelize
data class Exercise(
    @PrimaryKey
    val id: String,
    val title: String,
    val authorId: String,
    val authorName: String,
    val authorImageUrl: String,
    val duration: Int?,
    val sport: SportId,
    val visibility: ExerciseVisibility?,
    val source: ExerciseSource?,
    val isOfficial: Boolean,
    val taxonomies: Map<String, List<Taxonomy>>,
    val option: ExerciseOption,
    val visuals: List<ExerciseVisual>,
    val isDeleted: Boolean,
    var favoritesCount: Int,
    var likesCount: Int,
    val usageCount: Int
) : DateEntity(), Parcelable {

    /**
     * Stored in lists under String keys in taxonomies. It must be Parcelable for the parent to
     * parcel.
     */
    @Parcelize
    data class Taxonomy(val id: String, val name: String) : Parcelable

    /**
     * Pairs a url with its DocumentType.
     */
    @Parcelize
    data class ExerciseVisual(val url: String, val type: DocumentType) : Parcelable
}
