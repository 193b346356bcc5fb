/*
 * Tests the corev2 converters as plain JUnit tests, without Robolectric. The converters come from
 * ConvertersModule factories fed with the app's own ClientModule and AppModule settings, and they
 * read JSON payloads parsed by a Gson set up to read ISO-8601 dates into Calendar fields. One test
 * maps calendar events, including defaults, the current user's own convocation, the organiser and
 * the questionnaire phases. Another maps a profile, filtering teams by sport and placing a
 * seasonless team into a season. The last maps exercises from two payload shapes, builds search
 * inputs and orders training exercise associations.
 */
package com.ixvelor.sdk.corev2.data.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixvelor.commonsmodel.AclModule;
import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.commonsmodel.ProfileOutput;
import com.ixvelor.commonsmodel.kotlin.ExerciseOutput;
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts;
import com.ixvelor.commonsmodel.kotlin.ExerciseSource;
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility;
import com.ixvelor.commonsmodel.kotlin.SearchExercise;
import com.ixvelor.commonsmodel.kotlin.SearchExercisesInput;
import com.ixvelor.commonsmodel.kotlin.SearchOwnExerciseVisibilty;
import com.ixvelor.commonsmodel.kotlin.SortDirection;
import com.ixvelor.mycoachclassic.di.AppModule;
import com.ixvelor.mycoachclassic.di.ClientModule;
import com.ixvelor.sdk.corev2.data.remote.adapters.CalendarAdapter;
import com.ixvelor.sdk.corev2.data.remote.responses.CalendarEventResponse;
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingExerciseAssociationResponse;
import com.ixvelor.sdk.corev2.data.remote.services.SingletonServiceBuilder;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/**
 * The corev2 converters the app's jobs go through, built with the app's settings (ClientModule,
 * AppModule), over API payloads read as the corev2 services read them.
 */
public class ConvertersTest {

    /**
     * Base URL handed to the converters; derived picture URLs are checked against it, as in API +
     * "product/users/u-org/picture".
     */
    private static final String API = "http://api.trainingapp.example/";
    /**
     * The hierarchy adapter lets Gson fill every Calendar-typed field, such as startDate, from an
     * ISO-8601 string like "2024-05-10T18:00:00Z".
     */
    private static final Gson GSON = new GsonBuilder().registerTypeHierarchyAdapter(Calendar.class,
            new CalendarAdapter(SingletonServiceBuilder.CalendarWriteType.ISO8601)).create();
    /**
     * Module instances are called directly as factories, without building a Dagger component.
     */
    private final ClientModule client = new ClientModule();
    private final ConvertersModule converters = new ConvertersModule();

    /**
     * Turns every single quote into a double quote so JSON can be written inline without escaping;
     * no value in these payloads may therefore contain an apostrophe.
     */
    private static <T> T read(String json, Class<T> type) {
        return GSON.fromJson(json.replace('\'', '"'), type);
    }

    @Test
    public void calendarEventsTakeDefaultsTheUsersOwnConvocationAndTheQuestionnairePhases() {
        // "u-coach" passed to toCalendarEvent is the current user whose own invitation sets the
        // convocation.
        CalendarEventConverter converter = converters.provideCalendarEventConverter(API);
        // invitationStatus says confirmed, but u-coach's own entry in invitedUsers is pending, and
        // the converter is expected to take the user's own entry. The organiser u-org is found
        // among the invited users; having no first name, it gets "". The single post questionnaire
        // with participation sets only the post flags.
        CalendarEvent dinner = converter.toCalendarEvent(read("{'id':'ev-1','type':'event','startDate':'2024-05-10T18:00:00Z',"
                + "'attendanceReasonId':'3','target':'coach','additionalData':{'invitationStatus':'confirmed','userId':'u-org',"
                + "'sessionType':'tt-1','questionnaires':[{'id':'q-1','type':'post','participation':true}],'invitedUsers':["
                + "{'user':{'id':'u-org'},'status':'denined'},{'user':{'id':'u-coach','firstName':'Camille'},'status':'pending'}]}}",
                CalendarEventResponse.class), "u-coach");
        assertEquals(Instant.parse("2024-05-10T18:00:00Z").toEpochMilli(), dinner.getStartDate().getTimeInMillis());
        // No endDate is sent, so the end falls back to the start, and the missing label becomes
        // "".
        assertEquals(dinner.getStartDate(), dinner.getEndDate());
        assertEquals("", dinner.getLabel());
        assertEquals(CalendarEventType.EXTRA_SPORTIVE, dinner.getType());
        assertEquals(AttendanceReason.EXCUSED, dinner.getAttendance());
        assertEquals(UserType.PHYSIO, dinner.getUserTarget());
        assertEquals(PlayerConvocationStatus.PENDING, dinner.getConvocation());
        assertEquals("", dinner.getOrganisator().getFirstName());
        assertEquals(API + "product/users/u-org/picture", dinner.getOrganisator().getImageUrl());
        assertEquals(2, dinner.getInvitedUsers().size());
        assertEquals("tt-1", dinner.getTrainingType());
        CalendarEvent.Questionnaire questionnaire = dinner.getQuestionnaire();
        assertEquals("q-1", questionnaire.getId());
        assertFalse(questionnaire.getHasQuestionnairePre() || questionnaire.getParticipationPre());
        assertTrue(questionnaire.getHasQuestionnairePost() && questionnaire.getParticipationPost());

        // A type the converter does not know, "friendly", maps to UNKNOWN, and so do the missing
        // attendance reason and target. With no invited users the convocation comes from
        // invitationStatus. An empty questionnaire list gives no questionnaire, and no userId
        // gives no organiser.
        CalendarEvent game = converter.toCalendarEvent(read("{'id':'g-1','type':'friendly','startDate':'2024-05-10T18:00:00Z',"
                + "'additionalData':{'invitationStatus':'confirmed','questionnaires':[]}}", CalendarEventResponse.class), "u-coach");
        assertEquals(CalendarEventType.UNKNOWN, game.getType());
        assertEquals(AttendanceReason.UNKNOWN, game.getAttendance());
        assertEquals(UserType.UNKNOWN, game.getUserTarget());
        assertEquals(PlayerConvocationStatus.CONFIRMED, game.getConvocation());
        assertNull(game.getQuestionnaire());
        assertNull(game.getOrganisator());
        assertTrue(game.getInvitedUsers().isEmpty());

        // Here the organiser id "u-gone" matches none of the empty invitedUsers list, and
        // conversion is expected to throw IllegalStateException rather than return an event.
        assertThrows(IllegalStateException.class, () -> converter.toCalendarEvent(read("{'id':'ev-2','startDate':'2024-05-10T18:00:00Z',"
                + "'additionalData':{'userId':'u-gone','invitedUsers':[]}}", CalendarEventResponse.class), "u-coach"));
    }

    @Test
    public void profilesKeepTheAppsSportAndPutSeasonlessTeamsInTheDefaultSeason() throws InterruptedException {
        // Built with the app's sport, the team-by-sport filter flag, team ACL filters and products
        // from ClientModule, so the expectations below depend on those settings.
        ProfileConverter converter = converters.provideProfileConverter(client.provideSport(),
                client.provideFilterTeamsBySpotEnabled(), client.provideTeamAclFilters(), client.provideProducts());
        // Truncating to seconds makes the ISO strings round-trip to the same milliseconds checked
        // against extendedStartDate below.
        Instant today = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        // s-old ran from 700 to 335 days ago, and s-now runs from 100 days ago to 265 days ahead
        // and is the club's current season. t-a is a futsal team in s-old, t-b is futsal with no
        // seasons, and t-c is football in s-now.
        ProfileOutput output = read("{'userProfile':{'firstName':'Camille'},"
                + "'seasons':[" + season("s-old", today.minus(700, ChronoUnit.DAYS)) + "," + season("s-now", today.minus(100, ChronoUnit.DAYS)) + "],"
                + "'clubs':[{'clubId':'c-1','fullName':'Riverside','isFederal':false,'currentSeasonId':'s-now'}],"
                + "'teams':[" + team("t-a", "futsal", "'s-old'") + "," + team("t-b", "futsal", "") + "," + team("t-c", "football", "'s-now'") + "],"
                + "'acls':[{'accountSubscriptionId':'as-1','teams':[{'teamId':'t-a','modules':['WEBAPP']}]}],"
                + "'playerProfile':{'playerId':'p-1','primaryPositionId':'3'}}", ProfileOutput.class);
        // toProfile is a suspend function, so it is called through runBlocking with the
        // continuation the lambda receives.
        Profile profile = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> converter.toProfile(output, "u-coach", c));
        // Team ids are collected into sets so the comparison with Map.of/Set.of ignores order.
        Map<String, Set<String>> teams = new TreeMap<>();
        profile.getSeasonsAndTeams().forEach((season, seasonTeams) -> teams.put(season.getId(),
                seasonTeams.stream().map(Profile.Team::getId).collect(Collectors.toCollection(TreeSet::new))));
        // t-c is dropped by the sport filter, t-b lands in s-now, and s-old keeps t-a. s-now is
        // both the club's current season and the one spanning today.
        assertEquals(Map.of("s-old", Set.of("t-a"), "s-now", Set.of("t-b")), teams);
        Profile.Season now = profile.getSeasons().stream().filter(s -> s.getId().equals("s-now")).findFirst().get();
        assertEquals(today.minus(100, ChronoUnit.DAYS).toEpochMilli(), now.getExtendedStartDate().getTimeInMillis());
        // Position id "3" read with the futsal sport gives FUTSAL_BACK; no secondaryPositionId
        // gives null.
        assertEquals(PlayerPosition.FUTSAL_BACK, profile.getPlayer().getPrimaryPosition());
        assertNull(profile.getPlayer().getSecondaryPosition());
        assertTrue(profile.getMediaCenters().isEmpty());
        // The acl's module strings become AclModule values per team.
        assertEquals(Set.of(AclModule.WEBAPP), profile.getAccountAcls().iterator().next().teams.iterator().next().modules);
    }

    /**
     * Instant.toString gives ISO-8601 UTC. Each season lasts 365 days, and its extended dates
     * equal the plain ones.
     */
    private static String season(String id, Instant start) {
        String from = "'" + start + "'", to = "'" + start.plus(365, ChronoUnit.DAYS) + "'";
        return "{'id':'" + id + "','name':'" + id + "','startDate':" + from + ",'endDate':" + to
                + ",'extendedStartDate':" + from + ",'extendedEndDate':" + to + "}";
    }

    /**
     * The seasons argument is inserted raw into the array, so callers pass quoted ids, or "" for
     * an empty list.
     */
    private static String team(String id, String sport, String seasons) {
        return "{'teamId':'" + id + "','fullName':'" + id + "','isFederal':false,'sportId':'" + sport
                + "','gameDuration':40,'level':'Regional','roles':['COACH'],'seasons':[" + seasons + "]}";
    }

    @Test
    public void exercisesTakeTheirSourceTaxonomyGroupsAndOrderedVisualsAndBuildTheSearch() {
        // The document converter is built with the app's multimedia filter from AppModule, and it
        // classifies the visuals' types.
        ExerciseConverter converter = converters.provideExerciseConverter(API, client.provideSport(), client.provideProducts(),
                converters.provideTaxonomyConverter(),
                converters.provideDocumentConverter(new AppModule().provideMultimediaDocumentFilterOut()));
        // ExerciseOutput shape: taxonomies arrive already grouped by key, and the "peaceandsport"
        // source makes the exercise official. With no author block the author name is "" while the
        // picture URL comes from userId. Visuals arrive out of order.
        Exercise rondo = converter.toExercise(read("{'id':'ex-1','userId':'u-1','nbLike':3,'taxonomies':{'theme':[{'id':'tax-1','name':'Tactics'}]},"
                + "'base':{'title':'Rondo','sportId':'futsal','visibility':'club','source':'peaceandsport','deleted':true},"
                + "'exerciseOption':{'objective':'Keep the ball'},'visuals':[{'order':2,'imageUrl':'b','mimeType':'video/mp4'},"
                + "{'order':1,'imageUrl':'a'},{'order':3,'imageUrl':'c','mimeType':'application/x-mpegURL'}]}", ExerciseOutput.class));
        assertEquals("Rondo", rondo.getTitle());
        assertTrue(rondo.isOfficial());
        assertTrue(rondo.isDeleted());
        assertEquals("", rondo.getAuthorName());
        assertEquals(API + "product/users/u-1/picture", rondo.getAuthorImageUrl());
        assertEquals("tax-1", rondo.getTaxonomies().get("theme").get(0).getId());
        // Visuals are sorted by order 1, 2, 3 and typed by mimeType: none gives IMAGE, video/mp4
        // gives VIDEO and application/x-mpegURL gives STREAMING_HLS.
        assertEquals(List.of("a", "b", "c"), rondo.getVisuals().stream().map(Exercise.ExerciseVisual::getUrl).collect(Collectors.toList()));
        assertEquals(List.of(DocumentType.IMAGE, DocumentType.VIDEO, DocumentType.STREAMING_HLS),
                rondo.getVisuals().stream().map(Exercise.ExerciseVisual::getType).collect(Collectors.toList()));
        assertEquals(0, rondo.getLikesCount());

        // SearchExercise shape: code "user" gives the USER source and a non-official exercise, and
        // the author name joins first and last names. Taxonomies come as a flat list grouped by
        // groupId, so "theme" keeps t1 then t3 in their list order. The option fields come from
        // exerciseInfo and its fffMetadata.checkList, and the visual URL comes from imageUri.
        Exercise press = converter.toExercise(read("{'code':'user','nbLike':4,'nbFavorite':2,'nbUsage':9,'sportId':'futsal',"
                + "'author':{'id':'u-2','firstName':'Camille','lastName':'Martin'},'exerciseInfo':{'id':'ex-2','title':'Press',"
                + "'objectives':'Win the ball','description':'3v3','fffMetadata':{'checkList':'Bibs'}},'taxonomies':["
                + "{'id':'t1','name':'Tactics','groupId':'theme'},{'id':'t2','name':'U19','groupId':'age'},{'id':'t3','name':'Pressing','groupId':'theme'}],"
                + "'visuals':[{'order':1,'imageUri':'http://img/1'}]}", SearchExercise.class));
        assertEquals(ExerciseSource.USER, press.getSource());
        assertFalse(press.isOfficial());
        assertEquals("Camille Martin", press.getAuthorName());
        assertEquals(List.of("t1", "t3"), press.getTaxonomies().get("theme").stream().map(Exercise.Taxonomy::getId).collect(Collectors.toList()));
        assertEquals(1, press.getTaxonomies().get("age").size());
        assertEquals("Win the ball", press.getOption().getObjective());
        assertEquals("Bibs", press.getOption().getChecklist());
        assertEquals("3v3", press.getOption().getExerciseDescription());
        assertEquals("http://img/1", press.getVisuals().get(0).getUrl());
        // The counts come from nbLike, nbFavorite and nbUsage.
        assertEquals(List.of(4, 2, 9), List.of(press.getLikesCount(), press.getFavoritesCount(), press.getUsageCount()));

        // Page 3 with size 20 gives pageNumber 40, and page 1 below gives 0, which matches (page −
        // 1) × size. LIKES sorts descending, and Locale.FRANCE becomes the tag "fr-FR".
        SearchExercisesInput search = converter.toSearchExerciseInput(Set.of("t1"), null, 3, false, true,
                Collections.emptySet(), Locale.FRANCE, null, 20, ExerciseSorts.LIKES);
        assertEquals(40, search.getPageNumber());
        assertEquals(SortDirection.DESCENDING, search.getSearchSort().getDirection());
        assertEquals(Set.of("fr-FR"), search.getFilters().getLocale());
        assertTrue(search.getFilters().getVisibilityFilters().getSources().isEmpty());
        // With no source and these flag values, the search has no source filter and instead asks
        // for the user's own public and private USER exercises.
        assertEquals(Set.of(new SearchOwnExerciseVisibilty(ExerciseVisibility.PUBL, ExerciseSource.USER),
                new SearchOwnExerciseVisibilty(ExerciseVisibility.PRIV, ExerciseSource.USER)),
                search.getFilters().getVisibilityFilters().getOwnExercise().getVisibilities());
        // A PREMIUM source with the opposite flag values yields just that source filter and no
        // own-exercise filter, and ALPHABETICAL sorts ascending.
        search = converter.toSearchExerciseInput(Set.of(), ExerciseSource.PREMIUM, 1, true, false,
                Collections.emptySet(), Locale.FRANCE, "Rondo", 20, ExerciseSorts.ALPHABETICAL);
        assertEquals(0, search.getPageNumber());
        assertEquals(SortDirection.ASCENDING, search.getSearchSort().getDirection());
        assertEquals(Set.of(ExerciseSource.PREMIUM), search.getFilters().getVisibilityFilters().getSources());
        assertNull(search.getFilters().getVisibilityFilters().getOwnExercise());

        // Associations from all embedded exercises are flattened and sorted by order, so ex-b (1),
        // ex-c (2) and ex-a (3) come out in that order whatever their grouping.
        assertEquals(List.of("ex-b", "ex-c", "ex-a"), converter.associationToExerciseId(read("{'_embedded':{'exercises':["
                + "{'_embedded':{'trainingExerciseAssociation':[{'exerciseId':'ex-a','order':3}]}},"
                + "{'_embedded':{'trainingExerciseAssociation':[{'exerciseId':'ex-b','order':1},{'exerciseId':'ex-c','order':2}]}}]}}",
                TrainingExerciseAssociationResponse.class)));
        // A response with no _embedded block gives an empty list rather than an exception.
        assertTrue(converter.associationToExerciseId(read("{}", TrainingExerciseAssociationResponse.class)).isEmpty());
    }
}
