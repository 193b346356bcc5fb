/*
 * Adds runtime wiring to the pitch screen: onCreate registers this fragment with its own notifier,
 * onCreateView inflates the layout and marks the view live, and onViewCreated triggers
 * onViewChanged, which finds pitchView and calls initViews to subscribe to the view model.
 * showPlayerMapItems is overridden to do nothing while viewDestroyed_ is true, so emissions
 * arriving after onDestroyView never touch the nulled pitchView. The builder sets no arguments of
 * its own.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerMapItem;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of GameCompositionPlayersFragment that binds the views and drops calls made once the
 * view is gone. Create it through builder().
 */
public final class GameCompositionPlayersFragment_
    extends GameCompositionPlayersFragment
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * True before onCreateView and after onDestroyView; volatile so the flag written here is seen
     * by whichever thread calls showPlayerMapItems.
     */
    public volatile boolean viewDestroyed_ = true;

    public static GameCompositionPlayersFragment_.FragmentBuilder_ builder() {
        return new GameCompositionPlayersFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_composition_players, container, false);
        }
        // Set only once a view exists, so showPlayerMapItems runs from here until onDestroyView.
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
        // The pitch is dropped with the view, and the flag is set last so later emissions are
        // skipped.
        pitchView = null;
        viewDestroyed_ = true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        pitchView = ((LinearLayout) hasViews.internalFindViewById(R.id.pitchView));
        // initViews subscribes to the player map items, so pitchView must be assigned first.
        initViews();
    }

    @Override
    public void showPlayerMapItems(@NonNull List<PlayerMapItem> playerMapItems) {
        // An emission that arrives after the view is gone is dropped, not queued.
        if (!viewDestroyed_) {
            super.showPlayerMapItems(playerMapItems);
        }
    }

    /**
     * A fragment builder for {@link GameCompositionPlayersFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameCompositionPlayersFragment_.FragmentBuilder_, GameCompositionPlayersFragment>
    {

        @Override
        public GameCompositionPlayersFragment build() {
            GameCompositionPlayersFragment_ fragment_ = new GameCompositionPlayersFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
