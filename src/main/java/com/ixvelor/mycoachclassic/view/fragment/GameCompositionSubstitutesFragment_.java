/*
 * Wraps the substitutes screen so that its list view is bound from the inflated layout, and so
 * that showSubstitutes is dropped while no view is alive. onCreate registers the fragment with its
 * own notifier. onCreateView inflates the layout and marks the view alive. onViewCreated fires
 * that notifier, which lands in onViewChanged to bind the list and run initViews. onDestroyView
 * clears the references and marks the view gone. Instances come from the nested builder, which
 * hands its arguments bundle to a new fragment.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.Set;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of GameCompositionSubstitutesFragment that binds the views and drops calls made once the
 * view is gone. Create it through builder().
 */
public final class GameCompositionSubstitutesFragment_
    extends GameCompositionSubstitutesFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listener registered in init_. Calling notifyViewChanged on it in onViewCreated is
     * what triggers onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * Starts true, so calls made before onCreateView are ignored. Being volatile makes a write
     * from one thread visible to reads on any other.
     */
    public volatile boolean viewDestroyed_ = true;

    public static GameCompositionSubstitutesFragment_.FragmentBuilder_ builder() {
        return new GameCompositionSubstitutesFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's notifier is current only while init_ and super.onCreate run, so the
        // registration in init_ goes to it. The previous notifier is put back afterwards for
        // whatever was using it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Used when the superclass supplies no view. attachToRoot is false because the
            // fragment manager adds the returned view to the container itself.
            contentView_ = inflater.inflate(R.layout.fragment_game_composition_substitutes, container, false);
        }
        // Set only once a content view exists, so guarded calls start passing from here on.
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
        substitutesListView = null;
        // Flipped after the list reference is cleared, so a guarded call never reaches a null
        // substitutesListView while the flag still says alive.
        viewDestroyed_ = true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null once the content view is cleared. The cast is unchecked, so a view of the
        // wrong type fails only where the result is assigned.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // initViews runs right after the list is bound, so it can rely on substitutesListView
        // being set whenever the layout has that id.
        substitutesListView = ((ListView) hasViews.internalFindViewById(R.id.substitutesListView));
        initViews();
    }

    @Override
    public void showSubstitutes(@NonNull Set<Player> substitutes) {
        // Skipped both before onCreateView and after onDestroyView, when the list view is null.
        if (!viewDestroyed_) {
            super.showSubstitutes(substitutes);
        }
    }

    /**
     * A fragment builder for {@link GameCompositionSubstitutesFragment}.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameCompositionSubstitutesFragment_.FragmentBuilder_, GameCompositionSubstitutesFragment>
    {

        @Override
        public GameCompositionSubstitutesFragment build() {
            GameCompositionSubstitutesFragment_ fragment_ = new GameCompositionSubstitutesFragment_();
            // The builder's arguments become the fragment's arguments, which is how anything set
            // on the builder reaches the new instance.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
