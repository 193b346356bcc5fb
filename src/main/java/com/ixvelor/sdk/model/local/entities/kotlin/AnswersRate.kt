/*
 * Room row in answers_rate keyed by event id, holding optional pre and post rates, and Parcelable
 * for passing between Android components.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

@Entity(tableName = "answers_rate")
@Parcelize
data class AnswersRate(
    @PrimaryKey
    val eventId: String,
    val pre: Int?,
    val post: Int?
) : DateEntity(),
    Parcelable
