/*
 * Logs a coach in against the stub API server and builds the application's Dagger component to
 * check what the classic repositories persist from the server's answers. The first test seeds a
 * local calendar event that has an old questionnaire. It then refreshes the team, the season's
 * games and that one game in sequence, and reads back players, games and the event's
 * questionnaire. The second test renames the team on the server between profile reads to show when
 * the stored profile is served and when the server's is loaded. It then stops the server to
 * exercise the HTTP cache, and restarts the server on the same port in a finally block.
 */
package com.ixvelor.sdk.core.repository;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.di.DaggerAppComponent;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import stubs.api.ApiServer;

/**
 * The classic repositories over the v1 API, taken from the component the application builds, once
 * the coach has logged in: what they store from the server's HAL answers, and when they serve the
 * stored copy.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicRepositoriesTest extends ServerTest {

    /**
     * Only ids are set; these two objects are the keys handed to every repository call below, so
     * "t-u19" must match the team the stub server returns.
     */
    private final Team team = Team.builder().id("t-u19").build();
    private final Season season = Season.builder().id("s-current").build();

    /**
     * Logs in before building, so the component made afterwards starts from the logged-in state;
     * each test builds its own component over the same Robolectric application.
     */
    private static DaggerAppComponent loggedIn() throws InterruptedException {
        Applications.logIn(COACH_EMAIL, COACH_PASSWORD);
        // The concrete DaggerAppComponent type is what exposes the static access* accessors and
        // provider fields the tests reach into.
        return (DaggerAppComponent) DaggerAppComponent.builder().application((ClassicApplication) RuntimeEnvironment.getApplication()).build();
    }

    @Test
    public void storesPlayersGamesAndQuestionnairesUnderTheIdsOfTheirLinks() throws Exception {
        DaggerAppComponent component = loggedIn();
        GameRepository games = DaggerAppComponent.accessGameRepository(component);
        CalendarEventLocalRepository events = component.provideCalendarEventLocalRepositoryProvider.get();
        // The id matches the game refreshed below, and the seeded questionnaire "q-old" lets the
        // last assertion show that the refresh replaced it with the server's one.
        CalendarEvent event = CalendarEvent.builder().id("g-lakeside").userId("u-coach").label("Game").startDate(new Date())
                .endDate(new Date()).type(CalendarEventType.GAME).invitedUsers(Collections.emptyList()).build();
        // andThen makes each step start only after the previous completes: local seed, team
        // refresh, all games, then the single game. The chain runs on the io scheduler while the
        // test thread blocks until it ends.
        events.upsertAll(Collections.singletonList(event),
                        Collections.singletonList(new CalendarEventQuestionnaire("g-lakeside", "q-old", "u-coach", Phase.PRE, false)))
                .andThen(DaggerAppComponent.accessTeamRepository(component).refresh(team, season))
                .andThen(games.refreshAll(team, season))
                .andThen(games.refresh(team, season, Game.builder().id("g-lakeside").build()))
                .subscribeOn(Schedulers.io()).blockingAwait();

        // A player's id is the end of its self link, its user's the end of userHref.
        List<PlayerAndPosition> players = DaggerAppComponent.accessPlayerRepository(component).getPlayerAndPositions(team, season).blockingFirst();
        // The stub server's roster for this team and season holds four players.
        assertEquals(4, players.size());
        PlayerAndPosition lena = players.stream().filter(p -> "Lena".equals(p.player.firstName)).findFirst().get();
        assertEquals("p-lena", lena.player.id);
        assertEquals(1, lena.player.jerseyNumber);
        assertEquals("p-lena", lena.position.playerId);
        // A game's own id, and its teams' ids from their links; a side without a link has no id.
        Game hillside = games.getAll(team, season).blockingFirst().stream().filter(g -> "g-hillside".equals(g.id)).findFirst().get();
        assertEquals("t-u19", hillside.homeTeamId);
        assertNull(hillside.awayTeamId);
        assertEquals("Hillside U19", hillside.awayTeamName);
        assertEquals("Riverside arena", hillside.location);
        // The questionnaire linked to the team's side becomes the event's questionnaire.
        assertEquals("q-game", events.getCalendarEventAndAllDetails("u-coach").blockingFirst().stream()
                .filter(e -> "g-lakeside".equals(e.calendarEvent.id)).findFirst().get().calendarEventQuestionnaires.get(0).questionnaireId);
    }

    @Test
    public void servesTheStoredProfileUnlessARefreshIsAskedOrNoneIsStored() throws Exception {
        DaggerAppComponent component = loggedIn();
        ProfileRepository profiles = DaggerAppComponent.accessProfileRepository(component);
        TeamRepository teams = DaggerAppComponent.accessTeamRepository(component);
        // Renames on the server only; the profile stored earlier still carries "Riverside U19", so
        // a non-refresh read shows the old name.
        rename(teams, "Riverside Futsal");
        assertEquals("Riverside U19", teamName(profiles, false));

        // No stored profile: the server's is loaded and stored, with its teams.
        Completable.fromAction(() -> CoreDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).clearAllTables())
                .subscribeOn(Schedulers.io()).blockingAwait();
        // With every table cleared there is no stored profile, so even a non-refresh read loads
        // the server's, and storing it also stores its teams, which the next line reads back.
        assertEquals("Riverside Futsal", teamName(profiles, false));
        assertEquals("Riverside Futsal", teams.get(team).blockingFirst().name);

        rename(teams, "Riverside Futsal U19");
        assertEquals("Riverside Futsal", teamName(profiles, false));
        // Asking for a refresh bypasses the stored copy and stores the new answer, so the
        // following non-refresh read sees the new name too.
        assertEquals("Riverside Futsal U19", teamName(profiles, true));
        assertEquals("Riverside Futsal U19", teamName(profiles, false));

        // Without the server, a refresh gets the server's last answer from the HTTP cache, and
        // fails once that is cleared; the stored copy is served all along.
        int port = URI.create(server.url()).getPort();
        server.stop();
        try {
            assertEquals("Riverside Futsal U19", teamName(profiles, true));
            // Clears the HTTP cache, leaving the next refresh with neither server nor cached
            // answer.
            component.provideCoreRepositoryProvider.get().clearCache().subscribeOn(Schedulers.io()).blockingAwait();
            try {
                teamName(profiles, true);
                fail("a refresh without the server nor a cached answer succeeded");
            } catch (RuntimeException expected) {
                // The failed refresh left the stored profile untouched.
                assertEquals("Riverside Futsal U19", teamName(profiles, false));
            }
        } finally {
            // Reassigns the shared server field so later tests find a running server.
            server = ApiServer.start(port);
        }
    }

    /**
     * Reads the team's current information and writes it back with only the name changed, so the
     * other fields keep the server's values.
     */
    private static void rename(TeamRepository teams, String name) {
        TeamInformationInput information = teams.getTeamInformation("t-u19").subscribeOn(Schedulers.io()).blockingGet();
        information.teamName = name;
        teams.updateTeamInformation("t-u19", information).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * Reads the name of the first team the profile yields; the coach's profile in these tests is
     * expected to hold the renamed team there.
     */
    private static String teamName(ProfileRepository profiles, boolean refresh) {
        Profile profile = profiles.getProfileOfCurrentUser(refresh).subscribeOn(Schedulers.io()).blockingGet();
        return profile.getTeams().iterator().next().getName();
    }
}
