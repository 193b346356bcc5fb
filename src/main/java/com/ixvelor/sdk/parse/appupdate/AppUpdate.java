/*
 * Gson fills the four fields from the JSON keys named in @SerializedName; equals, hashCode and
 * toString each cover exactly these four fields.
 */
package com.ixvelor.sdk.parse.appupdate;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * A version of an app published on the Parse server, for one platform. A mandatory update must be
 * installed to go on using the app.
 */
public class AppUpdate {

    @SerializedName("app")
    @Nullable public String app;

    @SerializedName("platform")
    @Nullable public String platform;

    @SerializedName("versionName")
    @Nullable public String versionName;

    @SerializedName("mandatory")
    public boolean mandatory;

    /**
     * Gson can build the object through this constructor; a key missing from the JSON leaves its
     * string null, or mandatory false.
     */
    public AppUpdate() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The classes must match exactly, so a subclass instance is never equal to an AppUpdate.
        if (obj == null || AppUpdate.class != obj.getClass())
            return false;
        AppUpdate second = (AppUpdate) obj;
        // Two null strings count as equal; a null and a non-null string do not.
        return !((app != null ? !app.equals(second.app) : second.app != null)
            || (platform != null ? !platform.equals(second.platform) : second.platform != null)
            || (versionName != null ? !versionName.equals(second.versionName) : second.versionName != null)
            || mandatory != second.mandatory);
    }

    @Override
    public int hashCode() {
        // Each null adds 0 and mandatory adds 1 or 0; with every string null and mandatory true,
        // the result is 1.
        int result = 0;

        result = 31 * result + (app != null ? app.hashCode() : 0);

        result = 31 * result + (platform != null ? platform.hashCode() : 0);

        result = 31 * result + (versionName != null ? versionName.hashCode() : 0);

        result = 31 * result + (mandatory ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        return "AppUpdate{" +
                "app=" + app +
                ", platform=" + platform +
                ", versionName=" + versionName +
                ", mandatory=" + mandatory +
                "}";
    }
}
