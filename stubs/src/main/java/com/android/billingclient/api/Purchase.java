// Stand-in for com.android.billingclient:billing (Google Play Billing), which no registry here
// serves: the members called only. A purchase as the store reports it, from its JSON.
package com.android.billingclient.api;

public class Purchase {

    private final String originalJson;

    public Purchase(String originalJson) {
        this.originalJson = originalJson;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
