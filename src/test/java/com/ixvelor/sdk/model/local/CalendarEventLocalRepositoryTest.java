/*
 * Writes one training event, with its questionnaire, through the local calendar event repository
 * built on the app's database. The write is made twice under the same event id: first as is, then
 * with a new label followed by a convocation update. Reading back all of the user's details must
 * give a single event with the later label, the confirmed status and the unchanged end date, plus
 * one questionnaire row. A query for another user must give nothing.
 */
package com.ixvelor.sdk.model.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepositoryImpl;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarEventLocalRepositoryTest {

    @After
    public void forgetPicasso() throws ReflectiveOperationException {
        Applications.forgetPicasso();
    }

    /**
     * Every call gives the same id and user and the same dates, so a second upsert hits the same
     * row; only the label differs.
     */
    private static CalendarEvent training(String label) {
        return CalendarEvent.builder().id("event-1").userId("user-1").label(label).startDate(new Date(1_000L))
                .endDate(new Date(2_000L)).type(CalendarEventType.TRAINING_SESSION)
                .invitedUsers(Collections.emptyList()).build();
    }

    @Test
    public void storesEventsWithTheirQuestionnairesAndUpdatesThemInPlace() {
        CalendarEventLocalRepositoryImpl repository = new CalendarEventLocalRepositoryImpl(
                CoreDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).calendarEventDao());
        List<CalendarEventQuestionnaire> questionnaires = Collections.singletonList(
                new CalendarEventQuestionnaire("event-1", "questionnaire-1", "user-1", Phase.PRE, false));

        // subscribeOn runs the write on an RxJava io thread, and blockingAwait holds the test
        // until it completes or fails.
        repository.upsertAll(Collections.singletonList(training("Training")), questionnaires)
                .subscribeOn(Schedulers.io()).blockingAwait();
        // andThen starts the convocation update only once the second upsert has completed, so the
        // update applies to the renamed row.
        repository.upsertAll(Collections.singletonList(training("Renamed")), questionnaires)
                .andThen(repository.updateConvocationStatus("event-1", PlayerConvocationStatus.CONFIRMED))
                .subscribeOn(Schedulers.io()).blockingAwait();

        // blockingFirst waits for the first list the query emits.
        List<CalendarEventAndAllDetail> stored = repository.getCalendarEventAndAllDetails("user-1").blockingFirst();
        assertEquals(1, stored.size());
        CalendarEvent event = stored.get(0).calendarEvent;
        assertEquals("Renamed", event.label);
        assertEquals(PlayerConvocationStatus.CONFIRMED, event.convocationStatus);
        // Both builds use 2 000 ms, so the end date must come through the upsert unchanged.
        assertEquals(new Date(2_000L), event.endDate);
        // The same questionnaire was written twice under the same ids and still gives one row.
        assertEquals(1, stored.get(0).calendarEventQuestionnaires.size());
        assertEquals(Phase.PRE, stored.get(0).calendarEventQuestionnaires.get(0).phase);
        assertTrue(repository.getCalendarEventAndAllDetails("someone-else").blockingFirst().isEmpty());
    }
}
