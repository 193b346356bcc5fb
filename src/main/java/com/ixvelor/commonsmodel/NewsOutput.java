/*
 * Gson maps the JSON "url" key onto the only field, which alone decides equality, hash and printed
 * form.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * A federation news article, known by its link.
 */
public class NewsOutput {

    /**
     * The annotation is not enforced: a response without "url" leaves this field null, and the
     * methods below accept that.
     */
    @SerializedName("url")
    @Nonnull
    public String url;

    public NewsOutput() {}

    public NewsOutput(@Nonnull String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NewsOutput.class != o.getClass()) return false;
        NewsOutput that = (NewsOutput) o;
        // A null field equals only another null.
        return (this.url == null ? that.url == null : this.url.equals(that.url));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // For url "a" this gives 31*0 + 97 = 97; a null url gives 0.
        result = 31 * result + (url == null ? 0 : url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NewsOutput {" +
                "url=" + url +
                "}";
    }
}
