/*
 * Holds the set of authors of an exercise as a Gson-mapped value object, with field-based equality
 * and a hash that agrees with it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class ExerciseAuthorsOutput {
    @SerializedName("authors")
    @Nonnull
    public Set<UserLightOutput> authors;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (obj == null || ExerciseAuthorsOutput.class != obj.getClass()) {
          return false;
        }
        ExerciseAuthorsOutput result = (ExerciseAuthorsOutput) obj;
        // Two instances are equal when both sets are null or both hold equal elements, in any
        // order. Starting the hash at 0 means it equals the set's own hash, or 0 when the set is
        // null.
        return ((authors != null) ? authors.equals(result.authors) : result.authors == null);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (authors != null) ? authors.hashCode() : 0;
        return hash;
    }

    @Override
    public String toString() {
        return "ExerciseAuthorsOutput {authors=" + authors + '}';
    }

    public ExerciseAuthorsOutput(@Nonnull Set<UserLightOutput> authors) {//NOSONAR
      this.authors = authors;
    }

    public ExerciseAuthorsOutput() {
    }
}
