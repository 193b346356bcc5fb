/*
 * Finds a calendar event's questionnaire for one phase. The two public methods pass PRE or POST to
 * a single private linear search over the event's questionnaire list.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

/**
 * The questionnaires of a calendar event, before and after it.
 */
public final class CalendarEventAndAllDetailExtractor {

    private CalendarEventAndAllDetailExtractor() {
    }

    @Nullable
    private static CalendarEventQuestionnaire getCalendarEventQuestionnaire(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail, @NonNull Phase phase) {
        // A null list acts like an empty one and leads to the null return.
        if (calendarEventAndAllDetail.getCalendarEventQuestionnaires() != null) {
            for (CalendarEventQuestionnaire questionnaire : calendarEventAndAllDetail.getCalendarEventQuestionnaires()) {
                // The first questionnaire of the phase wins and later ones of the same phase are
                // ignored. With ==, a questionnaire whose phase is null never matches.
                if (phase == questionnaire.getPhase()) {
                    return questionnaire;
                }
            }
        }
        // The result is null both when no questionnaire has the phase and when the list is
        // missing.
        return null;
    }

    @Nullable
    public static CalendarEventQuestionnaire getCalendarEventQuestionnairePre(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
        return getCalendarEventQuestionnaire(calendarEventAndAllDetail, Phase.PRE);
    }

    @Nullable
    public static CalendarEventQuestionnaire getCalendarEventQuestionnairePost(
            @NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
        return getCalendarEventQuestionnaire(calendarEventAndAllDetail, Phase.POST);
    }
}
