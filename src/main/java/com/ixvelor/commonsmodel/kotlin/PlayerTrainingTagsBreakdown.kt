/*
 * Collects a team's exercise tag, session tag and training type counts as a Parcelable, keyed by
 * teamId.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerTrainingTagsBreakdown(

        val teamId: String,

        val exerciseTags: Set<TagAppearenceCountWithDuration>,

        val sessionTags: Set<TagAppearenceCount>,

        val trainingTypes: Set<TrainingTypeAppearenceCount>
) : Parcelable
