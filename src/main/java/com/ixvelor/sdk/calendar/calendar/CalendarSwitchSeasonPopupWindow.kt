/*
 * Season picker popup built on RadioSwitchToolbarPopupWindow. It supplies the title string, uses
 * each season's name as its text form, and returns the season and selected pairs ordered by name
 * descending using plain string comparison.
 */
package com.ixvelor.sdk.calendar.calendar

import android.content.Context
import android.view.View

import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.pickers.RadioSwitchToolbarPopupWindow
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

class CalendarSwitchSeasonPopupWindow(context: Context, parentView: View, onSeasonSelectedListener: (Profile.Season) -> Unit, onDismissListener: () -> Unit) :
    RadioSwitchToolbarPopupWindow<Profile.Season>(context, parentView, onSeasonSelectedListener, onDismissListener) {

    override fun getTitleRes() = R.string.calendar_switch_season_title

    override fun serialize(item: Profile.Season) = item.name

    // Newest season names first
    override fun prepareItems(items: List<Pair<Profile.Season, Boolean>>) = items.sortedByDescending { it.first.name }
}
