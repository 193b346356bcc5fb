/*
 * Maps a questionnaire list item from the API into a local questionnaire entity, tagging it with
 * the account subscription id passed in by the caller.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.QuestionnaireListItem
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire

class AccountSubscriptionConverter {
    fun toQuestionnaire(
        response: QuestionnaireListItem,
        accountSubscriptionId: String
    ): AccountSubscriptionQuestionnaire {
        // Every other field is copied unchanged from the response item.
        return AccountSubscriptionQuestionnaire(
            id = response.id,
            accountSubscriptionId = accountSubscriptionId,
            name = response.name,
            context = response.context,
            type = response.type,
            teamId = response.teamId,
            isUsed = response.isUsed,
            isDefault = response.isDefault,
            isEnabled = response.isEnabled,
        )
    }

}
