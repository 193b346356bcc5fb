package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * serializedName is also the Intent action of the notification that opens an event.
 */
enum class NotificationClickAction(val serializedName: String) {
    @SerializedName("openevent")
    OPENEVENT("openevent")
}
