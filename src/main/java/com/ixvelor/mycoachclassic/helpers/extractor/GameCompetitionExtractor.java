/*
 * Translates game competitions between three forms: the GameCompetition enum, its localized label,
 * and a position in a per-sport list of labels. getCompetitions builds that list for a sport.
 * getCompetition(int, Sport) and getIndex convert between a position and an enum value using the
 * same per-sport order, so the three must be kept in step. Position 0 is always an empty entry
 * meaning "no competition". Rugby, volleyball and futsal each have their own enum constants, and
 * every other sport uses the generic set.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.List;

public final class GameCompetitionExtractor {

    /**
     * Delegates to the enum overload, so a game with no competition gives an empty string.
     */
    public static String getCompetition(@NonNull Context context, @NonNull Game game) {
        return getCompetition(context, game.getCompetition());
    }

    /**
     * Entry i of the returned list is the label of getCompetition(i, sport), and getIndex gives i
     * back. For example, with VOLLEYBALL, entry 4 is the DAM label, getCompetition(4, VOLLEYBALL)
     * is VOLLEY_DAM, and getIndex(VOLLEY_DAM, VOLLEYBALL) is 4. Reordering entries here without
     * changing both switches breaks that round trip.
     */
    @NonNull
    public static List<String> getCompetitions(@NonNull Context context, Sport sport) {
        // Switching on a null sport throws NullPointerException, unlike getCompetition(int,
        // Sport), which sends null to the generic branch.
        switch (sport) {
            case RUGBY:
                // Rugby and futsal lists have five entries because they have no DAM option.
                // Volleyball and the generic list have six.
                return Lists.newArrayList(
                        "",
                        getCompetition(context, GameCompetition.RUGBY_CHAMPIONSHIP),
                        getCompetition(context, GameCompetition.RUGBY_FRIENDLY),
                        getCompetition(context, GameCompetition.RUGBY_CUP),
                        getCompetition(context, GameCompetition.RUGBY_TOURNAMENT)
                );
            case VOLLEYBALL:
                return Lists.newArrayList(
                        "",
                        getCompetition(context, GameCompetition.VOLLEY_CHAMPIONSHIP),
                        getCompetition(context, GameCompetition.VOLLEY_FRIENDLY),
                        getCompetition(context, GameCompetition.VOLLEY_CUP),
                        getCompetition(context, GameCompetition.VOLLEY_DAM),
                        getCompetition(context, GameCompetition.VOLLEY_TOURNAMENT)
                );
            case FUTSAL:
                return Lists.newArrayList(
                        "",
                        getCompetition(context, GameCompetition.FUTSAL_CHAMPIONSHIP),
                        getCompetition(context, GameCompetition.FUTSAL_FRIENDLY),
                        getCompetition(context, GameCompetition.FUTSAL_CUP),
                        getCompetition(context, GameCompetition.FUTSAL_TOURNAMENT)
                );
            // Any sport not matched above, including field and indoor hockey, gets the generic
            // constants.
            default:
                return Lists.newArrayList(
                        "",
                        getCompetition(context, GameCompetition.CHAMPIONSHIP),
                        getCompetition(context, GameCompetition.FRIENDLY),
                        getCompetition(context, GameCompetition.CUP),
                        getCompetition(context, GameCompetition.DAM),
                        getCompetition(context, GameCompetition.TOURNAMENT)
                );
        }
    }

    /**
     * Several sport-specific constants share one string resource, so the label alone does not
     * identify the sport.
     */
    @NonNull
    public static String getCompetition(@NonNull Context context, @Nullable GameCompetition competition) {
        if (competition == null) {
            return "";
        }

        // A constant with no case here, or a future enum value, falls through to the empty string
        // after the switch.
        switch (competition) {
            case CHAMPIONSHIP:
            case RUGBY_CHAMPIONSHIP:
            // Champions-league variants are shown with the same championship label.
            case CHAMPIONS_LEAGUE:
            case VOLLEY_CHAMPIONSHIP:
            case VOLLEY_CHAMPIONSLEAGUE:
            case FUTSAL_CHAMPIONSHIP:
            case FUTSAL_CHAMPIONSLEAGUE:
            case FIELDHOCKEY_CHAMPIONSHIP:
            case INDOORHOCKEY_CHAMPIONSHIP:
                return context.getString(R.string.game_competition_type_championship);

            case CUP:
            case RUGBY_CUP:
            case VOLLEY_CUP:
            case FUTSAL_CUP:
                return context.getString(R.string.game_competition_type_cup);

            case DAM:
            case VOLLEY_DAM:
                return context.getString(R.string.game_competition_type_dam);

            case FRIENDLY:
            case RUGBY_FRIENDLY:
            case VOLLEY_FRIENDLY:
            case FUTSAL_FRIENDLY:
            case FIELDHOCKEY_FRIENDLY:
            case INDOORHOCKEY_FRIENDLY:
                return context.getString(R.string.game_competition_type_friendly);

            case TOURNAMENT:
            case RUGBY_TOURNAMENT:
            case VOLLEY_TOURNAMENT:
            case FUTSAL_TOURNAMENT:
                return context.getString(R.string.game_competition_type_tournament);
        }

        // Reached only for constants the switch does not list.
        return "";
    }

    /**
     * Inverse of getIndex for the given sport. Index 0, negative numbers and anything past the
     * sport's last entry return null. For example, getCompetition(5, RUGBY) is null because rugby
     * stops at 4.
     */
    @Nullable
    public static GameCompetition getCompetition(final int index,
                                                 final Sport sport) {

        // The sport checks are reference comparisons, so a null sport skips all three and lands in
        // the generic else branch.
        if (sport == Sport.RUGBY) {
            switch (index) {
                case 1:
                    return GameCompetition.RUGBY_CHAMPIONSHIP;
                case 2:
                    return GameCompetition.RUGBY_FRIENDLY;
                case 3:
                    return GameCompetition.RUGBY_CUP;
                case 4:
                    return GameCompetition.RUGBY_TOURNAMENT;
                default:
                    return null;
            }
        }

        if (sport == Sport.VOLLEYBALL) {
            switch (index) {
                case 1:
                    return GameCompetition.VOLLEY_CHAMPIONSHIP;
                case 2:
                    return GameCompetition.VOLLEY_FRIENDLY;
                case 3:
                    return GameCompetition.VOLLEY_CUP;
                case 4:
                    return GameCompetition.VOLLEY_DAM;
                case 5:
                    return GameCompetition.VOLLEY_TOURNAMENT;
                default:
                    return null;
            }
        }

        if (sport == Sport.FUTSAL) {
            switch (index) {
                case 1:
                    return GameCompetition.FUTSAL_CHAMPIONSHIP;
                case 2:
                    return GameCompetition.FUTSAL_FRIENDLY;
                case 3:
                    return GameCompetition.FUTSAL_CUP;
                case 4:
                    return GameCompetition.FUTSAL_TOURNAMENT;
                default:
                    return null;
            }
        } else {
            // Generic numbering has DAM at 4 and TOURNAMENT at 5, matching the default list above.
            switch (index) {
                case 1:
                    return GameCompetition.CHAMPIONSHIP;
                case 2:
                    return GameCompetition.FRIENDLY;
                case 3:
                    return GameCompetition.CUP;
                case 4:
                    return GameCompetition.DAM;
                case 5:
                    return GameCompetition.TOURNAMENT;
                default:
                    return null;
            }
        }
    }

    /**
     * Returns the list position of a competition for the given sport, or 0 when there is none. A
     * constant belonging to a different sport also gives 0. For example, getIndex(VOLLEY_DAM,
     * RUGBY) is 0, and so is getIndex(CHAMPIONS_LEAGUE, anything), because that constant has no
     * list position.
     */
    public static int getIndex(@Nullable GameCompetition competition, @NonNull Sport sport) {

        if (competition == null) {
            return 0;
        }

        // The numbering in each branch mirrors the matching branch of getCompetition(int, Sport).
        if (sport == Sport.RUGBY) {
            switch (competition) {
                case RUGBY_CHAMPIONSHIP:
                    return 1;
                case RUGBY_FRIENDLY:
                    return 2;
                case RUGBY_CUP:
                    return 3;
                case RUGBY_TOURNAMENT:
                    return 4;
                default:
                    return 0;
            }
        }

        if (sport == Sport.VOLLEYBALL) {
            switch (competition) {
                case VOLLEY_CHAMPIONSHIP:
                    return 1;
                case VOLLEY_FRIENDLY:
                    return 2;
                case VOLLEY_CUP:
                    return 3;
                case VOLLEY_DAM:
                    return 4;
                case VOLLEY_TOURNAMENT:
                    return 5;
                default:
                    return 0;
            }
        }

        if (sport == Sport.FUTSAL) {
            switch (competition) {
                case FUTSAL_CHAMPIONSHIP:
                    return 1;
                case FUTSAL_FRIENDLY:
                    return 2;
                case FUTSAL_CUP:
                    return 3;
                case FUTSAL_TOURNAMENT:
                    return 4;
                default:
                    return 0;
            }
        } else {
            // Generic constants only. A sport-specific constant passed with a non-matching sport
            // falls to 0 here.
            switch (competition) {
                case CHAMPIONSHIP:
                    return 1;
                case FRIENDLY:
                    return 2;
                case CUP:
                    return 3;
                case DAM:
                    return 4;
                case TOURNAMENT:
                    return 5;
                default:
                    return 0;
            }
        }

    }

}
