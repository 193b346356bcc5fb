/*
 * Runs the futsal composition screen: builder() stores the game wrapped by Parcels and the
 * scouting events as a Serializable list, onCreate reads both back and takes the publisher for the
 * activity, and once the view exists onViewChanged finds the two spinners and calls initViews and
 * initSpinners. viewDestroyed_ is false only between onCreateView and onDestroyView; while it is
 * true the overrides of bindGame, bindComposition, applyPlayerCount and updateGameSystem return
 * without doing anything. The save menu item goes to saveComposition.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher_;
import com.ixvelor.mycoachclassic.domain.PlayerCountFutsal;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass of GameCompositionFragment that reads the game and events arguments, binds the views
 * and the publisher, answers the save action and drops calls made once the view is gone. Create
 * it through builder().
 */
public final class GameCompositionFragment_
    extends GameCompositionFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Keys written by the builder methods and read by injectFragmentArguments_; each side must use
     * the same string.
     */
    public static final String GAME_ARG = "game";
    public static final String SCOUTING_EVENTS_ARG = "scoutingEvents";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * Starts true, so guarded calls made before onCreateView are dropped; volatile so a write here
     * is seen by any thread calling the guarded methods.
     */
    public volatile boolean viewDestroyed_ = true;

    public static GameCompositionFragment_.FragmentBuilder_ builder() {
        return new GameCompositionFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Obtained with the hosting activity, which is attached by the time onCreate runs.
        compositionRefreshedPublisher = CompositionRefreshedPublisher_.getInstance_(getActivity());
    }

    @SuppressWarnings("unchecked")
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(GAME_ARG)) {
                game = Parcels.unwrap(args_.getParcelable(GAME_ARG));
            }
            if (args_.containsKey(SCOUTING_EVENTS_ARG)) {
                // The cast fails with a ClassCastException if another type was stored under this
                // key; the element type is not checked.
                scoutingEvents = (ArrayList<AbstractScoutingEvent>) args_.getSerializable(SCOUTING_EVENTS_ARG);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this fragment's notifier current during init_ and super.onCreate attaches the
        // registration to it alone; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_composition, container, false);
        }
        // Cleared once a view exists; guarded calls are let through from here.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // The spinners are released with the view, and the flag is set so later guarded calls skip
        // code that would use them.
        playerCountSpinner = null;
        gameSystemSpinner = null;
        viewDestroyed_ = true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        playerCountSpinner = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.playerCountSpinner));
        gameSystemSpinner = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.gameSystemSpinner));
        initViews();
        // Both calls follow the assignments above, since initSpinners dereferences the two
        // spinners.
        initSpinners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // Only the save item is handled here; any other item goes to the parent.
        if (itemId_ == R.id.action_save_composition) {
            saveComposition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void bindGame(@NonNull Team teamToCheck, @NonNull Game game) {
        // A bind that arrives while the view is gone is dropped, not deferred; the three overrides
        // below follow the same rule.
        if (!viewDestroyed_) {
            super.bindGame(teamToCheck, game);
        }
    }

    @Override
    public void bindComposition(@NonNull List<PlayerAndComposition> fieldPlayers, @NonNull List<Player> substitutes) {
        if (!viewDestroyed_) {
            super.bindComposition(fieldPlayers, substitutes);
        }
    }

    @Override
    public void applyPlayerCount(@NonNull PlayerCountFutsal count) {
        if (!viewDestroyed_) {
            super.applyPlayerCount(count);
        }
    }

    @Override
    public void updateGameSystem(@NonNull FootballGameSystem newGameSystem) {
        if (!viewDestroyed_) {
            super.updateGameSystem(newGameSystem);
        }
    }

    /**
     * A fragment builder for {@link GameCompositionFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameCompositionFragment_.FragmentBuilder_, GameCompositionFragment>
    {

        /**
         * Wrapped with Parcels, matching the unwrap in injectFragmentArguments_.
         */
        public GameCompositionFragment_.FragmentBuilder_ game(Game game) {
            args.putParcelable(GAME_ARG, Parcels.wrap(game));
            return this;
        }

        public GameCompositionFragment_.FragmentBuilder_ scoutingEvents(ArrayList<AbstractScoutingEvent> scoutingEvents) {
            // Stored as Serializable, matching getSerializable in injectFragmentArguments_.
            args.putSerializable(SCOUTING_EVENTS_ARG, scoutingEvents);
            return this;
        }

        @Override
        public GameCompositionFragment build() {
            GameCompositionFragment_ fragment_ = new GameCompositionFragment_();
            // The builder's bundle becomes the fragment's arguments, read back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
