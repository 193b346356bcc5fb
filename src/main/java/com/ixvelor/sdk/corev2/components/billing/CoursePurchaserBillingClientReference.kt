/*
 * Exposes the billingClient field of the CoursePurchaser held as this reference's receiver as a
 * mutable property, casting the receiver on every get and set.
 */
package com.ixvelor.sdk.corev2.components.billing

import com.android.billingclient.api.BillingClient
import kotlin.jvm.internal.MutablePropertyReference0Impl

class CoursePurchaserBillingClientReference protected constructor() : MutablePropertyReference0Impl(null, null, null, 0) {
    override fun get(): Any? {
        return (receiver as CoursePurchaser).billingClient

    }

    override fun set(value: Any?) {
        (receiver as CoursePurchaser).billingClient = (value as BillingClient?)
    }
}
