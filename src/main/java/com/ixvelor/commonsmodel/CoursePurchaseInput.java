/*
 * Carries one course purchase between JSON and Java through Gson, which maps each public field to
 * the key in its SerializedName annotation. The Nonnull marks are not checked here, so every
 * method below accepts null fields. equals, hashCode and toString all read the same five fields in
 * the same order, so objects that compare equal also hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * A Play purchase of one course to validate; price is in currency units, e.g. 4.99.
 */
public class CoursePurchaseInput {

    @SerializedName("purchaseToken")
    @Nonnull
    public String purchaseToken;

    @SerializedName("productId")
    @Nonnull
    public String productId;

    @SerializedName("courseId")
    @Nonnull
    public String courseId;

    /**
     * Double.equals compares bit patterns, so a price of 0.0 and one of -0.0 are unequal here,
     * while two NaN prices are equal; "4.99" and "4.990" parse to the same value.
     */
    @SerializedName("price")
    @Nonnull
    public Double price;

    @SerializedName("currency")
    @Nonnull
    public String currency;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public CoursePurchaseInput() {}

    public CoursePurchaseInput(@Nonnull String purchaseToken, @Nonnull String productId, @Nonnull String courseId, @Nonnull Double price, @Nonnull String currency) {
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.courseId = courseId;
        this.price = price;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass never equals a
        // CoursePurchaseInput, which keeps equals symmetric.
        if (o == null || CoursePurchaseInput.class != o.getClass()) return false;
        CoursePurchaseInput that = (CoursePurchaseInput) o;
        // A null field equals only another null.
        return (this.purchaseToken == null ? that.purchaseToken == null : this.purchaseToken.equals(that.purchaseToken))
                && (this.productId == null ? that.productId == null : this.productId.equals(that.productId))
                && (this.courseId == null ? that.courseId == null : this.courseId.equals(that.courseId))
                && (this.price == null ? that.price == null : this.price.equals(that.price))
                && (this.currency == null ? that.currency == null : this.currency.equals(that.currency));
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0 and int overflow wrapping; with only currency set, the result is just
        // currency.hashCode().
        int result = 0;
        result = 31 * result + (purchaseToken == null ? 0 : purchaseToken.hashCode());
        result = 31 * result + (productId == null ? 0 : productId.hashCode());
        result = 31 * result + (courseId == null ? 0 : courseId.hashCode());
        result = 31 * result + (price == null ? 0 : price.hashCode());
        result = 31 * result + (currency == null ? 0 : currency.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CoursePurchaseInput {" +
                "purchaseToken=" + purchaseToken +
                ", productId=" + productId +
                ", courseId=" + courseId +
                ", price=" + price +
                ", currency=" + currency +
                "}";
    }
}
