package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import com.ixvelor.commonsmodel.QuestionnaireContext
import com.ixvelor.commonsmodel.QuestionnaireType
import kotlinx.android.parcel.Parcelize

/**
 * A questionnaire the account subscription offers. teamId is null for a questionnaire open to
 * every team. Rows are keyed by questionnaire and subscription.
 */
@Parcelize
@Entity(tableName = "account_subscription_questionnaires", primaryKeys = ["id", "accountSubscriptionId"])
data class AccountSubscriptionQuestionnaire(
    val id: String,
    val accountSubscriptionId: String,
    val name: String,
    val context: QuestionnaireContext,
    val type: QuestionnaireType,
    val teamId: String?,
    val isUsed: Boolean,
    val isDefault: Boolean,
    val isEnabled: Boolean
) : DateEntity(), Parcelable
