/*
 * Trend directions that Gson reads and writes by their lowercase SerializedName, which
 * serializedName repeats for use in code.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class Trend(val serializedName: String) {
  @SerializedName("none") NONE("none"),
  @SerializedName("stable") STABLE("stable"),
  @SerializedName("increase") INCREASE("increase"),
  @SerializedName("decrease") DECREASE("decrease")
}
