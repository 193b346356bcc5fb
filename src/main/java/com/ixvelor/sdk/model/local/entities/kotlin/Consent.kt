package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

/**
 * A consent the user is asked for. acceptedDate stays null until the consent is accepted.
 */
@Entity(tableName = "consents")
data class Consent(
    @PrimaryKey
    val id: String,
    val acceptedDate: Calendar?
) : DateEntity()

val Consent.accepted: Boolean
    get() = acceptedDate != null
