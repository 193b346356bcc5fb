/*
 * Holds a file reference that Gson maps to and from JSON as a `url` string and an `input` object,
 * either of which may be null. Equality, hashing and the printed form all read the same two
 * fields, so objects that are equal always hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class POIFile {
    @SerializedName("url")
    @Nullable
    public String url;

    @SerializedName("input")
    @Nullable
    public FileUploadInput input;

    public POIFile() {
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || POIFile.class != o.getClass()) return false;
        POIFile poiFile = (POIFile) o;
        if (url != null ? !url.equals(poiFile.url) : poiFile.url != null) return false;
        return input != null ? input.equals(poiFile.input) : poiFile.input == null;
    }

    @Override public int hashCode() {
        int result = url != null ? url.hashCode() : 0;
        result = 31 * result + (input != null ? input.hashCode() : 0);
        return result;
    }

    /**
     * Null fields print as the text null, so new POIFile(null, null) yields "POIFile {url=null,
     * input=null}".
     */
    @Override public String toString() {
        return "POIFile {"
            + "url=" + url + ", "
            + "input=" + input
            + '}';
    }

    public POIFile(@Nullable String url, @Nullable FileUploadInput input) {
        this.url = url;
        this.input = input;
    }
}
