/*
 * Carries one purchased course id that Gson reads from "courseId"; equality and hashing follow
 * that string.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * A course the user has bought.
 */
public class CoursePurchaseOutput {

    @SerializedName("courseId")
    @Nonnull
    public String courseId;

    public CoursePurchaseOutput() {}

    public CoursePurchaseOutput(@Nonnull String courseId) {
        this.courseId = courseId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CoursePurchaseOutput.class != o.getClass()) return false;
        CoursePurchaseOutput that = (CoursePurchaseOutput) o;
        // A null field equals only another null.
        return (this.courseId == null ? that.courseId == null : this.courseId.equals(that.courseId));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The result is just the id's String hash because 31 * 0 adds nothing; a null id gives 0.
        result = 31 * result + (courseId == null ? 0 : courseId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null id prints as "courseId=null" through string concatenation.
        return "CoursePurchaseOutput {" +
                "courseId=" + courseId +
                "}";
    }
}
