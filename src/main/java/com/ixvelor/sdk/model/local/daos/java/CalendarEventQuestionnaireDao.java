package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

@Dao
public interface CalendarEventQuestionnaireDao extends BaseDao<CalendarEventQuestionnaire> {

    /**
     * Points every questionnaire row of the event, for every user and phase, at another
     * questionnaire.
     */
    @Query("UPDATE calendar_event_questionnaires SET questionnaire_id = :questionnaireId"
            + " WHERE calendar_event_id = :calendarEventId")
    void updateQuestionnaireId(String calendarEventId, String questionnaireId);
}
