/*
 * Popup that lists items as radio buttons under a title and reports the chosen one when the
 * validate button is pressed. Subclasses supply the title, each item's text and prepareItems,
 * which may reorder or filter the entries before show builds one button per entry.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.ixvelor.sdk.corev2.R

abstract class RadioSwitchToolbarPopupWindow<T>(
    context: Context, parentView: View,
    val onItemSelectedListener: (item: T) -> Unit,
    onDismissListener: () -> Unit) : ToolbarPopupWindow(
    context,
    parentView,
    R.layout.popupwindow_switch_radios,
    onDismissListener) {

    @StringRes
    abstract fun getTitleRes(): Int

    abstract fun serialize(item: T): String

    abstract fun prepareItems(items: List<Pair<T, Boolean>>): List<Pair<T, Boolean>>

    fun show(items: Map<T, Boolean>) {
        contentView.findViewById<TextView>(R.id.tvTitle).text = context.getString(getTitleRes())

        val preparedItems = prepareItems(items.toList())

        val radioGroup = contentView.findViewById<RadioGroup>(R.id.radioGroup)

        preparedItems.forEach {
            val radioButton = LayoutInflater.from(context)
                .inflate(R.layout.view_popupwindow_switch_radios_btn,
                    radioGroup,
                    false) as RadioButton
            radioButton.text = serialize(it.first)
            radioGroup.addView(radioButton)
            // The Boolean marks a preselected entry. check runs after addView, so the button is
            // already in the group; if several entries are true, the last one checked wins.
            if (it.second)
                radioGroup.check(radioButton.id)
        }

        contentView.findViewById<Button>(R.id.buttonValidate).setOnClickListener {
            // Child index maps back to preparedItems because the buttons were added in list order.
            // With nothing checked the index is -1, getOrNull returns null, and the popup stays
            // open.
            val selectedIndex = radioGroup.indexOfChild(contentView.findViewById(radioGroup.checkedRadioButtonId))
            preparedItems.getOrNull(selectedIndex)?.let {
                onItemSelectedListener.invoke(it.first)
                dismiss()
            }
        }
        showAtParentLocation()
    }

}
