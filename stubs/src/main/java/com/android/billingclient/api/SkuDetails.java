// Stand-in for com.android.billingclient:billing (Google Play Billing), which no registry here
// serves: the members called only. The price of a store product.
package com.android.billingclient.api;

public class SkuDetails {

    private final long priceAmountMicros;
    private final String priceCurrencyCode;

    public SkuDetails(long priceAmountMicros, String priceCurrencyCode) {
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }
}
