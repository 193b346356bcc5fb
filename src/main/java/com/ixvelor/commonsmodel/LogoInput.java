/*
 * Gson fills both fields by their JSON keys through the no-argument constructor, and leaves either
 * field null when its key is absent. equals, hashCode and toString all read the same two fields,
 * so two logos match only when both the attachment and the url match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * A club logo: a new attachment to upload, or the url of the current one.
 */
public class LogoInput {

    @SerializedName("attachment")
    @Nullable
    public Attachment attachment;

    @SerializedName("attachmentUrl")
    @Nullable
    public String attachmentUrl;

    public LogoInput() {}

    public LogoInput(@Nullable Attachment attachment, @Nullable String attachmentUrl) {
        this.attachment = attachment;
        this.attachmentUrl = attachmentUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LogoInput.class != o.getClass()) return false;
        LogoInput that = (LogoInput) o;
        // A null field equals only another null.
        return (this.attachment == null ? that.attachment == null : this.attachment.equals(that.attachment))
                && (this.attachmentUrl == null ? that.attachmentUrl == null : this.attachmentUrl.equals(that.attachmentUrl));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Fields are mixed in declaration order. With both fields null the result stays 0. With
        // only the url set to "a", the first step gives 31*0 + 0 = 0 and the second gives 31*0 +
        // 97 = 97.
        result = 31 * result + (attachment == null ? 0 : attachment.hashCode());
        result = 31 * result + (attachmentUrl == null ? 0 : attachmentUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LogoInput {" +
                "attachment=" + attachment +
                ", attachmentUrl=" + attachmentUrl +
                "}";
    }
}
