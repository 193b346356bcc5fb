/*
 * Ties the players list to the fragment lifecycle and guards calls that need a live view or
 * activity. onCreate registers it with its own notifier, and onViewCreated fires that notifier;
 * onViewChanged binds no fields here and calls initPlayersViews. Calls that update the list, the
 * loading state or a checked change are dropped while viewDestroyed_ is set. Toolbar, title,
 * switch, count, listener and finish calls are dropped while the fragment has no activity.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of PlayersFragment that inflates the layout, handles the create action and guards the
 * calls needing a view or an activity. Create it through builder().
 */
public final class PlayersFragment_
    extends PlayersFragment
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * Starts true and is cleared only in onCreateView, so list and loading updates before the view
     * exists are ignored too.
     */
    public volatile boolean viewDestroyed_ = true;

    public static PlayersFragment_.FragmentBuilder_ builder() {
        return new PlayersFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in before init_ registers this fragment and restored after
        // super.onCreate, so onViewChanged is tied to this instance's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_players, container, false);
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
        // No view fields are cleared here, only the root and the flag.
        viewDestroyed_ = true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs on each new view, after contentView_ is set in onCreateView.
        initPlayersViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_create_player) {
            onCreatePlayerPressed();
            // Consumes the create item; others go to the parent.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showPlayers(@NonNull List<PlayerAndPosition> players) {
        if (!viewDestroyed_) {
            // Skipped once the view is destroyed, so a list delivered after onDestroyView does
            // nothing.
            super.showPlayers(players);
        }
    }

    @Override
    public void showLoading() {
        if (!viewDestroyed_) {
            super.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (!viewDestroyed_) {
            super.hideLoading();
        }
    }

    @Override
    public void finish() {
        // getActivity() is null before attach and after detach, and the parent's finish is skipped
        // then.
        if (getActivity() != null) {
            super.finish();
        }
    }

    @Override
    public void initToolbar() {
        if (getActivity() != null) {
            super.initToolbar();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!viewDestroyed_) {
            // Unlike the setters below, this callback is gated on the view flag rather than on the
            // activity.
            super.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() != null) {
            super.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void setSelectedCount(int count) {
        if (getActivity() != null) {
            // Both overloads of setSelectedCount carry the same activity guard.
            super.setSelectedCount(count);
        }
    }

    @Override
    public void setSelectedCount(int count, int total) {
        if (getActivity() != null) {
            super.setSelectedCount(count, total);
        }
    }

    @Override
    public void setSwitchChecked(boolean checked) {
        if (getActivity() != null) {
            super.setSwitchChecked(checked);
        }
    }

    @Override
    public void setTitle() {
        if (getActivity() != null) {
            super.setTitle();
        }
    }

    @Override
    public void setTitle(String title) {
        if (getActivity() != null) {
            // Same guard for both setTitle forms; a title given with no activity is lost, not
            // kept.
            super.setTitle(title);
        }
    }

    /**
     * A fragment builder for {@link PlayersFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<PlayersFragment_.FragmentBuilder_, PlayersFragment>
    {

        @Override
        public PlayersFragment build() {
            // Builder arguments become the new fragment's arguments.
            PlayersFragment_ fragment_ = new PlayersFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
