// Stand-in for com.android.billingclient:billing (Google Play Billing), which no registry here
// serves. Only the type is used; billing is not available, so no client is ever made.
package com.android.billingclient.api;

public abstract class BillingClient {
}
