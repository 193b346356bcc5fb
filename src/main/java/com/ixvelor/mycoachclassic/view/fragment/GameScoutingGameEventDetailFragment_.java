/*
 * Wraps the game event detail screen. It builds the presenter during onCreate, binds the kind,
 * period, minute and comment views when the view is created, and sends the save menu item to
 * saveGameEvent. onCreate registers the fragment with its notifier. onViewCreated fires that
 * notifier, which runs onViewChanged to bind the views and then initViews. onDestroyView clears
 * the view fields, and nothing here checks for a destroyed view afterwards. New instances come
 * from the nested builder with its arguments bundle.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGameEventDetailPresenterImpl_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of GameScoutingGameEventDetailFragment that makes the presenter, binds the views and the
 * save action. Create it through builder().
 */
public final class GameScoutingGameEventDetailFragment_
    extends GameScoutingGameEventDetailFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Fired from onViewCreated. That is the path into onViewChanged and initViews.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    public static GameScoutingGameEventDetailFragment_.FragmentBuilder_ builder() {
        return new GameScoutingGameEventDetailFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The presenter receives the activity and this fragment as its view. It is set before
        // super.onCreate.
        presenter = GameScoutingGameEventDetailPresenterImpl_.getInstance_(getActivity(), this);
        // Runs once the presenter field holds the new instance.
        initPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ targets this notifier. The earlier notifier is restored after
        // super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Same layout as the decisive stop screen. It is inflated with attachToRoot false,
            // since the fragment manager attaches the view.
            contentView_ = inflater.inflate(R.layout.fragment_game_scouting_event_detail, container, false);
        }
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
        // Clears the content view and the four bound fields, so internalFindViewById returns null
        // afterwards.
        contentView_ = null;
        kindText = null;
        periodEditText = null;
        minuteEditText = null;
        commentEditText = null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null after onDestroyView. Because the cast is unchecked, a wrong type fails only
        // at the assignment in onViewChanged.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        kindText = ((TextView) hasViews.internalFindViewById(R.id.kindText));
        periodEditText = ((EditText) hasViews.internalFindViewById(R.id.periodEditText));
        minuteEditText = ((EditText) hasViews.internalFindViewById(R.id.minuteEditText));
        commentEditText = ((EditText) hasViews.internalFindViewById(R.id.commentEditText));
        // Runs after the four views are bound, so showScoutingEvent can fill them.
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the save item and returns true. Other ids are passed to super.
        if (item.getItemId() == R.id.action_save_game_event) {
            saveGameEvent();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A fragment builder for {@link GameScoutingGameEventDetailFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameScoutingGameEventDetailFragment_.FragmentBuilder_, GameScoutingGameEventDetailFragment>
    {

        @Override
        public GameScoutingGameEventDetailFragment build() {
            GameScoutingGameEventDetailFragment_ fragment_ = new GameScoutingGameEventDetailFragment_();
            // The builder's bundle is set as the fragment's arguments.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
