/*
 * Adds view binding, menu handling and lifecycle guards on top of TrainingsFragment. In onCreate
 * this fragment registers itself on its own OnViewChangedNotifier. onCreateView keeps the root
 * view, and onViewCreated fires the notifier, which calls onViewChanged. That callback binds
 * swipeRefreshLayout and viewPager and runs the init methods. From then until onDestroyView, the
 * viewDestroyed_ flag lets view-bound calls through, while getActivity() checks drop calls that
 * need a host activity. FragmentBuilder_ creates instances of this subclass so the wiring applies.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter_;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TrainingsFragment_
        extends TrainingsFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Collects the listeners registered while it is the current notifier during onCreate, and is
     * fired from onViewCreated each time a view is created.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds the root view from onCreateView until onDestroyView; internalFindViewById returns null
     * outside that window.
     */
    public View contentView_;

    // True while no view is attached; view-bound calls are skipped then
    public volatile boolean viewDestroyed_ = true;

    /**
     * Entry point for creating the fragment: arguments are set on the builder and passed on by
     * build().
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void finish() {
        // getActivity() is null once the fragment is detached, so the call is silently dropped
        // instead of reaching the base class.
        if (getActivity() == null) {
            return;
        }
        super.finish();
    }

    @Override
    public void hideLoading() {
        // Skipped when no view exists, so a loading state requested after onDestroyView does
        // nothing.
        if (viewDestroyed_) {
            return;
        }
        super.hideLoading();
    }

    @Override
    public void initToolbar() {
        if (getActivity() == null) {
            return;
        }
        super.initToolbar();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        // The cast is unchecked: if T does not match the real view class, the ClassCastException
        // surfaces where the result is assigned.
        return ((T) contentView_.findViewById(id));
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (viewDestroyed_) {
            return;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one and keeps the prior one, so registrations
        // made by init_ go to onViewChangedNotifier_.
        final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the listener registration and tabViewPagerAdapter are in
        // place when the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the earlier notifier so later registrations elsewhere are not captured by this
        // fragment.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Fallback used only when the base class returns no view; attachToRoot is false
            // because the container attaches the returned view itself.
            contentView_ = inflater.inflate(R.layout.fragment_events, container, false);
        }
        // Cleared only after contentView_ is set, so guarded show* calls never run without a view.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // References are dropped after super.onDestroyView so the old view tree is not kept
        // between view lifecycles.
        contentView_ = null;
        swipeRefreshLayout = null;
        viewPager = null;
        viewDestroyed_ = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // Returning true marks the item as handled; any other id falls through to the base
        // implementation.
        if (itemId_ == R.id.action_add_training) {
            onCreateTrainingPressed();
            return true;
        } else {
            if (itemId_ == R.id.action_filter_training_exercises) {
                onFilterTrainingExercisesPressed();
                return true;
            } else {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both fields are assigned before the init calls that follow, so those calls see the
        // current view's widgets.
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutEvents));
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPagerEvents));
        initViews();
        initSwipeRefresh();
        initViewPager();
        initTrainingViews();
        intialiazeExercises();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated and triggers onViewChanged on every listener registered
        // on this notifier, including this fragment.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        // Like the other setters here, this is skipped when no activity is attached, not when only
        // the view is gone.
        if (getActivity() == null) {
            return;
        }
        super.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        if (getActivity() == null) {
            return;
        }
        super.setSelectedCount(selectedCount);
    }

    @Override
    public void setSwitchChecked(boolean checked) {
        if (getActivity() == null) {
            return;
        }
        super.setSwitchChecked(checked);
    }

    @Override
    public void setTitle() {
        if (getActivity() == null) {
            return;
        }
        super.setTitle();
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return;
        }
        super.showLoading();
    }

    @Override
    public void showOfficialMostLikedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        // Data arriving while the view is destroyed is dropped, not queued, so it must be reloaded
        // when a new view exists.
        if (viewDestroyed_) {
            return;
        }
        super.showOfficialMostLikedExercises(exercises);
    }

    @Override
    public void showOfficialMostUsedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        if (viewDestroyed_) {
            return;
        }
        super.showOfficialMostUsedExercises(exercises);
    }

    @Override
    public void showCommunityMostLikedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        if (viewDestroyed_) {
            return;
        }
        super.showCommunityMostLikedExercises(exercises);
    }

    @Override
    public void showCommunityMostUsedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        if (viewDestroyed_) {
            return;
        }
        super.showCommunityMostUsedExercises(exercises);
    }

    @Override
    public void showOfficialFavoriteExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        if (viewDestroyed_) {
            return;
        }
        super.showOfficialFavoriteExercises(exercises);
    }

    @Override
    public void setSelectedCount(int selectedCount, int exerciseCount) {
        if (getActivity() == null) {
            return;
        }
        super.setSelectedCount(selectedCount, exerciseCount);
    }

    @Override
    public void setTitle(String editMode) {
        if (getActivity() == null) {
            return;
        }
        super.setTitle(editMode);
    }

    @Override
    public void showCommunityFavoriteExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        if (viewDestroyed_) {
            return;
        }
        super.showCommunityFavoriteExercises(exercises);
    }

    @Override
    public void setupViewPager(@NonNull ViewPager viewPager) {
        if (getActivity() == null) {
            return;
        }
        super.setupViewPager(viewPager);
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (getActivity() == null) {
            return;
        }
        super.showMessage(message);
    }

    @Override
    public void showAlert(@StringRes int titleId, @StringRes int messageId, @Nullable View.OnClickListener onClickListener) {
        // Guarded by the view flag rather than the activity, so an alert is not shown between
        // onDestroyView and the next onCreateView.
        if (viewDestroyed_) {
            return;
        }
        super.showAlert(titleId, messageId, onClickListener);
    }

    @Override
    public void showTrainingSessions(@NonNull List<TrainingSession> trainings) {
        if (viewDestroyed_) {
            return;
        }
        super.showTrainingSessions(trainings);
    }

    private void init_(Bundle savedInstanceState) {
        // Registers on whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Runs from onCreate, where the hosting activity is already available, and uses it for the
        // adapter.
        tabViewPagerAdapter = TabViewPagerAdapter_.getInstance_(getActivity());
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, TrainingsFragment>
    {

        @Override
        public TrainingsFragment build() {
            // Instantiates the subclass so the guards and view binding above are active, then
            // applies the builder's argument bundle.
            TrainingsFragment_ fragment_ = new TrainingsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
