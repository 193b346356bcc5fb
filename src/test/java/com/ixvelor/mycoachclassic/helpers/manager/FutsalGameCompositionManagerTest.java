/*
 * Takes the futsal composition manager from the app's dagger component, as the composition screen
 * would, and drives it through one editing session. The player count and the 1-2-1 system are set
 * first, and then six players are placed. Players whose stored position belongs to the system keep
 * it, the others take the remaining free places, and the one left over goes to the bench. The test
 * then puts a substitute on an occupied place, switches to the 2-2 system and finally clears
 * everything, checking the manager's placements after each step.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Optional;
import com.google.common.collect.Sets;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.di.DaggerAppComponent;
import com.ixvelor.mycoachclassic.domain.FutsalGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.mycoachclassic.domain.PlayerCountFutsal;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The futsal composition being edited, as the composition screen's view model drives the manager
 * the component gives it: who stands on which place, and who is on the bench.
 */
@RunWith(RobolectricTestRunner.class)
public class FutsalGameCompositionManagerTest extends ServerTest {

    @Test
    public void placesPlayersOnTheirPositionsOrFreePlacesAndTheRestOnTheBench() {
        // The component is built on Robolectric's application and the accessor is called on it, so
        // the manager gets the same wiring as in the app.
        FutsalGameCompositionManager manager = DaggerAppComponent.accessFutsalGameCompositionManager((DaggerAppComponent)
                DaggerAppComponent.builder().application((ClassicApplication) RuntimeEnvironment.getApplication()).build());
        manager.setPlayerCount(PlayerCountFutsal._5);
        manager.setGameSystemComposition(FutsalGameSystemComposition._1_2_1);
        // Only the ids matter, since places() keys its map by player id.
        Player lena = player("p-lena"), sami = player("p-sami"), ines = player("p-ines"), theo = player("p-theo"),
                noa = player("p-noa"), kim = player("p-kim");
        // A left back has no place in the 1-2-1, nor a player without position: the first free
        // places take them; the sixth player has none left.
        manager.setFieldPlayers(Arrays.asList(on(sami, PlayerPosition.FUTSAL_LEFT_BACK), on(lena, PlayerPosition.FUTSAL_GOALKEEPER),
                on(theo, PlayerPosition.FUTSAL_CENTRE_FORWARD), on(ines, null), on(noa, PlayerPosition.FUTSAL_CENTRAL_BACK), on(kim, null)));
        // Given the substitute position, the listing marks bench players with it, so all six
        // players appear in one map.
        Map<String, PlayerPosition> places = places(manager.getPlayerAndCompositions(PlayerPosition.FUTSAL_SUBSTITUTE));
        assertEquals(PlayerPosition.FUTSAL_GOALKEEPER, places.get("p-lena"));
        assertEquals(PlayerPosition.FUTSAL_CENTRE_FORWARD, places.get("p-theo"));
        assertEquals(PlayerPosition.FUTSAL_CENTRAL_BACK, places.get("p-noa"));
        // The left back and the player without position take the two midfield places in either
        // order, so only the pair is compared, as a set.
        assertEquals(Sets.newHashSet(PlayerPosition.FUTSAL_CENTRAL_LEFT_MIDFIELDER, PlayerPosition.FUTSAL_CENTRAL_RIGHT_MIDFIELDER),
                Sets.newHashSet(places.get("p-sami"), places.get("p-ines")));
        assertEquals(PlayerPosition.FUTSAL_SUBSTITUTE, places.get("p-kim"));

        // A substitute put on the goalkeeper's place leaves the bench, and the goalkeeper takes it.
        manager.addFieldPlayer(on(kim, PlayerPosition.FUTSAL_GOALKEEPER));
        places = places(manager.getPlayerAndCompositions(PlayerPosition.FUTSAL_SUBSTITUTE));
        assertEquals(PlayerPosition.FUTSAL_GOALKEEPER, places.get("p-kim"));
        assertEquals(PlayerPosition.FUTSAL_SUBSTITUTE, places.get("p-lena"));
        // Still six entries: the swap neither dropped nor duplicated a player.
        assertEquals(6, places.size());

        // Another system moves the five field players onto its own places; the bench stays.
        manager.setGameSystemComposition(FutsalGameSystemComposition._2_2);
        // Five players remain assigned, so the system change kept every field player on some
        // place.
        assertEquals(5, manager.getAssignedPlayers().size());
        // The first emission is the current field, a map from each place of the system to its
        // optional player; take(1) with blockingGet reads it synchronously.
        List<Map<GameCompositionCoordinate, Optional<Player>>> field = manager.getFieldPlayersObservable().take(1).toList().blockingGet();
        // The keys are exactly the 2-2 places, so no place of the 1-2-1 is left over.
        assertEquals(FutsalGameSystemComposition._2_2.getCoordinates(), field.get(0).keySet());
        // Only the displaced goalkeeper is on the bench; the system change did not send anyone
        // there.
        assertEquals(Sets.newHashSet(lena), manager.getSubstitutePlayers());

        // Clearing empties both the assigned players and the bench.
        manager.clearPlayers();
        assertTrue(manager.getAssignedPlayers().isEmpty() && manager.getSubstitutePlayers().isEmpty());
    }

    private static Player player(String id) {
        return Player.builder().id(id).build();
    }

    /**
     * Pairs a player with a composition entry carrying the player's id and the position, which is
     * null for a player without position.
     */
    private static PlayerAndComposition on(Player player, PlayerPosition position) {
        return PlayerAndComposition.builder().player(player)
                .composition(GameTeamPlayerPosition.builder().playerId(player.getId()).position(position).build()).build();
    }

    /**
     * Keyed by player id, so a duplicate id would keep only its last position.
     */
    private static Map<String, PlayerPosition> places(List<PlayerAndComposition> playerAndCompositions) {
        Map<String, PlayerPosition> places = new HashMap<>();
        playerAndCompositions.forEach(p -> places.put(p.getId(), p.getComposition().getPosition()));
        return places;
    }
}
