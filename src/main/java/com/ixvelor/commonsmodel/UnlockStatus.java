/*
 * Lists twelve unlock states in three groups of four, split by prefix. Gson reads and writes each
 * constant by the exact JSON string in its SerializedName. The constant also keeps that string in
 * serializedName for code that needs the wire form without going through Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum UnlockStatus {

  /**
   * The annotation and the constructor argument are separate copies of the string, so change both
   * together or the JSON form and serializedName will disagree.
   */
  @SerializedName(value = "FFJDA_HeadOfClub_OnlyForCoach")
  FFJDA_HEADOFCLUB_ONLYFORCOACH("FFJDA_HeadOfClub_OnlyForCoach"),
  @SerializedName(value = "FFJDA_Coach_OnboardingRequired")
  FFJDA_COACH_ONBOARDINGREQUIRED("FFJDA_Coach_OnboardingRequired"),
  @SerializedName(value = "FFJDA_Coach_OnboardingPossible")
  FFJDA_COACH_ONBOARDINGPOSSIBLE("FFJDA_Coach_OnboardingPossible"),
  @SerializedName(value = "FFJDA_Player_ContactCoach")
  FFJDA_PLAYER_CONTACTCOACH("FFJDA_Player_ContactCoach"),

  @SerializedName(value = "FFE_HeadOfClub_NeedToSelectInstructors")
  FFE_HEADOFCLUB_NEEDTOSELECTINSTRUCTORS("FFE_HeadOfClub_NeedToSelectInstructors"),
  @SerializedName(value = "FFE_Coach_OnboardingRequired")
  FFE_COACH_ONBOARDINGREQUIRED("FFE_Coach_OnboardingRequired"),
  @SerializedName(value = "FFE_Coach_ContactHeadOfClub")
  FFE_COACH_CONTACTHEADOFCLUB("FFE_Coach_ContactHeadOfClub"),
  @SerializedName(value = "FFE_Player_ContactCoach")
  FFE_PLAYER_CONTACTCOACH("FFE_Player_ContactCoach"),

  @SerializedName(value = "FFHB_HeadOfClub_NeedToSelectCoaches")
  FFHB_HEADOFCLUB_NEEDTOSELECTCOACHES("FFHB_HeadOfClub_NeedToSelectCoaches"),
  @SerializedName(value = "FFHB_Coach_OnboardingRequired")
  FFHB_COACH_ONBOARDINGREQUIRED("FFHB_Coach_OnboardingRequired"),
  @SerializedName(value = "FFHB_Coach_OnboardingPossible")
  FFHB_COACH_ONBOARDINGPOSSIBLE("FFHB_Coach_OnboardingPossible"),
  @SerializedName(value = "FFHB_Contact_Coach_Or_HeadOfClub")
  FFHB_CONTACT_COACH_OR_HEADOFCLUB("FFHB_Contact_Coach_Or_HeadOfClub"),;

  /**
   * Unlike name(), which returns the upper-case form such as FFJDA_HEADOFCLUB_ONLYFORCOACH, this
   * field keeps the mixed-case string used in JSON.
   */
  public final String serializedName;

  UnlockStatus(String serializedName) {
    this.serializedName = serializedName;
  }
}
