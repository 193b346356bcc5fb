package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * A document of a media center. A mime type the app cannot show makes the document unsupported.
 */
public class DocumentOutput {

    @SerializedName("fileMimeType")
    @Nullable
    public String fileMimeType;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public DocumentOutput() {}

    public DocumentOutput(@Nullable String fileMimeType) {
        this.fileMimeType = fileMimeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DocumentOutput.class != o.getClass()) return false;
        DocumentOutput that = (DocumentOutput) o;
        // A null field equals only another null.
        return (this.fileMimeType == null ? that.fileMimeType == null : this.fileMimeType.equals(that.fileMimeType));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (fileMimeType == null ? 0 : fileMimeType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DocumentOutput {" +
                "fileMimeType=" + fileMimeType +
                "}";
    }
}
