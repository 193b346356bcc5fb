/*
 * Declares the calendar-event operations as RxJava types. Reads come back as Flowable or Maybe
 * streams of entity types. Refreshes, upserts, questionnaire answers, convocation-status sends and
 * deletes return Completable, which signals only success or failure. refreshEventFromPushNotif
 * instead returns a Single carrying the refreshed detail. Because the interface extends
 * CalendarEventDataSource.Listener, any implementation must also supply that listener's callbacks.
 * The interface itself fixes no call order between methods.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.mapping.json.request.AnswerRequest;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndQuestionnaireParticipation;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;
import java.util.Set;

public interface CalendarEventRepository extends CalendarEventDataSource.Listener {

    /**
     * A Flowable, so a subscriber may receive more than one list over time rather than a single
     * snapshot.
     */
    Flowable<List<CalendarEvent>> getAll(@NonNull User logued);

    /**
     * Both bounds of the date range are required, so callers must always pass a start and an end.
     */
    Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(@NonNull final User logued,
                                                                            @NonNull final Date startDate,
                                                                            @NonNull final Date endDate);

    Flowable<List<PlayerAndQuestionnaireParticipation>> getPlayerAndQuestionnaireParticipations(@NonNull CalendarEventAndAllDetail calendarEvent,
                                                                                                @NonNull Phase phase);

    /**
     * Same parameter list as refreshEventWithDates: user, start, end and a required coach team id
     * string.
     */
    Completable refreshAll(@NonNull User logued,
                           @NonNull Date start,
                           @NonNull Date end,
                           @NonNull String coachTeamId);

    Completable refreshEventWithDates(@NonNull User loggedUser,
                                      @NonNull Date start,
                                      @NonNull Date end,
                                      @NonNull String coachTeamId);

    /**
     * Needs only the event id and a Phase, with no user. It yields a Single with the refreshed
     * detail, so the caller gets the event back in one step.
     */
    Single<CalendarEventAndAllDetail> refreshEventFromPushNotif(@NonNull String calendarEventId,
                                                                @NonNull Phase phase);

    Completable refresh(@NonNull CalendarEventAndAllDetail calendarEvent);

    /**
     * Stream form of the lookup. The Maybe variant below gives at most one value, or completes
     * empty when there is none.
     */
    Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(@NonNull final CalendarEvent calendarEvent);

    Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(@NonNull final CalendarEvent calendarEvent);

    Completable upsert(@NonNull CalendarEventQuestionnaire calendarEventQuestionnaire);

    Completable createQuestionnaireAnswers(@NonNull CalendarEventAndAllDetail calendarEvent,
                                           @NonNull Player player,
                                           @NonNull Set<AnswerRequest> answers,
                                           @NonNull String calendarEventQuestionnaireId);

    /**
     * Takes only an event id and a status, with no player id, unlike the three send methods that
     * follow.
     */
    Completable saveConvocationStatusInLocalDB(@NonNull String eventId, @NonNull PlayerConvocationStatus convocationStatus);

    /**
     * The three send methods share one signature and differ only in name. A caller picks the one
     * matching the kind of event being answered.
     */
    Completable sendTrainingConvocationStatus(@NonNull String eventId,
                                              @NonNull String playerId,
                                              @NonNull PlayerConvocationStatus convocationStatus);

    Completable sendExtraSportiveConvocationStatus(@NonNull String eventId,
                                                   @NonNull String playerId,
                                                   @NonNull PlayerConvocationStatus convocationStatus);

    Completable sendGameConvocationStatus(@NonNull String eventId,
                                          @NonNull String playerId,
                                          @NonNull PlayerConvocationStatus convocationStatus);

    Completable deleteEventFromLocalDB(@NonNull String eventId);
}
