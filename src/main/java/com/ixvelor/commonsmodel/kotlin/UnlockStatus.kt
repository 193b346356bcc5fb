/*
 * Unlock status codes grouped under three prefixes. Gson maps each JSON string to the constant
 * whose SerializedName matches it exactly, including case, and its default enum adapter yields
 * null for an unmatched string. serializedName repeats that string so code can compare or send it
 * directly.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class UnlockStatus(val serializedName: String) {
  /**
   * Each Kotlin name is its wire string in upper case, and most entries follow the pattern prefix,
   * role, then action.
   */
  @SerializedName("FFJDA_HeadOfClub_OnlyForCoach") FFJDA_HEADOFCLUB_ONLYFORCOACH("FFJDA_HeadOfClub_OnlyForCoach"),
  @SerializedName("FFJDA_Coach_OnboardingRequired") FFJDA_COACH_ONBOARDINGREQUIRED("FFJDA_Coach_OnboardingRequired"),
  @SerializedName("FFJDA_Coach_OnboardingPossible") FFJDA_COACH_ONBOARDINGPOSSIBLE("FFJDA_Coach_OnboardingPossible"),
  @SerializedName("FFJDA_Player_ContactCoach") FFJDA_PLAYER_CONTACTCOACH("FFJDA_Player_ContactCoach"),
  @SerializedName("FFE_HeadOfClub_NeedToSelectInstructors") FFE_HEADOFCLUB_NEEDTOSELECTINSTRUCTORS("FFE_HeadOfClub_NeedToSelectInstructors"),
  @SerializedName("FFE_Coach_OnboardingRequired") FFE_COACH_ONBOARDINGREQUIRED("FFE_Coach_OnboardingRequired"),
  @SerializedName("FFE_Coach_ContactHeadOfClub") FFE_COACH_CONTACTHEADOFCLUB("FFE_Coach_ContactHeadOfClub"),
  @SerializedName("FFE_Player_ContactCoach") FFE_PLAYER_CONTACTCOACH("FFE_Player_ContactCoach"),
  @SerializedName("FFHB_HeadOfClub_NeedToSelectCoaches") FFHB_HEADOFCLUB_NEEDTOSELECTCOACHES("FFHB_HeadOfClub_NeedToSelectCoaches"),
  @SerializedName("FFHB_Coach_OnboardingRequired") FFHB_COACH_ONBOARDINGREQUIRED("FFHB_Coach_OnboardingRequired"),
  @SerializedName("FFHB_Coach_OnboardingPossible") FFHB_COACH_ONBOARDINGPOSSIBLE("FFHB_Coach_OnboardingPossible"),
  /**
   * Here the segment after the prefix is an action, not a role.
   */
  @SerializedName("FFHB_Contact_Coach_Or_HeadOfClub") FFHB_CONTACT_COACH_OR_HEADOFCLUB("FFHB_Contact_Coach_Or_HeadOfClub")
}
