/*
 * Copies an API location's id and name into the local Location entity, which has the same simple
 * name.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.sdk.model.local.entities.kotlin.Location

class LocationConverter {
    fun toLocation(response: com.ixvelor.commonsmodel.kotlin.Location): Location {
        return Location(
            id = response.id,
            name = response.name
        )
    }
}
