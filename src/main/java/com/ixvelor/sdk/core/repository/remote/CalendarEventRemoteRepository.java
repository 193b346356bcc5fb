/*
 * Wraps ProductApiService for calendar events and convocation replies. Before the calendar call,
 * toIsoString turns both dates into UTC ISO-8601 strings. Each convocation status is sent as a
 * one-entry map under the key "status". Nothing is cached or stored.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import lombok.AllArgsConstructor;

/**
 * Calendar and convocation calls of the v1 API.
 */
@AllArgsConstructor
public class CalendarEventRemoteRepository {

    public final ProductApiService service;

    /**
     * Events of the user between the two dates; a null language lets the server choose.
     */
    public Single<List<CalendarEventResponse>> getCalendarEvents(@NonNull String userId, @NonNull Date startDate,
                                                                 @NonNull Date endDate, @Nullable String lang) {
        // Both dates go through toIsoString, so the server gets UTC times whatever the device's
        // zone.
        return service.getCalendarEvents(userId, toIsoString(startDate), toIsoString(endDate), lang);
    }

    public Completable sendExtraSportiveConvocationStatus(@NonNull String eventId, @NonNull String userId,
                                                          @NonNull PlayerConvocationStatus status) {
        // The extra-sportive call is keyed by user id, while the game and training calls are keyed
        // by player id.
        return service.sendExtraSportiveConvocationStatus(eventId, userId, Collections.singletonMap("status", status));
    }

    public Completable sendGameConvocationStatus(@NonNull String eventId, @NonNull String playerId,
                                                 @NonNull PlayerConvocationStatus status) {
        // Collections.singletonMap gives an immutable map with only the "status" entry.
        return service.sendGameConvocationStatus(eventId, playerId, Collections.singletonMap("status", status));
    }

    public Completable sendTrainingConvocationStatus(@NonNull String eventId, @NonNull String playerId,
                                                     @NonNull PlayerConvocationStatus status) {
        return service.sendTrainingConvocationStatus(eventId, playerId, Collections.singletonMap("status", status));
    }

    /**
     * ISO-8601 in UTC, e.g. "2024-01-31T23:00:00Z".
     */
    public static String toIsoString(@NonNull Date date) {
        // A new SimpleDateFormat is made on each call, because that class is not thread-safe and
        // this static method may run on any thread. Locale.US keeps digits ASCII.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // The quoted 'Z' is a literal, not a zone pattern, so it is true only because of this
        // line. Without it, a device at 10:00 in UTC+1 would print T10:00:00Z instead of
        // T09:00:00Z.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
