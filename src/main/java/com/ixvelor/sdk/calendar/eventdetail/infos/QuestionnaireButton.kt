/*
 * Questionnaire button that is clickable only when the questionnaire can be answered and has not
 * been answered yet. It shows a check icon once answered, or a red alarm icon while still pending
 * for a non-physio user.
 */
package com.ixvelor.sdk.calendar.eventdetail.infos

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.ixvelor.sdk.calendar.R

class QuestionnaireButton(context: Context, attributeSet: AttributeSet) :
    EventInfosButton(context, attributeSet) {

    fun setAnswered(answerable: Boolean, answered: Boolean, isPhysio: Boolean) {
        isEnabled = answerable && !answered
        if (answered) {
            setIconResource(R.drawable.ic_check_circle)
            iconTint = ColorStateList.valueOf(Color.BLACK)
        } else if (answerable && !isPhysio) {
            setIconResource(R.drawable.ic_questionnaire_alarm)
            iconTint = ColorStateList.valueOf(Color.parseColor("#D34254"))
        }
    }
}
