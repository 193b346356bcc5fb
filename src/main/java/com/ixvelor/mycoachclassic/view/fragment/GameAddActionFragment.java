/*
 * Four click handlers share one path: each builds an empty event of its kind and hands it to
 * addAction, which asks the navigator for the scouting-event detail screen with the game and the
 * game's own team id.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Adds an action to a game: each kind of event opens its detail screen with a new event of the
 * game's team.
 */
@EFragment(R.layout.fragment_game_add_action)
public class GameAddActionFragment extends AbstractClassicFragment {
    /**
     * Set from the fragment arguments; it stays null when the builder was not given a game.
     */
    @FragmentArg
    public Game game;

    @Override
    public String getTitle() {
        return getString(R.string.game_detail_add_action);
    }

    @Click
    public void addCard() {
        addAction(new FootballCard());
    }

    @Click
    public void addSubstitution() {
        addAction(new FootballSubstitution());
    }

    @Click
    public void addDecisiveStop() {
        addAction(new FootballDecisiveStop());
    }

    @Click
    public void addGameEvent() {
        addAction(new FootballGameEvent());
    }

    /**
     * Needs game set, which the generated subclass reads from the arguments in onCreate; the event
     * goes out with no fields filled here.
     */
    public void addAction(@NonNull AbstractScoutingEvent event) {
        navigator().showGameScoutingEventDetailFragment(game, game.getTeamId(), event);
    }
}
