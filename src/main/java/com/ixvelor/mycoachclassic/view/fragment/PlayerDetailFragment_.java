/*
 * Extends PlayerDetailFragment with the wiring for its arguments, saved state, layout, view lookup
 * and menu handling. onCreate runs init_ while this fragment's notifier is installed, so the
 * fragment registers itself with its own notifier. When the view exists, onViewCreated fires that
 * notifier, which calls back onViewChanged to bind the view pager, call initViews and start
 * loadData. Each UI-facing override reaches the base class only while the view is alive
 * (viewDestroyed_) or while an activity hosts the fragment, so late callbacks do nothing.
 * FragmentBuilder_ builds an instance carrying the player argument.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean_;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import java.io.File;
import java.util.List;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class PlayerDetailFragment_
    extends com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier; listeners registered during init_ are called back once onViewCreated
     * fires it.
     */
    public final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ = new org.androidannotations.api.view.OnViewChangedNotifier();
    /**
     * Root view, set in onCreateView and cleared in onDestroyView; internalFindViewById searches
     * only inside it.
     */
    public android.view.View contentView_;
    public final static String PLAYER_ARG = "player";
    /**
     * Starts true, so guarded calls made before onCreateView are dropped; it is false only between
     * onCreateView and onDestroyView, and volatile so a write on one thread is seen by readers on
     * another.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public void hideContent() {
        // Dropped when no view exists, for example a result arriving after onDestroyView; the
        // other view-bound overrides below use the same viewDestroyed_ check.
        if (viewDestroyed_) {
            return ;
        }
        super.hideContent();
    }

    @Override
    public void showContent() {
        if (viewDestroyed_) {
            return ;
        }
        super.showContent();
    }

    @Override
    public void finish() {
        // Guarded by attachment instead of by the view: the call is dropped only when no activity
        // hosts the fragment, so it can still run after onDestroyView while attached.
        if (getActivity() == null) {
            return ;
        }
        super.finish();
    }

    @Override
    public void hideLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    @Override
    public void initToolbar(){
        if (getActivity() == null) {
            return ;
        }
        super.initToolbar();
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        if (viewDestroyed_) {
            return ;
        }
        super.onCheckedChanged(buttonView,isChecked);
    }

    @Override
    public void setOnCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() == null) {
            return ;
        }
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setPlayer(@NonNull Player player) {
        if (viewDestroyed_) {
            return ;
        }
        super.setPlayer(player);
    }

    @Override
    public void setSelectedCount(int count) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(count);
    }

    @Override
    public void setSwitchChecked(boolean equipmentsCheckboxStatus) {
        if (getActivity() == null) {
            return ;
        }
        super.setSwitchChecked(equipmentsCheckboxStatus);
    }

    @Override
    public void setTitle() {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle();
    }

    @Override
    public void showEmptyState() {
        if (viewDestroyed_) {
            return ;
        }
        super.showEmptyState();
    }

    @Override
    public void hideEmptyState() {
        if (viewDestroyed_) {
            return ;
        }
        super.hideEmptyState();
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void setChartItems(@NonNull List<ChartLabelValueItem> chartItems) {
        if (viewDestroyed_) {
            return ;
        }
        super.setChartItems(chartItems);
    }

    @Override
    public void setSelectedCount(int count, int total) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(count,total);
    }

    @Override
    public void setTitle(String size) {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle(size);
    }

    @Override
    public void setViewPager(@NonNull ViewPager viewPager) {
        if (getActivity() == null) {
            return ;
        }
        super.setViewPager(viewPager);
    }

    @Override
    public void setSubtitle(@NonNull String str) {
        if (getActivity() == null) {
            return ;
        }
        super.setSubtitle(str);
    }

    @Override
    public void showMessageRes(@StringRes int resId) {
        if (getActivity() == null) {
            return ;
        }
        super.showMessageRes(resId);
    }

    @Override
    public void showSnackbarAction(@StringRes int message, @StringRes int action, @Nullable View.OnClickListener listener) {
        if (viewDestroyed_) {
            return ;
        }
        super.showSnackbarAction(message,action,listener);
    }

    @Override
    public void showStatistic(@NonNull TeamPlayerSeasonTrainingSessionStatistic statistic) {
        if (viewDestroyed_) {
            return ;
        }
        super.showStatistic(statistic);
    }

    @Override
    public void setProfilePictureUri(@NonNull Uri uri) {
        if (viewDestroyed_) {
            return ;
        }
        super.setProfilePictureUri(uri);
    }

    public static PlayerDetailFragment_.FragmentBuilder_ builder() {
        return new PlayerDetailFragment_.FragmentBuilder_();
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        // The base class may supply its own view; otherwise fragment_player_detail is inflated
        // with attachToRoot false, leaving it to the fragment manager to add the view to
        // container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_player_detail, container, false);
        }
        // Opens the window in which viewDestroyed_-guarded calls reach the base class.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base onViewCreated so the base sees the view first; firing the notifier
        // leads to onViewChanged below.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Registration runs first, while this fragment's notifier is current; player,
     * picturePickerBean and the restored profilePictureFile are all set before
     * initAbstractPlayerDetailBeans runs last.
     */
    private void init_(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        picturePickerBean = PicturePickerBean_.getInstance_(getActivity());
        restoreSavedInstanceState_(savedInstanceState);
        initAbstractPlayerDetailBeans();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null, not an exception, before onCreateView or after onDestroyView; the
        // unchecked cast means a wrong T only fails where the caller uses the result.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // The pager is bound before initViews and loadData run; if the layout lacks this id,
        // viewPager is null.
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPagerPlayerDetail));
        initViews();
        loadData();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // player is assigned only when the key is present, so missing arguments leave the
            // field untouched; Parcels.unwrap reverses the Parcels.wrap done in the builder.
            if (args.containsKey("player")) {
                player = ((Player) Parcels.unwrap(args.getParcelable("player")));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops view references so the destroyed view hierarchy is not held; setting
        // viewDestroyed_ makes the guarded calls no-ops again.
        contentView_ = null;
        viewPager = null;
        viewDestroyed_ = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static register call in init_ targets whichever notifier is current, so this
        // instance's notifier is swapped in first; the previous one is put back after
        // super.onCreate so registrations made by other instances are not redirected here.
        OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each of the three menu ids is consumed by returning true; any other id is passed to the
        // base class.
        switch (item.getItemId()) {
            case R.id.action_message_player:
                messagePlayer();
                return true;
            case R.id.action_edit_player:
                editPlayer();
                return true;
            case R.id.action_delete_player:
                deletePlayer();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // On a first creation there is no bundle, so profilePictureFile keeps its current value.
        if (savedInstanceState == null) {
            return ;
        }
        profilePictureFile = ((File) savedInstanceState.getSerializable("profilePictureFile"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key restoreSavedInstanceState_ reads; File is Serializable, so it
        // fits in the bundle.
        outState.putSerializable("profilePictureFile", profilePictureFile);
    }

    /**
     * Collects arguments in the inherited args bundle; build attaches them to a new fragment.
     */
    public static class FragmentBuilder_
        extends org.androidannotations.api.builder.FragmentBuilder<PlayerDetailFragment_.FragmentBuilder_, PlayerDetailFragment>
    {


        public PlayerDetailFragment_.FragmentBuilder_ player(Player player) {
            // Parcels.wrap makes the Player parcelable under the "player" key that
            // injectFragmentArguments_ reads back.
            args.putParcelable("player", Parcels.wrap(player));
            return this;
        }

        @Override
        public PlayerDetailFragment build() {
            // The wired subclass is returned under the base type, so callers get the argument
            // injection and guards.
            PlayerDetailFragment_ fragment_ = new PlayerDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
