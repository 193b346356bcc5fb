package com.ixvelor.sdk.corev2.components.billing

import android.content.Context
import com.android.billingclient.api.BillingClient

/**
 * Course purchases through Google Play billing, which is not available here: no billing client is
 * connected, nothing can be bought and every course stays unpaid.
 */
class CoursePurchaser(context: Context) {
    var billingClient: BillingClient? = null
}
