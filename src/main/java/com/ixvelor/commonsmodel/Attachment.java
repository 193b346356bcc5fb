/*
 * Holds one inline file as text content plus its mime type and name, all optional, for Gson to map
 * by SerializedName. The value methods cover all three fields, so two attachments are equal only
 * when their whole content strings match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * A file sent inline; content is Base64 text without line breaks.
 */
public class Attachment {

    @SerializedName("content")
    @Nullable
    public String content;

    @SerializedName("mimeType")
    @Nullable
    public String mimeType;

    @SerializedName("name")
    @Nullable
    public String name;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public Attachment() {}

    /**
     * Accepts null for every field; nothing here checks that content is valid Base64.
     */
    public Attachment(@Nullable String content, @Nullable String mimeType, @Nullable String name) {
        this.content = content;
        this.mimeType = mimeType;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Attachment.class != o.getClass()) return false;
        Attachment that = (Attachment) o;
        // A null field equals only another null.
        return (this.content == null ? that.content == null : this.content.equals(that.content))
                && (this.mimeType == null ? that.mimeType == null : this.mimeType.equals(that.mimeType))
                && (this.name == null ? that.name == null : this.name.equals(that.name));
    }

    /**
     * Hashing scans the whole content string the first time; String caches its hash after that.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (content == null ? 0 : content.hashCode());
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        return result;
    }

    /**
     * The whole content string is printed, so a large file yields an equally large log line.
     */
    @Override
    public String toString() {
        return "Attachment {" +
                "content=" + content +
                ", mimeType=" + mimeType +
                ", name=" + name +
                "}";
    }
}
