/*
 * Wraps the game detail screen. It unpacks the game from the arguments and fetches the two refresh
 * publishers before the base onCreate runs. It binds every view and click once the view exists,
 * and maps three menu items to their actions. View-facing calls are dropped while no view is
 * alive, which viewDestroyed_ tracks. Activity-facing calls such as the toolbar, title and
 * tracking are dropped while getActivity() is null. The nested builder stores the game as a
 * Parcels wrapper under GAME_ARG, and injectFragmentArguments_ reads it back under the same key.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.mycoachclassic.view.widget.GameDetailHeaderView;
import com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView;
import com.ixvelor.mycoachclassic.view.widget.LabelArrowSubLabelView;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass of GameDetailFragment that reads the game argument, binds the views, clicks and menu
 * actions, and guards the calls needing a view or an activity. Create it through builder().
 */
public final class GameDetailFragment_
    extends GameDetailFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Key shared by the builder's game method and injectFragmentArguments_. Changing it on one
     * side alone loses the game.
     */
    public static final String GAME_ARG = "game";
    /**
     * Receives this fragment's registration during onCreate. It is fired in onViewCreated to bind
     * the views.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * Starts true, so showGame and similar calls arriving before onCreateView are ignored.
     */
    public volatile boolean viewDestroyed_ = true;

    public static GameDetailFragment_.FragmentBuilder_ builder() {
        return new GameDetailFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are unpacked before super.onCreate, so the base class already sees game when
        // its own onCreate runs.
        injectFragmentArguments_();
        // getActivity() is used here because onCreate runs after the fragment is attached.
        gamesRefreshedPublisher = GamesRefreshedPublisher_.getInstance_(getActivity());
        compositionRefreshedPublisher = CompositionRefreshedPublisher_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without the key, game is left untouched, so it keeps its field default.
        if (args_ != null && args_.containsKey(GAME_ARG)) {
            // Unwraps the Parcelable produced by Parcels.wrap in the builder's game method.
            game = Parcels.unwrap(args_.getParcelable(GAME_ARG));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is made current just for init_ and super.onCreate, then the
        // previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Used when the superclass gives no view. attachToRoot is false because the fragment
            // manager attaches the view.
            contentView_ = inflater.inflate(R.layout.fragment_game_detail, container, false);
        }
        // From here on, the viewDestroyed_ guards let calls through.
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
        // Each bound view is cleared, so no destroyed view hierarchy is kept alive by the
        // fragment.
        swipeRefreshLayout = null;
        headerView = null;
        startResumeButton = null;
        assignedPlayersLabel = null;
        ratingsLine = null;
        ratingsButton = null;
        postMatchInfoLine = null;
        postMatchInfoButton = null;
        addActionButton = null;
        eventsListView = null;
        // Set last, after every view field is null.
        viewDestroyed_ = true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null after onDestroyView clears the content view. The unchecked cast fails only
        // at the assignment if a view type does not match.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayout));
        headerView = ((GameDetailHeaderView) hasViews.internalFindViewById(R.id.headerView));
        startResumeButton = ((Button) hasViews.internalFindViewById(R.id.startResumeButton));
        assignedPlayersLabel = ((LabelArrowSubLabelView) hasViews.internalFindViewById(R.id.assignedPlayersLabel));
        // The separator lines are kept as plain View, so no cast is needed.
        ratingsLine = hasViews.internalFindViewById(R.id.line_btnRatings);
        ratingsButton = ((LabelArrowSubLabelView) hasViews.internalFindViewById(R.id.ratingsButton));
        postMatchInfoLine = hasViews.internalFindViewById(R.id.line_btnPostMatchInfo);
        postMatchInfoButton = ((LabelArrowSubLabelView) hasViews.internalFindViewById(R.id.postMatchInfoButton));
        addActionButton = ((FontableButton_) hasViews.internalFindViewById(R.id.buttonAddAction));
        eventsListView = ((GameEventLargeListView) hasViews.internalFindViewById(R.id.eventsListView));
        // Clicks are bound through setOnClick, so an id missing from the layout is skipped instead
        // of throwing.
        setOnClick(hasViews.internalFindViewById(R.id.openComposition), v -> openComposition());
        setOnClick(hasViews.internalFindViewById(R.id.openScouting), v -> openScouting());
        setOnClick(hasViews.internalFindViewById(R.id.openConvocation), v -> openConvocation());
        // This id is given as a literal rather than an R.id constant. It still goes through the
        // same null check.
        setOnClick(hasViews.internalFindViewById(2131362090), v -> openGameRating());
        setOnClick(hasViews.internalFindViewById(2131362067), v -> openGameAddAction());
        setOnClick(hasViews.internalFindViewById(R.id.postMatchInfoButton), v -> openGamePostMatchInformationsActivity());
        // Runs after every field and click is bound, so setUpViews can use them all.
        setUpViews();
    }

    /**
     * Ignores a null view, which is what internalFindViewById returns for an id absent from the
     * layout.
     */
    private static void setOnClick(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the three handled items. Any other id falls through to super.
        int itemId_ = item.getItemId();
        if (itemId_ == R.id.action_edit_game) {
            editGame();
            return true;
        } else if (itemId_ == R.id.action_delete_game) {
            confirmDeleteGame();
            return true;
        } else if (itemId_ == R.id.action_add_game_to_calendar) {
            addToCalendar();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showGame(@NonNull Game game) {
        // Dropped before onCreateView and after onDestroyView, when the bound views are null.
        if (!viewDestroyed_) {
            super.showGame(game);
        }
    }

    @Override
    public void showAssignedPlayerCount(int assigned, int total) {
        // Same view guard as showGame. Assigned and total are passed on unchanged.
        if (!viewDestroyed_) {
            super.showAssignedPlayerCount(assigned, total);
        }
    }

    @Override
    public void updateStartResumeButton(boolean started) {
        if (!viewDestroyed_) {
            super.updateStartResumeButton(started);
        }
    }

    @Override
    public void showScoutingEvents(@NonNull List<AbstractScoutingEvent> scoutingEvent, @NonNull List<AbstractScoutingEvent> tagList, int count) {
        if (!viewDestroyed_) {
            super.showScoutingEvents(scoutingEvent, tagList, count);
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
    public void trackScreen(@NonNull String screenName) {
        // Needs an attached activity rather than a view, so it is guarded on getActivity() instead
        // of viewDestroyed_.
        if (getActivity() != null) {
            super.trackScreen(screenName);
        }
    }

    @Override
    public void finish() {
        // Dropped once the fragment is detached, since there is no activity left to finish.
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
        // Guarded on the view flag, unlike the setters below, which only need an activity.
        if (!viewDestroyed_) {
            super.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // This setter and the ones after it are ignored whenever getActivity() is null.
        if (getActivity() != null) {
            super.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void setSelectedCount(int count) {
        if (getActivity() != null) {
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
            super.setTitle(title);
        }
    }

    /**
     * A fragment builder for {@link GameDetailFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameDetailFragment_.FragmentBuilder_, GameDetailFragment>
    {

        public GameDetailFragment_.FragmentBuilder_ game(Game game) {
            // Wraps the game with Parcels so it fits the bundle. It is read back under the same
            // GAME_ARG key.
            args.putParcelable(GAME_ARG, Parcels.wrap(game));
            return this;
        }

        @Override
        public GameDetailFragment build() {
            GameDetailFragment_ fragment_ = new GameDetailFragment_();
            // The builder's bundle becomes the fragment's arguments and is read in
            // injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
