/*
 * Carries the three strings that identify one Play purchase, keyed for Gson by SerializedName.
 * CourseAndroidRestoreInput holds these in a Set, so equals and hashCode over all three fields
 * decide which purchases collapse into one there.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * One Play purchase to restore.
 */
public class AndroidProduct {

    @SerializedName("purchaseToken")
    @Nonnull
    public String purchaseToken;

    @SerializedName("productId")
    @Nonnull
    public String productId;

    @SerializedName("orderId")
    @Nonnull
    public String orderId;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public AndroidProduct() {}

    public AndroidProduct(@Nonnull String purchaseToken, @Nonnull String productId, @Nonnull String orderId) {
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AndroidProduct.class != o.getClass()) return false;
        AndroidProduct that = (AndroidProduct) o;
        // A null field equals only another null.
        return (this.purchaseToken == null ? that.purchaseToken == null : this.purchaseToken.equals(that.purchaseToken))
                && (this.productId == null ? that.productId == null : this.productId.equals(that.productId))
                && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId));
    }

    /**
     * With only orderId set the result is orderId.hashCode(); with only purchaseToken set it is
     * 961 times that token's hash, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (purchaseToken == null ? 0 : purchaseToken.hashCode());
        result = 31 * result + (productId == null ? 0 : productId.hashCode());
        result = 31 * result + (orderId == null ? 0 : orderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AndroidProduct {" +
                "purchaseToken=" + purchaseToken +
                ", productId=" + productId +
                ", orderId=" + orderId +
                "}";
    }
}
