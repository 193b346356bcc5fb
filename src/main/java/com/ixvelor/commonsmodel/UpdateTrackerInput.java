/*
 * Carries a tracker's name and firmware version as a Gson-mapped input, with value-based equals
 * and hashCode over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class UpdateTrackerInput {
  /** Tracker name */
  @SerializedName(value = "name")
  @Nonnull
  public String name;

  /** Firmware version */
  @SerializedName(value = "firmwareVersion")
  @Nonnull
  public String firmwareVersion;

  /**
   * Leaves both fields null; equals and hashCode treat null as a value equal only to null.
   */
  public UpdateTrackerInput() {}

  /**
   * Constructor for required arguments
   */
  public UpdateTrackerInput(@Nonnull String name, @Nonnull String firmwareVersion) {
    this.name = name;
    this.firmwareVersion = firmwareVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o != null) {
      Class otherClass = o.getClass();
      if (UpdateTrackerInput.class == otherClass) {
        UpdateTrackerInput updateTrackerInput = (UpdateTrackerInput) o;
        // Checks name first: null on both sides counts as equal, and null on one side only counts
        // as unequal.
        if (name != null ? !name.equals(updateTrackerInput.name) : updateTrackerInput.name != null) {
          return false;
        }
        return firmwareVersion != null
            ? firmwareVersion.equals(updateTrackerInput.firmwareVersion)
            : updateTrackerInput.firmwareVersion == null;
      }
    }

    return false;
  }

  @Override
  public int hashCode() {
    // For example, name "a" (hash 97) with a null firmwareVersion gives 97 * 31 + 0 = 3007.
    int result = (name != null ? name.hashCode() : 0);
    result = 31 * result + (firmwareVersion != null ? firmwareVersion.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateTrackerInput {" + "name=" + name + ", firmwareVersion=" + firmwareVersion + "}";
  }
}
