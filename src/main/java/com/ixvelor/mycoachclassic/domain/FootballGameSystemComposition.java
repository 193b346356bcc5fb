package com.ixvelor.mycoachclassic.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.FootballGameSystem;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.ToString;

/**
 * The football compositions: a player count and a game system with their pitch places. The
 * systems served are the five-a-side ones, so the places are those of the futsal compositions.
 */
@ToString
@Getter
public enum FootballGameSystemComposition {

    _1_2_1(PlayerCount._5, FutsalGameSystemComposition._1_2_1),
    _2_2(PlayerCount._5, FutsalGameSystemComposition._2_2),
    _4_0(PlayerCount._5, FutsalGameSystemComposition._4_0);

    public static final Map<FootballGameSystem, FootballGameSystemComposition> MAP = new EnumMap<>(FootballGameSystem.class);

    static {
        for (FootballGameSystemComposition composition : values()) {
            MAP.put(composition.getGameSystem(), composition);
        }
    }

    public final PlayerCount playerCount;
    public final FootballGameSystem gameSystem;
    public final Set<GameCompositionCoordinate> coordinates;

    FootballGameSystemComposition(final PlayerCount playerCount, final FutsalGameSystemComposition places) {
        this.playerCount = playerCount;
        this.gameSystem = places.getGameSystem();
        this.coordinates = places.getCoordinates();
    }

    /**
     * Returns null for a game system that has no composition.
     */
    @Nullable
    public static FootballGameSystemComposition get(@NonNull final FootballGameSystem gameSystem) {
        return MAP.get(gameSystem);
    }

    /**
     * Matches the label against FootballGameSystem.getValue(); null when none matches.
     */
    @Nullable
    public static FootballGameSystemComposition get(@NonNull final String label) {
        for (FootballGameSystem gameSystem : MAP.keySet()) {
            if (label.equals(gameSystem.getValue())) {
                return MAP.get(gameSystem);
            }
        }
        return null;
    }
}
