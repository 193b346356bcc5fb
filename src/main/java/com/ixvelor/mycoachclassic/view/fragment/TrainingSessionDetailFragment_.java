/*
 * Extends the detail fragment with argument reading, view binding and lifecycle guards. In
 * onCreate it installs its own notifier, unwraps the session from the arguments and registers
 * itself as listener. When onViewCreated fires that notifier, onViewChanged binds each view field,
 * wires the attendance and rating clicks and then runs initViews. onDestroyView nulls those fields
 * and raises viewDestroyed_, after which showTrainingSession and showAttendancesCount return
 * without touching any view.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.javatuples.Pair;
import org.parceler.Parcels;

/**
 * Subclass of TrainingSessionDetailFragment that reads its arguments, binds the views, the buttons
 * and the delete action, and drops what is shown once the view is gone. Create it through
 * builder().
 */
public final class TrainingSessionDetailFragment_
    extends TrainingSessionDetailFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key written by the builder and read back by injectFragmentArguments_; both sides
     * share this constant so they cannot drift apart.
     */
    public static final String TRAINING_SESSION_ARG = "trainingSession";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view from onCreateView; it is null before that call and after onDestroyView, and
     * internalFindViewById then finds nothing.
     */
    public View contentView_;
    /**
     * Starts true so show calls made before the view exists are dropped; volatile makes each write
     * visible to any thread that reads the flag later.
     */
    public volatile boolean viewDestroyed_ = true;

    public static TrainingSessionDetailFragment_.FragmentBuilder_ builder() {
        return new TrainingSessionDetailFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so the session is set for the base setup.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting the previous notifier back limits this fragment's notifier to registrations made
        // during init_ and super.onCreate.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the base class is kept; only when it gives null is the layout
        // inflated, left unattached because the fragment manager adds it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_training_session_detail, container, false);
        }
        // Cleared only once a view exists, so from here the show methods pass their calls through.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged on the listener registered in onCreate, after the base class has
        // handled the new view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, as on the back stack, so each view reference is
        // dropped here and rebound by the next onViewChanged.
        contentView_ = null;
        titleText = null;
        dateText = null;
        attendanceCountText = null;
        ratingButton = null;
        exercisesTitleText = null;
        exercisesRecyclerView = null;
        // Raised after the fields are cleared; from here any show call is ignored instead of
        // reaching a null field.
        viewDestroyed_ = true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast only takes effect at the caller, so an id bound to a view of another
        // type fails there with a ClassCastException.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments or no session key, trainingSession keeps whatever value it already
        // had.
        if (args_!= null) {
            if (args_.containsKey(TRAINING_SESSION_ARG)) {
                this.trainingSession = Parcels.unwrap(args_.getParcelable(TRAINING_SESSION_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup searches contentView_; an id missing from the layout leaves its field null.
        titleText = ((TextView) hasViews.internalFindViewById(R.id.titleText));
        dateText = ((TextView) hasViews.internalFindViewById(R.id.dateText));
        attendanceCountText = ((TextView) hasViews.internalFindViewById(R.id.attendanceCountText));
        ratingButton = ((Button) hasViews.internalFindViewById(R.id.ratingButton));
        exercisesTitleText = ((TextView) hasViews.internalFindViewById(R.id.exercisesTitleText));
        exercisesRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.exercisesRecyclerView));
        // The attendance button gets only a listener, not a field; setOnClick skips it if the
        // layout lacks it.
        setOnClick(hasViews.internalFindViewById(R.id.attendanceButton), view -> TrainingSessionDetailFragment_.this.attendanceButton());
        setOnClick(ratingButton, view -> TrainingSessionDetailFragment_.this.ratingButton());
        // initViews runs last, when every field above is bound.
        initViews();
    }

    private static void setOnClick(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // Only the delete item is handled here, returning true to consume it; any other item goes
        // to the base class.
        if (itemId_ == R.id.action_delete_training_session) {
            showDeleteConfirmation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showTrainingSession(@NonNull TrainingSession session) {
        // A session delivered after onDestroyView is dropped rather than written into null views.
        if (!viewDestroyed_) {
            super.showTrainingSession(session);
        }
    }

    @Override
    public void showAttendancesCount(@NonNull Pair<Integer, Integer> presentAndTotal) {
        // Same guard for the present and total attendance pair.
        if (!viewDestroyed_) {
            super.showAttendancesCount(presentAndTotal);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TrainingSessionDetailFragment_.FragmentBuilder_, TrainingSessionDetailFragment>
    {

        /**
         * Parcels.wrap puts the entity into the bundle as a Parcelable; onCreate turns it back
         * with Parcels.unwrap.
         */
        public TrainingSessionDetailFragment_.FragmentBuilder_ trainingSession(TrainingSession trainingSession) {
            args.putParcelable(TRAINING_SESSION_ARG, Parcels.wrap(trainingSession));
            return this;
        }

        @Override
        public TrainingSessionDetailFragment build() {
            // The generated subclass is instantiated, not the base, so argument reading and view
            // binding take place; callers only see the base type.
            TrainingSessionDetailFragment_ fragment_ = new TrainingSessionDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
