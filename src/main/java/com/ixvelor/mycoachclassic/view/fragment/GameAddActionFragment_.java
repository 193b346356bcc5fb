/*
 * Wires the add-action screen at runtime: builder() puts the game into an arguments bundle,
 * onCreate unwraps it into game, onCreateView inflates the layout when the parent supplies no
 * view, and onViewCreated fires the notifier so onViewChanged can attach the four button clicks.
 * View lookups all go through contentView_, which is set from onCreateView until onDestroyView.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass of GameAddActionFragment that reads the game argument and binds the clicks. Create it
 * through builder().
 */
public final class GameAddActionFragment_
    extends GameAddActionFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Written by the builder and read by init_; both sides must use this same key.
     */
    public static final String GAME_ARG = "game";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    public static GameAddActionFragment_.FragmentBuilder_ builder() {
        return new GameAddActionFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args_ = getArguments();
        // Without the key, game stays null; the value was stored wrapped by Parcels, so it must be
        // unwrapped rather than cast.
        if (args_ != null && args_.containsKey(GAME_ARG)) {
            game = Parcels.unwrap(args_.getParcelable(GAME_ARG));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is current only during init_ and super.onCreate, so the
        // register call in init_ attaches this fragment to it and to no other; the previous
        // notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Only when the parent class returns no view is the annotated layout inflated, and it is
        // not attached to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_add_action, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewChanged runs here, the first point where the buttons can be found.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        setOnClick(hasViews.internalFindViewById(R.id.addCard), v -> addCard());
        setOnClick(hasViews.internalFindViewById(R.id.addSubstitution), v -> addSubstitution());
        setOnClick(hasViews.internalFindViewById(R.id.addDecisiveStop), v -> addDecisiveStop());
        setOnClick(hasViews.internalFindViewById(R.id.addGameEvent), v -> addGameEvent());
    }

    private static void setOnClick(View view, View.OnClickListener listener) {
        // A missing id just leaves that action without a handler, since internalFindViewById then
        // returns null.
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * A fragment builder for {@link GameAddActionFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameAddActionFragment_.FragmentBuilder_, GameAddActionFragment>
    {

        public GameAddActionFragment_.FragmentBuilder_ game(Game game) {
            args.putParcelable(GAME_ARG, Parcels.wrap(game));
            return this;
        }

        @Override
        public GameAddActionFragment build() {
            GameAddActionFragment_ fragment_ = new GameAddActionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
