/*
 * Resolves string and plural resources, swapping in a sport-specific variant when one exists. The
 * variant is found by name: the entry name of the given id, plus an underscore and sport.value,
 * looked up at runtime in the app's own package. For example, the entry login_title becomes
 * login_title_<sport.value>. The default text is returned when sportStringEnabled is false, when
 * the entry name cannot be read, or when no variant exists.
 */
package com.ixvelor.sdk.corev2.components.sport

import android.content.Context
import android.content.res.Resources
import androidx.annotation.AnyRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.model.common.java.Sport

class SportStringResolver(
  val sport: Sport,
  val context: Context,
  val sportStringEnabled: Boolean
) {

  fun getSportPlurals(@PluralsRes res: Int, count: Int): String {
    // The default is always resolved first. count is passed twice: once to pick the quantity form
    // and once as the format argument.
    val default = context.resources.getQuantityString(res, count, count)
    if (!sportStringEnabled) return default

    val originalResName = getResName(res) ?: return default
    val sportSpecificResName = "${originalResName}_${sport.value}"

    // The variant must be declared as a plurals resource; a string with the same name is not
    // matched.
    val sportResId = getResByName(sportSpecificResName, "plurals") ?: return default
    return context.resources.getQuantityString(sportResId, count, count) ?: default
  }

  fun getSportString(@StringRes res: Int): String {
    val default = context.getString(res)
    if (!sportStringEnabled) return default

    val originalResName = getResName(res) ?: return default
    val sportSpecificResName = "${originalResName}_${sport.value}"

    val sportResId = getResByName(sportSpecificResName, "string") ?: return default

    return context.getString(sportResId) ?: default
  }

  @AnyRes
  private fun getResByName(resName: String, type: String): Int? {
    // Resources.getIdentifier returns 0 when nothing matches, so 0 is mapped to null to mean "no
    // variant".
    val sportResId = context.resources.getIdentifier(resName, type, context.packageName)
    return if (sportResId == 0) null else sportResId
  }

  private fun getResName(@AnyRes res: Int): String? {
    return try {
      context.resources.getResourceEntryName(res)
    } catch (e: Resources.NotFoundException) {
      // The failure is recorded, and null makes the caller fall back to the default text.
      Crashlytics.recordException(e)
      null
    }
  }
}
