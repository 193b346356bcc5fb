/*
 * Extends the home fragment with the view wiring it depends on: it inflates fragment_home_uefa,
 * looks up every annotated view by id, then calls bindBaseViews and onViewsBinded. The calls run
 * in order: onCreate registers this object with its own OnViewChangedNotifier, onCreateView keeps
 * the root in contentView_, and onViewCreated fires that notifier into onViewChanged.
 * viewDestroyed_ and the getActivity() checks turn UI-facing overrides into no-ops while the view
 * is gone or the fragment is detached. onDestroyView clears every view reference, and
 * FragmentBuilder_ creates instances with an arguments bundle.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.UEFANextEventView;
import com.ixvelor.sdk.core.view.widget.SwipeRefreshView_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeFragmentUEFA_
    extends HomeFragmentUEFA
    implements HasViews, OnViewChangedListener
{

    public View contentView_;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Starts true, so view-dependent calls are ignored until onCreateView sets it false;
     * onDestroyView sets it true again. Because it is volatile, reads on other threads see the
     * latest write.
     */
    public volatile boolean viewDestroyed_ = true;

    public static HomeFragmentUEFA_.FragmentBuilder_ builder() {
        return new HomeFragmentUEFA_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void finish() {
        // This override and the other getActivity() checks below drop the call while the fragment
        // has no activity.
        if (getActivity()!= null) {
            super.finish();
        }
    }

    @Override
    public void initToolbar() {
        if (getActivity()!= null) {
            super.initToolbar();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        // Returns null when no root view exists, so a lookup before onCreateView or after
        // onDestroyView gives null instead of throwing.
        return ((this.contentView_ == null)?null:((T)(this.contentView_.findViewById(viewId))));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!viewDestroyed_) {
            super.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped for this fragment's own while init_ registers the
        // listener, then the previous one is put back. Registration therefore lands on
        // onViewChangedNotifier_ and not on whatever notifier was current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // The base onCreate builds the view model and tracks the screen. It runs after
        // registration and before the previous notifier is restored.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The base class may supply its own view; the layout is inflated here only when it returns
        // null.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_home_uefa, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every view reference is cleared after super.onDestroyView, so the old hierarchy is not
        // held once the view is gone. viewDestroyed_ is set last.
        contentView_ = null;
        swipeRefresh = null;
        nextMatchText = null;
        nextGameView = null;
        nextTrainingText = null;
        nextTrainingView = null;
        futsalManualCard = null;
        videosCard = null;
        trainingsCard = null;
        viewDestroyed_ = true;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefresh = ((SwipeRefreshView_) hasViews.internalFindViewById(R.id.swipeRefreshLayout));
        nextMatchText = ((TextView) hasViews.internalFindViewById(R.id.tvNextMatch));
        nextGameView = ((UEFANextEventView) hasViews.internalFindViewById(R.id.nextGameView));
        nextTrainingText = ((TextView) hasViews.internalFindViewById(R.id.tvNextTraining));
        nextTrainingView = ((UEFANextEventView) hasViews.internalFindViewById(R.id.nextTrainingView));
        futsalManualCard = ((CardView) hasViews.internalFindViewById(R.id.cardFutsalManual));
        videosCard = ((CardView) hasViews.internalFindViewById(R.id.cardVideos));
        trainingsCard = ((CardView) hasViews.internalFindViewById(R.id.cardTrainings));
        // All fields are assigned before bindBaseViews and onViewsBinded run, because
        // onViewsBinded sets listeners on these views right away.
        bindBaseViews();
        onViewsBinded();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the base class finishes its setup before
        // onViewChanged binds the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity()!= null) {
            super.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void setSelectedCount(int count) {
        if (getActivity()!= null) {
            super.setSelectedCount(count);
        }
    }

    @Override
    public void setSwitchChecked(boolean checked) {
        if (getActivity()!= null) {
            super.setSwitchChecked(checked);
        }
    }

    @Override
    public void setTitle() {
        if (getActivity()!= null) {
            super.setTitle();
        }
    }

    @Override
    public void setSelectedCount(int nbElements, int totalNbElements) {
        if (getActivity()!= null) {
            super.setSelectedCount(nbElements, totalNbElements);
        }
    }

    @Override
    public void setTitle(String title) {
        if (getActivity()!= null) {
            super.setTitle(title);
        }
    }

    @Override
    public void trackScreen(@NonNull String screenName) {
        if (getActivity()!= null) {
            super.trackScreen(screenName);
        }
    }

    @Override
    public void showMessage(@StringRes int title, @StringRes int actionTitle, @Nullable View.OnClickListener listener) {
        // A message needs a live view, so it is skipped once onDestroyView has run.
        if (!viewDestroyed_) {
            super.showMessage(title, actionTitle, listener);
        }
    }

    /**
     * A fragment builder for {@link HomeFragmentUEFA}, which can be used to instantiate the fragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder< HomeFragmentUEFA_ .FragmentBuilder_, HomeFragmentUEFA >
    {

        @Override
        public HomeFragmentUEFA build() {
            HomeFragmentUEFA_ fragment_ = new HomeFragmentUEFA_();
            // args is the bundle collected by the builder; it becomes the fragment's arguments
            // before the fragment is returned.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
