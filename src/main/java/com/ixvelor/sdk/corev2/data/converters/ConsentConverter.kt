package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.kotlin.ConsentOutput
import com.ixvelor.sdk.model.local.entities.kotlin.Consent
import java.util.Calendar

class ConsentConverter {
    /**
     * The API only tells whether the consent is accepted, so an accepted one is dated now.
     */
    fun toConsent(response: ConsentOutput): Consent {
        return Consent(
            id = response.id,
            acceptedDate = if (response.accepted) Calendar.getInstance() else null
        )
    }
}
