/*
 * Wraps the ids of restored courses in one set that Gson fills from "restoredCourseIds"; equals,
 * hashCode and toString all derive from that set alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Ids of the courses the restore marked as paid; may be empty.
 */
public class CourseAndroidRestoreOutput {

    @SerializedName("restoredCourseIds")
    @Nonnull
    public Set<String> restoredCourseIds;

    public CourseAndroidRestoreOutput() {}

    /**
     * Keeps the caller's set itself, not a copy.
     */
    public CourseAndroidRestoreOutput(@Nonnull Set<String> restoredCourseIds) {
        this.restoredCourseIds = restoredCourseIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CourseAndroidRestoreOutput.class != o.getClass()) return false;
        CourseAndroidRestoreOutput that = (CourseAndroidRestoreOutput) o;
        // A null field equals only another null.
        return (this.restoredCourseIds == null ? that.restoredCourseIds == null : this.restoredCourseIds.equals(that.restoredCourseIds));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the hash equals the set's own hash, or 0 when the field is null.
        result = 31 * result + (restoredCourseIds == null ? 0 : restoredCourseIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CourseAndroidRestoreOutput {" +
                "restoredCourseIds=" + restoredCourseIds +
                "}";
    }
}
