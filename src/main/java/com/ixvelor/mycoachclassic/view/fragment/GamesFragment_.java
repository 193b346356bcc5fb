/*
 * Connects the games list to the fragment lifecycle: onCreate installs its own notifier while
 * registering, and onCreateView keeps the root view and clears viewDestroyed_. onViewCreated fires
 * the notifier, so the list view is found by id before initViews runs. onDestroyView clears the
 * list and raises the flag, so games that arrive from the view model's stream after the view is
 * gone are dropped instead of reaching a null list.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of GamesFragment that binds the list and drops games given once the view is gone.
 * Create it through builder().
 */
public final class GamesFragment_
    extends GamesFragment
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * True until a view exists, so showGames does nothing before onCreateView either.
     */
    public volatile boolean viewDestroyed_ = true;

    public static GamesFragment_.FragmentBuilder_ builder() {
        return new GamesFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration goes to the current notifier, so this instance's notifier is installed
        // around init_ and super.onCreate, and then the previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_games, container, false);
        }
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
        gamesListView = null;
        viewDestroyed_ = true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        gamesListView = ((ListView) hasViews.internalFindViewById(R.id.gamesListView));
        // initViews runs for every new view, so each rebuild of the view subscribes to the games
        // again.
        initViews();
    }

    @Override
    public void showGames(@NonNull List<Game> games) {
        if (!viewDestroyed_) {
            // Games delivered on the ui scheduler after onDestroyView land here and are skipped.
            super.showGames(games);
        }
    }

    /**
     * A fragment builder for {@link GamesFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GamesFragment_.FragmentBuilder_, GamesFragment>
    {

        @Override
        public GamesFragment build() {
            GamesFragment_ fragment_ = new GamesFragment_();
            // The arguments collected by the builder become the fragment's arguments.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
