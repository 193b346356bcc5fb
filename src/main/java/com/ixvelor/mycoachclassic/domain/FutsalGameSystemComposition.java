/*
 * Defines each futsal formation as a constant that ties a player count and a game system to the
 * set of pitch coordinates, each tagged with a player position, where the formation places its
 * players. Once every constant is built, the static block indexes them by game system in MAP. The
 * two get overloads read from that map, one by enum key and one by the game system's string value.
 * All three constants are for five players.
 */
package com.ixvelor.mycoachclassic.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Sets;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.ToString;

@ToString
@Getter
public enum FutsalGameSystemComposition {

    /**
     * In these coordinates x runs from 1 to 4 with 2.5 as the centre line, and y grows toward the
     * goalkeeper, who sits at 5.3 in every formation.
     */
    _1_2_1(PlayerCountFutsal._5,
            FootballGameSystem._1_2_1,
            Sets.newHashSet(
                    GameCompositionCoordinate.builder().x(2.5F).y(1F).position(PlayerPosition.FUTSAL_CENTRE_FORWARD).build(),
                    GameCompositionCoordinate.builder().x(1F).y(3F).position(PlayerPosition.FUTSAL_CENTRAL_LEFT_MIDFIELDER).build(),
                    GameCompositionCoordinate.builder().x(4F).y(3F).position(PlayerPosition.FUTSAL_CENTRAL_RIGHT_MIDFIELDER).build(),
                    GameCompositionCoordinate.builder().x(2.5F).y(4.2F).position(PlayerPosition.FUTSAL_CENTRAL_BACK).build(),
                    GameCompositionCoordinate.builder().x(2.5F).y(5.3F).position(PlayerPosition.FUTSAL_GOALKEEPER).build()
            )),
    _2_2(PlayerCountFutsal._5,
            FootballGameSystem._2_2,
            Sets.newHashSet(
                    GameCompositionCoordinate.builder().x(1F).y(1.5F).position(PlayerPosition.FUTSAL_LEFT_ATTACKING_MIDFIELDER).build(),
                    GameCompositionCoordinate.builder().x(4F).y(1.5F).position(PlayerPosition.FUTSAL_RIGHT_ATTACKING_MIDFIELDER).build(),
                    GameCompositionCoordinate.builder().x(1F).y(4.2F).position(PlayerPosition.FUTSAL_LEFT_BACK).build(),
                    GameCompositionCoordinate.builder().x(4F).y(4.2F).position(PlayerPosition.FUTSAL_RIGHT_BACK).build(),
                    GameCompositionCoordinate.builder().x(2.5F).y(5.3F).position(PlayerPosition.FUTSAL_GOALKEEPER).build()
            )),
    _4_0(PlayerCountFutsal._5,
            FootballGameSystem._4_0,
            Sets.newHashSet(
                    GameCompositionCoordinate.builder().x(1F).y(3.2F).position(PlayerPosition.FUTSAL_LEFT_WING_BACK).build(),
                    GameCompositionCoordinate.builder().x(4F).y(3.2F).position(PlayerPosition.FUTSAL_RIGHT_WING_BACK).build(),
                    GameCompositionCoordinate.builder().x(1F).y(4.2F).position(PlayerPosition.FUTSAL_LEFT_BACK).build(),
                    GameCompositionCoordinate.builder().x(4F).y(4.2F).position(PlayerPosition.FUTSAL_RIGHT_BACK).build(),
                    GameCompositionCoordinate.builder().x(2.5F).y(5.3F).position(PlayerPosition.FUTSAL_GOALKEEPER).build()
            )
    );

    /**
     * Declared before the static block so it already exists when the block fills it. An EnumMap
     * keeps its keys in FootballGameSystem declaration order, which is the order the label lookup
     * below iterates.
     */
    public static final Map<FootballGameSystem, FutsalGameSystemComposition> MAP = new EnumMap<>(FootballGameSystem.class);

    static {
        for (FutsalGameSystemComposition composition : values()) {
            // Each constant uses a distinct game system, so no entry is overwritten; a later
            // constant sharing a system would replace the earlier entry.
            MAP.put(composition.getGameSystem(), composition);
        }
    }

    public final PlayerCountFutsal playerCount;
    public final FootballGameSystem gameSystem;
    public final Set<GameCompositionCoordinate> coordinates;

    FutsalGameSystemComposition(final PlayerCountFutsal playerCount,
                                final FootballGameSystem gameSystem,
                                final Set<GameCompositionCoordinate> coordinates) {
        this.playerCount = playerCount;
        this.gameSystem = gameSystem;
        this.coordinates = coordinates;
    }

    @Nullable
    public static FutsalGameSystemComposition get(@NonNull final FootballGameSystem gameSystem) {
        // Returns null for any game system that no constant here uses.
        return MAP.get(gameSystem);
    }

    @Nullable
    public static FutsalGameSystemComposition get(@NonNull final String label) {
        // Scans the keys in enum order and returns the first whose getValue() equals the label. No
        // match gives null, and a null label throws NullPointerException on the equals call.
        for (FootballGameSystem gameSystem : MAP.keySet()) {
            if (label.equals(gameSystem.getValue())) {
                return MAP.get(gameSystem);
            }
        }
        return null;
    }
}
