/*
 * Gathers a player's profile into one Gson-mapped input object. It holds the names, email, birth
 * date and newsletter choice, plus the Gender, Practice, SessionPosition and StrongFoot
 * selections. Its fields are public and can be filled by the ten-argument constructor, set one by
 * one after the no-arg constructor, or populated by Gson from the JSON keys named in each
 * SerializedName. equals, hashCode and toString each walk all ten fields in declaration order. A
 * field added to the class must be added to all three to keep them consistent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class UpdateTrackerProfileInput {
  /** Player nickname */
  @SerializedName(value = "nickname")
  @Nonnull
  public String nickname;

  /** Player's first name */
  @SerializedName(value = "firstName")
  @Nonnull
  public String firstName;

  /** Player's last name */
  @SerializedName(value = "lastName")
  @Nonnull
  public String lastName;

  /** Gender */
  @SerializedName(value = "gender")
  @Nonnull
  public Gender gender;

  /** Email */
  @SerializedName(value = "email")
  @Nonnull
  public String email;

  /** Birthdate */
  @SerializedName(value = "birthDate")
  @Nonnull
  public Calendar birthDate;

  /** NewsLetter accepted */
  @SerializedName(value = "newsLetterAccepted")
  @Nonnull
  public Boolean newsLetterAccepted;

  /** Player preferred practice */
  @SerializedName(value = "practice")
  @Nonnull
  public Practice practice;

  /** Player preferred session position */
  @SerializedName(value = "sessionPosition")
  @Nonnull
  public SessionPosition sessionPosition;

  /** Strongfoot */
  @SerializedName(value = "strongfoot")
  @Nonnull
  public StrongFoot strongfoot;

  /**
   * Leaves every field null; equals and hashCode below treat null as a value equal only to null.
   */
  public UpdateTrackerProfileInput() {}

  /**
   * Constructor for required arguments
   */
  public UpdateTrackerProfileInput(@Nonnull String nickname,
                                   @Nonnull String firstName,
                                   @Nonnull String lastName,
                                   @Nonnull Gender gender,
                                   @Nonnull String email,
                                   @Nonnull Calendar birthDate,
                                   @Nonnull Boolean newsLetterAccepted,
                                   @Nonnull Practice practice,
                                   @Nonnull SessionPosition sessionPosition,
                                   @Nonnull StrongFoot strongfoot) {
    // Stores the given references as they are. The birthDate Calendar is shared with the caller,
    // so changing it later also changes this object's equality and hash.
    this.nickname = nickname;
    this.firstName = firstName;
    this.lastName = lastName;
    this.gender = gender;
    this.email = email;
    this.birthDate = birthDate;
    this.newsLetterAccepted = newsLetterAccepted;
    this.practice = practice;
    this.sessionPosition = sessionPosition;
    this.strongfoot = strongfoot;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o != null) {
      Class otherClass = o.getClass();
      // Requires the exact class, so subclass instances never compare equal.
      if (UpdateTrackerProfileInput.class == otherClass) {
        UpdateTrackerProfileInput updateTrackerProfileInput = (UpdateTrackerProfileInput) o;
        // Tries the fields in declaration order and returns false at the first one that differs;
        // two nulls count as a match.
        if (nickname != null ? !nickname.equals(updateTrackerProfileInput.nickname)
            : updateTrackerProfileInput.nickname != null) {
          return false;
        }
        if (firstName != null ? !firstName.equals(updateTrackerProfileInput.firstName)
            : updateTrackerProfileInput.firstName != null) {
          return false;
        }
        if (lastName != null ? !lastName.equals(updateTrackerProfileInput.lastName)
            : updateTrackerProfileInput.lastName != null) {
          return false;
        }
        if (gender != null ? !gender.equals(updateTrackerProfileInput.gender)
            : updateTrackerProfileInput.gender != null) {
          return false;
        }
        if (email != null ? !email.equals(updateTrackerProfileInput.email)
            : updateTrackerProfileInput.email != null) {
          return false;
        }
        // Calendar.equals compares the instant and also calendar settings such as the time zone.
        // Two birth dates naming the same moment in different zones are therefore not equal here.
        if (birthDate != null ? !birthDate.equals(updateTrackerProfileInput.birthDate)
            : updateTrackerProfileInput.birthDate != null) {
          return false;
        }
        // Boolean.equals compares by value, so a true read from JSON matches Boolean.TRUE.
        if (newsLetterAccepted != null ? !newsLetterAccepted.equals(updateTrackerProfileInput.newsLetterAccepted)
            : updateTrackerProfileInput.newsLetterAccepted != null) {
          return false;
        }
        if (practice != null ? !practice.equals(updateTrackerProfileInput.practice)
            : updateTrackerProfileInput.practice != null) {
          return false;
        }
        if (sessionPosition != null ? !sessionPosition.equals(updateTrackerProfileInput.sessionPosition)
            : updateTrackerProfileInput.sessionPosition != null) {
          return false;
        }
        return strongfoot != null ? strongfoot.equals(updateTrackerProfileInput.strongfoot)
            : updateTrackerProfileInput.strongfoot == null;
      }
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 31-based fold as the other inputs, in the field order of equals, with null
    // counting as 0. The repeated multiplications overflow int and wrap silently, which is
    // harmless for hashing.
    int result = (nickname != null ? nickname.hashCode() : 0);
    result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    result = 31 * result + (gender != null ? gender.hashCode() : 0);
    result = 31 * result + (email != null ? email.hashCode() : 0);
    result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
    result = 31 * result + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);
    result = 31 * result + (practice != null ? practice.hashCode() : 0);
    result = 31 * result + (sessionPosition != null ? sessionPosition.hashCode() : 0);
    result = 31 * result + (strongfoot != null ? strongfoot.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each field through its own toString, so birthDate shows as Calendar's long field dump
    // rather than as a plain date.
    return "UpdateTrackerProfileInput {" +
        "nickname=" + nickname +
        ", firstName=" + firstName +
        ", lastName=" + lastName +
        ", gender=" + gender +
        ", email=" + email +
        ", birthDate=" + birthDate +
        ", newsLetterAccepted=" + newsLetterAccepted +
        ", practice=" + practice +
        ", sessionPosition=" + sessionPosition +
        ", strongfoot=" + strongfoot +
        '}';
  }}
