/*
 * Converts calendar events between three shapes: the network response, the Java storage entities
 * with separate questionnaire rows, and the Kotlin model. Events from the response are built field
 * by field, and small helpers pick between top-level and additional-data values and tolerate
 * missing additional data. Game and training push payloads give masked events with only a few
 * fields filled. Questionnaires are stored as one row per phase, and the Kotlin model keeps a
 * single object with pre and post flags. Each list conversion runs synchronously through an RxJava
 * Observable, keeps input order, and ends in blockingGet.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.InvitedUser;
import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.core.helpers.utils.CalendarUtils;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.mapping.json.response.GameQuestionnaireResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAnalytics;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventInvitedUser;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventTeam;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CalendarEventConverter {

    @NonNull
    public static List<CalendarEventInvitedUser> toCalendarEventInvitedUsers(
        @Nullable CalendarEventResponse.AdditionalData additionalData, @NonNull String imagePublicUrl) {
        // Returns an empty list both when additional data is absent and when the invited users
        // list is null or empty, so callers never get null.
        if (additionalData == null || CollectionUtils.isNullOrEmpty(additionalData.getInvitedUsers())) {
            return Collections.emptyList();
        }
        // The pipeline has no scheduler, so blockingGet maps every user on the calling thread
        // before it returns.
        return Observable.fromIterable(additionalData.getInvitedUsers())
            .map(it -> toCalendarEventInvitedUser(it, imagePublicUrl))
            .toList()
            .blockingGet();
    }

    @NonNull
    public static CalendarEventInvitedUser toCalendarEventInvitedUser(@NonNull InvitedUser invitedUser,
        @NonNull String imagePublicUrl) {
        // The image URL is the base joined to the user id. For example, a base "B" and id "42"
        // give "B/images/users/42".
        return CalendarEventInvitedUser.builder()
            .id(invitedUser.user.id)
            .firstName(invitedUser.user.firstName)
            .lastName(invitedUser.user.lastName)
            .imageUrl(imagePublicUrl + "/images/users/" + invitedUser.user.id)
            .convocationStatus(invitedUser.status)
            .build();
    }

    /**
     * Returns null when there is no additional data, no invited users, or no organisator id. The
     * organisator is matched by comparing invited user ids with equals.
     */
    @Nullable
    public static CalendarEventInvitedUser findOrganisator(@NonNull CalendarEventResponse calendarEventResponse,
        @NonNull String imagePublicUrl) {
        if (calendarEventResponse.getAdditionalData() == null
            || calendarEventResponse.getAdditionalData().getInvitedUsers() == null
            || calendarEventResponse.getAdditionalData().getInvitedUsers().isEmpty()
            || calendarEventResponse.getAdditionalData().getOrganisatorId() == null) {
            return null;
        }

        for (InvitedUser invitedUser : calendarEventResponse.getAdditionalData().getInvitedUsers()) {
            if (invitedUser.user.id.equals(calendarEventResponse.getAdditionalData().getOrganisatorId())) {
                return toCalendarEventInvitedUser(invitedUser, imagePublicUrl);
            }
        }
        // An organisator id that matches no invited user throws here, and the exception also
        // escapes from toCalendarEvent.
        throw new IllegalStateException("Inconsistent API response : organisator is not among invited users");
    }

    /**
     * Null means the status is unknown. That happens when additional data is missing or when the
     * current user is not found among the invited users.
     */
    @Nullable
    public static PlayerConvocationStatus toConvocationStatus(@NonNull CalendarEventResponse calendarEventResponse,
        @NonNull String userId) {
        if (calendarEventResponse.getAdditionalData() == null) {
            return null;
        }

        // For extra-sportive events the status is read per user from the invited user list. For
        // every other type it is the single convocation status in the additional data.
        if (calendarEventResponse.getType() == CalendarEventType.EXTRA_SPORTIVE) {
            if (calendarEventResponse.getAdditionalData().getInvitedUsers() != null) {
                for (InvitedUser invitedUser : calendarEventResponse.getAdditionalData().getInvitedUsers()) {
                    if (invitedUser.user.id.equals(userId)) {
                        return invitedUser.status;
                    }
                }
            }

            return null;
        }

        return calendarEventResponse.getAdditionalData().getConvocationStatus();
    }

    @Nullable
    public static Float getRatingPlayer(@NonNull CalendarEventResponse calendarEventResponse) {
        if (calendarEventResponse.getAdditionalData() != null) {
            return calendarEventResponse.getAdditionalData().getRatingPlayer();
        } else {
            return null;
        }
    }

    @Nullable
    public static String getTrainingType(@NonNull CalendarEventResponse calendarEventResponse) {
        if (calendarEventResponse.getAdditionalData() != null) {
            return calendarEventResponse.getAdditionalData().getTrainingType();
        } else {
            return null;
        }
    }

    /**
     * The top-level location wins. The additional-data location is used only when the top level
     * has none.
     */
    @Nullable
    public static String getLocation(@NonNull CalendarEventResponse calendarEventResponse) {
        if (calendarEventResponse.getLocation() != null) {
            return calendarEventResponse.getLocation();
        } else if (calendarEventResponse.getAdditionalData() != null) {
            return calendarEventResponse.getAdditionalData().getLocation();
        } else {
            return null;
        }
    }

    @NonNull
    public static com.ixvelor.sdk.model.local.entities.java.CalendarEvent toCalendarEvent(@NonNull CalendarEventResponse calendarEventResponse,
        @NonNull String userId,
        @NonNull String imagePublicUrl) {
        // Every helper called below checks for missing additional data itself. Events built from
        // the network are never masked, unlike the push-notification events further down.
        return com.ixvelor.sdk.model.local.entities.java.CalendarEvent.builder()
            .id(calendarEventResponse.getId())
            .userId(userId)
            .label(calendarEventResponse.getLabel())
            .description(
                calendarEventResponse.getAdditionalData() != null ? calendarEventResponse.getAdditionalData().getDescription() : null
            )
            .location(getLocation(calendarEventResponse))
            .startDate(calendarEventResponse.getStartDate())
            .endDate(calendarEventResponse.getEndDate())
            .type(calendarEventResponse.getType())
            .analytics(CalendarEventAnalyticsConverter.toCalendarEventAnalytics(calendarEventResponse))
            .team(CalendarEventTeamConverter.toCalendarEventTeam(calendarEventResponse))
            .schoolClass(CalendarEventSchoolClassConverter.toCalendarEventSchoolClass(calendarEventResponse))
            .playerInstructions(CalendarEventPlayerInstructionConverter.toCalendarEventPlayerInstruction(calendarEventResponse))
            .attendanceReason(calendarEventResponse.getAttendanceReasonId())
            .convocationStatus(toConvocationStatus(calendarEventResponse, userId))
            .target(calendarEventResponse.getTarget())
            .rating(getRatingPlayer(calendarEventResponse))
            .organisator(findOrganisator(calendarEventResponse, imagePublicUrl))
            .invitedUsers(toCalendarEventInvitedUsers(calendarEventResponse.getAdditionalData(), imagePublicUrl))
            .masked(false)
            .trainingType(getTrainingType(calendarEventResponse))
            .build();
    }

    @NonNull
    public static List<com.ixvelor.sdk.model.local.entities.java.CalendarEvent> toCalendarEvents(@Nullable List<CalendarEventResponse> calendarEventsResponse,
        @NonNull String userId, @NonNull String imagePublicUrl) {
        // A null or empty list gives an empty list. Otherwise the output has one event per
        // response, in the same order.
        if (CollectionUtils.isNullOrEmpty(calendarEventsResponse)) {
            return Collections.emptyList();
        }
        // The user id and image base are the same for every event in the list.
        return Observable.fromIterable(calendarEventsResponse)
            .map(it -> toCalendarEvent(it, userId, imagePublicUrl))
            .toList()
            .blockingGet();
    }

    @Nullable
    public static com.ixvelor.sdk.model.local.entities.java.CalendarEvent toCalendarEventFromPushNotif(@NonNull GameResponse gameResponse, @NonNull String userId) {
        // Both team ids are extracted before either is checked, so both hrefs are parsed every
        // time.
        final String homeTeamId = HrefExtractor.getUuid(gameResponse.getHomeTeamHref());
        final String awayTeamId = HrefExtractor.getUuid(gameResponse.getAwayTeamHref());

        // The home team is preferred. The away team is used only when no id can be extracted from
        // the home team href.
        CalendarEventTeam team = null;
        if (homeTeamId != null) {
            team = CalendarEventTeam.builder().id(homeTeamId).name(gameResponse.getHomeTeam()).build();
        } else if (awayTeamId != null) {
            team = CalendarEventTeam.builder().id(awayTeamId).name(gameResponse.getAwayTeam()).build();
        }
        // Returns null when neither team id resolves, so no event is created.
        if (team == null) {
            return null;
        }

        // This event is masked, and it sets no end date, description, convocation or analytics.
        // The label joins the team names, so home "A" and away "B" give "A - B".
        return com.ixvelor.sdk.model.local.entities.java.CalendarEvent.builder()
            .id(HrefExtractor.getUuid(gameResponse.getHref()))
            .userId(userId)
            .type(CalendarEventType.GAME)
            .masked(true)
            .startDate(gameResponse.getDate())
            .label(gameResponse.getHomeTeam() + " - " + gameResponse.getAwayTeam())
            .team(team)
            .invitedUsers(new ArrayList<>())
            .location(gameResponse.getLocation())
            .build();
    }

    @NonNull
    public static com.ixvelor.sdk.model.local.entities.java.CalendarEvent toCalendarEventFromPushNotif(@NonNull TrainingSessionResponse trainingSessionResponse,
        @NonNull String userId) {

        // The training payload gives no team name, so it is set to an empty string. The team id is
        // whatever HrefExtractor returns for the team href.
        CalendarEventTeam team = CalendarEventTeam.builder()
            .id(HrefExtractor.getUuid(trainingSessionResponse.getTeamHref()))
            .name("")
            .build();

        // Unlike the game overload, this one always returns an event. It is masked, and the
        // training theme is used as its label.
        return com.ixvelor.sdk.model.local.entities.java.CalendarEvent.builder()
            .id(HrefExtractor.getUuid(trainingSessionResponse.getHref()))
            .userId(userId)
            .type(CalendarEventType.TRAINING_SESSION)
            .masked(true)
            .startDate(trainingSessionResponse.getDate())
            .label(trainingSessionResponse.getTheme())
            .team(team)
            .invitedUsers(new ArrayList<>())
            .location(trainingSessionResponse.getLocation())
            .build();
    }

    @Nullable
    public static CalendarEventQuestionnaire toCalendarEventQuestionnaireFromPushNotif(@NonNull GameResponse gameResponse, @NonNull Phase phase,
        @NonNull String userId) {
        // The questionnaire source is chosen in the same home-then-away order as in the game event
        // overload.
        GameQuestionnaireResponse gameQuestionnaireResponse = null;
        final String homeTeamId = HrefExtractor.getUuid(gameResponse.getHomeTeamHref());

        if (homeTeamId != null) {
            gameQuestionnaireResponse = gameResponse.getHomeTeamQuestionnaire();
        }

        // Falls back to the away questionnaire when the home team id did not resolve or the home
        // team has no questionnaire.
        if (gameQuestionnaireResponse == null) {
            final String awayTeamId = HrefExtractor.getUuid(gameResponse.getAwayTeamHref());

            if (awayTeamId != null) {
                gameQuestionnaireResponse = gameResponse.getAwayTeamQuestionnaire();
            }
        }
        // Returns null when neither team gives a questionnaire. Otherwise the new row starts with
        // no participation.
        if (gameQuestionnaireResponse == null) {
            return null;
        }

        return CalendarEventQuestionnaire.builder()
            .calendarEventId(HrefExtractor.getUuid(gameResponse.getHref()))
            .userId(userId)
            .phase(phase)
            .questionnaireId(HrefExtractor.getUuid(gameQuestionnaireResponse.getQuestionnaireHref()))
            .hasParticipation(false)
            .build();
    }

    @Nullable
    public static CalendarEventQuestionnaire toCalendarEventQuestionnaireFromPushNotif(@NonNull TrainingSessionResponse trainingSessionResponse,
        @NonNull Phase phase,
        @NonNull String userId) {
        // Only the RPE questionnaire href is read. If it yields no uuid, no row is made and null
        // is returned.
        String uuid = HrefExtractor.getUuid(trainingSessionResponse.getRpeQuestionnaireHref());
        if (uuid == null) {
            return null;
        }
        return CalendarEventQuestionnaire.builder()
            .calendarEventId(HrefExtractor.getUuid(trainingSessionResponse.getHref()))
            .userId(userId)
            .phase(phase)
            .questionnaireId(uuid)
            .hasParticipation(false)
            .build();
    }

    /**
     * Turns per-phase rows back into the single Kotlin questionnaire object. It is the reverse of
     * the single-event toCalendarEventQuestionnaires. An empty list gives null.
     */
    @Nullable
    public static CalendarEvent.Questionnaire toQuestionnaireV2(@NonNull List<CalendarEventQuestionnaire> calendarEventQuestionnaires) {
        if (calendarEventQuestionnaires.isEmpty()) {
            return null;
        }
        boolean hasQuestionnairePre = false;
        boolean hasQuestionnairePost = false;
        boolean participationPre = false;
        boolean participationPost = false;
        // Rows whose phase is neither PRE nor POST are ignored. With two rows of the same phase,
        // the later row's participation wins. For example, rows [PRE true, POST false] give
        // pre=true, post=true, participationPre=true, participationPost=false.
        for (final CalendarEventQuestionnaire calendarEventQuestionnaire : calendarEventQuestionnaires) {
            if (calendarEventQuestionnaire.getPhase() == Phase.PRE) {
                hasQuestionnairePre = true;
                participationPre = calendarEventQuestionnaire.hasParticipation();
            } else if (calendarEventQuestionnaire.getPhase() == Phase.POST) {
                hasQuestionnairePost = true;
                participationPost = calendarEventQuestionnaire.hasParticipation();
            }
        }
        // The questionnaire id is taken from the first row only, so all rows are expected to share
        // it.
        return new CalendarEvent.Questionnaire(
            calendarEventQuestionnaires.get(0).getQuestionnaireId(), hasQuestionnairePre, hasQuestionnairePost,
            participationPre, participationPost
        );
    }

    /**
     * Copies a Kotlin invited user into the entity field for field, image URL included, with
     * nothing rebuilt from a base URL.
     */
    @NonNull
    public static CalendarEventInvitedUser toInvitedUser(@NonNull CalendarEvent.InvitedUser invitedUser) {
        return CalendarEventInvitedUser.builder()
            .id(invitedUser.getId())
            .firstName(invitedUser.getFirstName())
            .lastName(invitedUser.getLastName())
            .convocationStatus(invitedUser.getConvocationStatus())
            .imageUrl(invitedUser.getImageUrl())
            .build();
    }

    @NonNull
    public static List<CalendarEventInvitedUser> toInvitedUsersV1(@NonNull List<CalendarEvent.InvitedUser> invitedUsers) {
        // Keeps list order. Used by toCalendarEvent for the Kotlin model's invited users.
        return Observable.fromIterable(invitedUsers).map(CalendarEventConverter::toInvitedUser).toList().blockingGet();
    }

    @NonNull
    public static CalendarEvent.InvitedUser toInvitedUser(@NonNull CalendarEventInvitedUser calendarEventInvitedUser) {
        return new CalendarEvent.InvitedUser(calendarEventInvitedUser.getId(), calendarEventInvitedUser.getFirstName(),
            calendarEventInvitedUser.getLastName(), calendarEventInvitedUser.getImageUrl(),
            calendarEventInvitedUser.getConvocationStatus()
        );
    }

    @NonNull
    public static List<CalendarEventQuestionnaire> toCalendarEventQuestionnaires(@NonNull List<CalendarEvent> calendarEvents) {
        // Flattens the rows of each event into one list. Events without a questionnaire add
        // nothing.
        return Observable.fromIterable(calendarEvents)
            .map(CalendarEventConverter::toCalendarEventQuestionnaires)
            .flatMapIterable(questionnaires -> questionnaires)
            .toList()
            .blockingGet();
    }

    @NonNull
    public static List<CalendarEventQuestionnaire> toCalendarEventQuestionnaires(@NonNull CalendarEvent calendarEvents) {
        // Gives zero, one or two rows: PRE first, then POST. Both rows share the questionnaire id
        // and event id, and they differ only in phase and participation.
        final List<CalendarEventQuestionnaire> calendarEventQuestionnaires = new ArrayList<>();
        if (calendarEvents.getQuestionnaire() != null) {
            // A phase is written only when its flag is set. A phase that is absent therefore
            // leaves no row, even if its participation value is true.
            if (calendarEvents.getQuestionnaire().getHasQuestionnairePre()) {
                calendarEventQuestionnaires.add(
                    CalendarEventQuestionnaire.builder()
                        .calendarEventId(calendarEvents.getId())
                        .userId(calendarEvents.getUserId())
                        .questionnaireId(calendarEvents.getQuestionnaire().getId())
                        .phase(Phase.PRE)
                        .hasParticipation(calendarEvents.getQuestionnaire().getParticipationPre())
                        .build()
                );
            }
            if (calendarEvents.getQuestionnaire().getHasQuestionnairePost()) {
                calendarEventQuestionnaires.add(
                    CalendarEventQuestionnaire.builder()
                        .calendarEventId(calendarEvents.getId())
                        .userId(calendarEvents.getUserId())
                        .questionnaireId(calendarEvents.getQuestionnaire().getId())
                        .phase(Phase.POST)
                        .hasParticipation(calendarEvents.getQuestionnaire().getParticipationPost())
                        .build()
                );
            }
        }
        return calendarEventQuestionnaires;
    }

    @NonNull
    public static com.ixvelor.sdk.model.local.entities.java.CalendarEvent toCalendarEvent(@NonNull CalendarEvent calendarEvent) {
        // The start and end dates are read with getTime(), so both must be non-null.
        // Questionnaires are not part of this entity. toCalendarEventAndAllDetail stores them as
        // separate rows.
        return com.ixvelor.sdk.model.local.entities.java.CalendarEvent.builder()
            .id(calendarEvent.getId())
            .userId(calendarEvent.getUserId())
            .label(calendarEvent.getLabel())
            .description(calendarEvent.getDescription())
            .location(calendarEvent.getLocation())
            .startDate(calendarEvent.getStartDate().getTime())
            .endDate(calendarEvent.getEndDate().getTime())
            .type(calendarEvent.getType())
            .analytics(calendarEvent.getAnalytics() != null ? CalendarEventAnalyticsConverter.toCalendarEventAnalytics(calendarEvent
                .getAnalytics()) : null)
            .team(calendarEvent.getTeam() != null ? CalendarEventTeamConverter.toCalendarEventTeam(calendarEvent.getTeam()) : null)
            .playerInstructions(calendarEvent.getPlayerInstructions())
            .attendanceReason(calendarEvent.getAttendance())
            .convocationStatus(calendarEvent.getConvocation())
            .target(calendarEvent.getUserTarget())
            .rating(calendarEvent.getRating())
            .organisator(calendarEvent.getOrganisator() != null
                ? toInvitedUser(calendarEvent.getOrganisator())
                : null)
            .invitedUsers(toInvitedUsersV1(calendarEvent.getInvitedUsers()))
            .trainingType(calendarEvent.getTrainingType())
            .build();
    }

    /**
     * One entity per Kotlin event, in input order.
     */
    @NonNull
    public static List<com.ixvelor.sdk.model.local.entities.java.CalendarEvent> toCalendarEvents(@NonNull List<com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent> calendarEvents) {
        return Observable.fromIterable(calendarEvents).map(CalendarEventConverter::toCalendarEvent).toList().blockingGet();
    }

    @NonNull
    public static CalendarEventAndAllDetail toCalendarEventAndAllDetail(@NonNull CalendarEvent calendarEvents) {
        // Pairs the event entity with its questionnaire rows so that toCalendarEventV2 can restore
        // the combined questionnaire.
        return CalendarEventAndAllDetail.builder()
            .calendarEvent(toCalendarEvent(calendarEvents))
            .calendarEventQuestionnaires(toCalendarEventQuestionnaires(calendarEvents))
            .build();
    }

    @NonNull
    public static CalendarEvent toCalendarEventV2(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
        // Missing stored values get defaults here. A missing end date takes the start date, so a
        // push-notification event with no end date becomes zero-length. A missing type, attendance
        // reason or target becomes UNKNOWN.
        return new CalendarEvent(
            calendarEventAndAllDetail.getCalendarEvent().getId(),
            calendarEventAndAllDetail.getCalendarEvent().getUserId(),
            calendarEventAndAllDetail.getCalendarEvent().getLabel(),
            calendarEventAndAllDetail.getCalendarEvent().getDescription(),
            calendarEventAndAllDetail.getCalendarEvent().getLocation(),
            CalendarUtils.toCalendar(calendarEventAndAllDetail.getCalendarEvent().getStartDate()),
            CalendarUtils.toCalendar(calendarEventAndAllDetail.getCalendarEvent().getEndDate() != null
                ? calendarEventAndAllDetail.getCalendarEvent().getEndDate()
                : calendarEventAndAllDetail.getCalendarEvent().getStartDate()),
            calendarEventAndAllDetail.getCalendarEvent().getType() != null
                ? calendarEventAndAllDetail.getCalendarEvent().getType()
                : CalendarEventType.UNKNOWN,
            calendarEventAndAllDetail.getCalendarEvent().getAttendanceReason() != null
                ? calendarEventAndAllDetail.getCalendarEvent().getAttendanceReason()
                : AttendanceReason.UNKNOWN,
            calendarEventAndAllDetail.getCalendarEvent().getConvocationStatus(),
            calendarEventAndAllDetail.getCalendarEvent().getRating(),
            calendarEventAndAllDetail.getCalendarEvent().getPlayerInstructions(),
            calendarEventAndAllDetail.getCalendarEvent().getTeam() != null
                ? toTeamV2(calendarEventAndAllDetail.getCalendarEvent().getTeam())
                : null,
            toQuestionnaireV2(calendarEventAndAllDetail.getCalendarEventQuestionnaires()),
            calendarEventAndAllDetail.getCalendarEvent().getAnalytics() != null
                ? toAnalyticsV2(calendarEventAndAllDetail.getCalendarEvent().getAnalytics())
                : null,
            calendarEventAndAllDetail.getCalendarEvent().getOrganisator() != null
                ? toInvitedUser(calendarEventAndAllDetail.getCalendarEvent().getOrganisator())
                : null,
            toInvitedUsers(calendarEventAndAllDetail.getCalendarEvent().getInvitedUsers()),
            calendarEventAndAllDetail.getCalendarEvent().getTarget() != null
                ? calendarEventAndAllDetail.getCalendarEvent().getTarget()
                : UserType.UNKNOWN,
            calendarEventAndAllDetail.getCalendarEvent().getTrainingType()
        );
    }

    @NonNull
    public static List<CalendarEvent.InvitedUser> toInvitedUsers(@NonNull List<CalendarEventInvitedUser> calendarEventInvitedUsers) {
        // Keeps list order. Used by toCalendarEventV2 to rebuild the Kotlin invited users.
        return Observable.fromIterable(calendarEventInvitedUsers).map(CalendarEventConverter::toInvitedUser).toList().blockingGet();
    }

    @NonNull
    public static CalendarEvent.Team toTeamV2(@NonNull CalendarEventTeam calendarEventTeam) {
        // Copies only the team id and name.
        return new CalendarEvent.Team(
            calendarEventTeam.getId(),
            calendarEventTeam.getName()
        );
    }

    @NonNull
    public static CalendarEvent.Analytics toAnalyticsV2(@NonNull CalendarEventAnalytics calendarEventAnalytics) {
        // Copies the paid flag, the analyzed flag and the player URL, in the order the Kotlin
        // constructor takes them.
        return new CalendarEvent.Analytics(
            calendarEventAnalytics.isPaid(),
            calendarEventAnalytics.isAnalyzed(),
            calendarEventAnalytics.getPlayerUrl()
        );
    }

    /**
     * The list itself, as flatMapIterable takes it.
     */
    public static <T> Iterable<T> toIterable(@NonNull List<T> list) {
        // Returns the same list instance with no copy, so later changes to the list show through
        // the result.
        return list;
    }
}
