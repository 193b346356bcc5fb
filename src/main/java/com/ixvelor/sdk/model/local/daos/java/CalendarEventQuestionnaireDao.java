package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface CalendarEventQuestionnaireDao extends BaseDao<CalendarEventQuestionnaire> {

    @Query("SELECT * FROM calendar_event_questionnaires WHERE calendar_event_id = :calendarEventId"
            + " AND questionnaire_id = :questionnaireId AND user_id = :userId AND phase = :phase")
    Flowable<CalendarEventQuestionnaire> get(String calendarEventId, String questionnaireId, String userId, Phase phase);

    @Query("SELECT * FROM calendar_event_questionnaires")
    Flowable<List<CalendarEventQuestionnaire>> getAll();

    @Query("DELETE FROM calendar_event_questionnaires")
    void deleteAll();

    /**
     * Points every questionnaire row of the event, for every user and phase, at another
     * questionnaire.
     */
    @Query("UPDATE calendar_event_questionnaires SET questionnaire_id = :questionnaireId"
            + " WHERE calendar_event_id = :calendarEventId")
    void updateQuestionnaireId(String calendarEventId, String questionnaireId);
}
