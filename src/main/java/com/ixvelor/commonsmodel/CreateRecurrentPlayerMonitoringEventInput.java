/*
 * Holds the input for creating a recurring player monitoring event: a start, a duration, a
 * recurrence rule, a questionnaire id, a flag, a set of players and a type. Gson maps each field
 * to the JSON key in its @SerializedName. The object is filled through the no-args constructor and
 * the public fields, or through the full constructor. equals, hashCode and toString cover the same
 * seven fields in one order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;

public class CreateRecurrentPlayerMonitoringEventInput {
  /**
   * Calendar.equals compares the time value and also the calendar's settings, such as time zone
   * and leniency. Two inputs for the same instant in different time zones are therefore not equal.
   */
  @SerializedName("startDate")
  @Nonnull
  public Calendar startDate;

  @SerializedName("duration")
  @Nonnull
  public Integer duration;

  /**
   * Compared and hashed through RecurrenceRuleInput's own equals and hashCode, so this class's
   * equality depends on that type's.
   */
  @SerializedName("recur")
  @Nonnull
  public RecurrenceRuleInput recur;

  @SerializedName("questionnaireId")
  @Nonnull
  public String questionnaireId;

  @SerializedName("convenePlayers")
  @Nonnull
  public Boolean convenePlayers;

  /**
   * A Set, so player order does not affect equals or hashCode. Membership relies on
   * PlayerMonitoringEventPlayer's equals and hashCode.
   */
  @SerializedName("players")
  @Nonnull
  public Set<PlayerMonitoringEventPlayer> players;

  @SerializedName("type")
  @Nonnull
  public String type;

  /**
   * No-args constructor for CreateRecurrentPlayerMonitoringEventInput
   */
  public CreateRecurrentPlayerMonitoringEventInput() {
  }

  /**
   * Uses getClass, so a subclass never matches. The field checks that follow are null-safe and
   * return false at the first field that differs.
   */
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
    final CreateRecurrentPlayerMonitoringEventInput otherCreateRecurrentPlayerMonitoringEventInput = (CreateRecurrentPlayerMonitoringEventInput)other;

    if (this.startDate != null ? !this.startDate.equals(otherCreateRecurrentPlayerMonitoringEventInput.startDate) : otherCreateRecurrentPlayerMonitoringEventInput.startDate != null) {
      return false;
    }
    if (this.duration != null ? !this.duration.equals(otherCreateRecurrentPlayerMonitoringEventInput.duration) : otherCreateRecurrentPlayerMonitoringEventInput.duration != null) {
      return false;
    }
    if (this.recur != null ? !this.recur.equals(otherCreateRecurrentPlayerMonitoringEventInput.recur) : otherCreateRecurrentPlayerMonitoringEventInput.recur != null) {
      return false;
    }
    if (this.questionnaireId != null ? !this.questionnaireId.equals(otherCreateRecurrentPlayerMonitoringEventInput.questionnaireId) : otherCreateRecurrentPlayerMonitoringEventInput.questionnaireId != null) {
      return false;
    }
    if (this.convenePlayers != null ? !this.convenePlayers.equals(otherCreateRecurrentPlayerMonitoringEventInput.convenePlayers) : otherCreateRecurrentPlayerMonitoringEventInput.convenePlayers != null) {
      return false;
    }
    if (this.players != null ? !this.players.equals(otherCreateRecurrentPlayerMonitoringEventInput.players) : otherCreateRecurrentPlayerMonitoringEventInput.players != null) {
      return false;
    }
    if (this.type != null ? !this.type.equals(otherCreateRecurrentPlayerMonitoringEventInput.type) : otherCreateRecurrentPlayerMonitoringEventInput.type != null) {
      return false;
    }

    return true;
  }

  /**
   * Builds the hash from 0 with the multiplier 31 over the seven fields, where a null field adds
   * 0. With every field null the result is 0. Changing a public field while the object sits in a
   * hash-based collection changes this value and loses the entry.
   */
  @Override
  public int hashCode() {
    int result = 0;

    result = 31 * result + ((this.startDate == null) ? 0 : this.startDate.hashCode());
    result = 31 * result + ((this.duration == null) ? 0 : this.duration.hashCode());
    result = 31 * result + ((this.recur == null) ? 0 : this.recur.hashCode());
    result = 31 * result + ((this.questionnaireId == null) ? 0 : this.questionnaireId.hashCode());
    result = 31 * result + ((this.convenePlayers == null) ? 0 : this.convenePlayers.hashCode());
    result = 31 * result + ((this.players == null) ? 0 : this.players.hashCode());
    result = 31 * result + ((this.type == null) ? 0 : this.type.hashCode());
    return result;
  }

  /**
   * Prints the seven fields in declaration order, using each value's toString, with null shown as
   * null.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("CreateRecurrentPlayerMonitoringEventInput {");
    sb.append("startDate=").append(this.startDate);
    sb.append(", ").append("duration=").append(this.duration);
    sb.append(", ").append("recur=").append(this.recur);
    sb.append(", ").append("questionnaireId=").append(this.questionnaireId);
    sb.append(", ").append("convenePlayers=").append(this.convenePlayers);
    sb.append(", ").append("players=").append(this.players);
    sb.append(", ").append("type=").append(this.type);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Args constructor for CreateRecurrentPlayerMonitoringEventInput
   */
  public CreateRecurrentPlayerMonitoringEventInput(@Nonnull Calendar startDate, @Nonnull Integer duration, @Nonnull RecurrenceRuleInput recur, @Nonnull String questionnaireId, @Nonnull Boolean convenePlayers, @Nonnull Set<PlayerMonitoringEventPlayer> players, @Nonnull String type){
    // Keeps the given references, so the players set and the Calendar stay shared with the caller.
    // Changing them later changes this object's equals and hashCode results.
    this.startDate = startDate;
    this.duration = duration;
    this.recur = recur;
    this.questionnaireId = questionnaireId;
    this.convenePlayers = convenePlayers;
    this.players = players;
    this.type = type;
  }
}
