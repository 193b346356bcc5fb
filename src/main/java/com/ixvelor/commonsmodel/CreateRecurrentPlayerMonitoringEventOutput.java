/*
 * Holds the single id returned by creating a recurring player monitoring event, mapped by Gson to
 * the JSON key "id". equals, hashCode and toString all depend on that one field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class CreateRecurrentPlayerMonitoringEventOutput {
  @SerializedName("id")
  @Nonnull
  public String id;

  /**
   * No-args constructor for CreateRecurrentPlayerMonitoringEventOutput
   */
  public CreateRecurrentPlayerMonitoringEventOutput() {
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (this.getClass() != other.getClass()) {
      return false;
    }
    final CreateRecurrentPlayerMonitoringEventOutput otherCreateRecurrentPlayerMonitoringEventOutput = (CreateRecurrentPlayerMonitoringEventOutput)other;

    if (this.id != null ? !this.id.equals(otherCreateRecurrentPlayerMonitoringEventOutput.id) : otherCreateRecurrentPlayerMonitoringEventOutput.id != null) {
      return false;
    }

    return true;
  }

  /**
   * With one field the formula reduces to id.hashCode(), or 0 when id is null. Two outputs with
   * equal ids therefore always hash alike.
   */
  @Override
  public int hashCode() {
    int result = 0;

    result = 31 * result + ((this.id == null) ? 0 : this.id.hashCode());
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("CreateRecurrentPlayerMonitoringEventOutput {");
    sb.append("id=").append(this.id);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Args constructor for CreateRecurrentPlayerMonitoringEventOutput
   */
  public CreateRecurrentPlayerMonitoringEventOutput(@Nonnull String id){
    // No null check runs here, so a null id is stored as given despite the @Nonnull mark.
    this.id = id;
  }
}
