/*
 * Enumerates calendar event kinds, each mapping to the lowercase string Gson reads and writes for
 * it in JSON.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * serializedName duplicates the annotation string for use outside Gson.
 */
enum class CalendarEventTypes(val serializedName: String) {
  @SerializedName("game")
  GAME("game"),

  @SerializedName("training")
  TRAINING("training"),

  @SerializedName("event")
  EVENT("event"),

  @SerializedName("course")
  COURSE("course"),

  @SerializedName("userreview")
  USERREVIEW("userreview"),

  @SerializedName("birthday")
  BIRTHDAY("birthday"),

  @SerializedName("playermonitoring")
  PLAYERMONITORING("playermonitoring")
}
