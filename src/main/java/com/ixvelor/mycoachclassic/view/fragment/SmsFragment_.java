/*
 * Wires SmsFragment into the fragment lifecycle. builder() stores the four string arguments in a
 * bundle; onCreate copies them into the fields and registers for view callbacks, and onCreateView
 * inflates the layout. After onViewCreated, onViewChanged looks up the views, attaches the send
 * click and calls initViews. viewDestroyed_ tracks whether a view exists: onDestroyView clears the
 * view references, and showPlayers ignores lists that arrive while no view exists.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of SmsFragment that reads its arguments, inflates the layout, binds the text, the
 * players' list and the send button, and drops players given once the view is gone. Create it
 * through builder().
 */
public final class SmsFragment_
    extends SmsFragment
    implements HasViews, OnViewChangedListener
{

    public static final String SCREEN_NAME_ARG = "screenName";
    public static final String GAME_ID_ARG = "gameId";
    public static final String SUBJECT_ARG = "subject";
    public static final String TEXT_ARG = "text";
    /**
     * This fragment's own notifier, so its view callbacks are not mixed with those of other
     * components.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * True until onCreateView runs and again after onDestroyView; it starts true so nothing is
     * drawn before a view exists.
     */
    public volatile boolean viewDestroyed_ = true;

    public static SmsFragment_.FragmentBuilder_ builder() {
        return new SmsFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this fragment's notifier makes the static register call in init_ land on it.
        // The previous notifier is put back afterwards so the swap doesn't reach other code.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Used when the superclass gives no view; false leaves attaching the view to the
            // container to the fragment manager.
            contentView_ = inflater.inflate(R.layout.fragment_sms, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, so onViewChanged finds the widgets and initViews can use
        // them; it runs again each time the view is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the references lets the old view be collected while the fragment itself stays,
        // for example on the back stack.
        contentView_ = null;
        smsText = null;
        playersLayout = null;
        viewDestroyed_ = true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null when no view exists, so lookups before onCreateView or after onDestroyView give
        // null rather than throwing.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Only keys that are present overwrite a field: a fragment built without text keeps text
        // null.
        if (args_!= null) {
            if (args_.containsKey(SCREEN_NAME_ARG)) {
                this.screenName = args_.getString(SCREEN_NAME_ARG);
            }
            if (args_.containsKey(GAME_ID_ARG)) {
                this.gameId = args_.getString(GAME_ID_ARG);
            }
            if (args_.containsKey(SUBJECT_ARG)) {
                this.subject = args_.getString(SUBJECT_ARG);
            }
            if (args_.containsKey(TEXT_ARG)) {
                this.text = args_.getString(TEXT_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        smsText = ((TextView) hasViews.internalFindViewById(R.id.smsText));
        playersLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.playersLayout));
        View view_sendButton = hasViews.internalFindViewById(R.id.sendButton);
        // Checked for null so a layout without the button still binds.
        if (view_sendButton != null) {
            view_sendButton.setOnClickListener(view -> SmsFragment_.this.sendButton());
        }
        // Called last, once smsText and playersLayout are set.
        initViews();
    }

    @Override
    public void showPlayers(@NonNull List<PlayerAndPosition> playerAndPositions) {
        // Emissions can reach the ui thread after the view is gone; without this check showPlayers
        // would touch a null playersLayout.
        if (!viewDestroyed_) {
            super.showPlayers(playerAndPositions);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SmsFragment_.FragmentBuilder_, SmsFragment>
    {

        public SmsFragment_.FragmentBuilder_ screenName(String screenName) {
            args.putString(SCREEN_NAME_ARG, screenName);
            return this;
        }

        public SmsFragment_.FragmentBuilder_ gameId(String gameId) {
            args.putString(GAME_ID_ARG, gameId);
            return this;
        }

        public SmsFragment_.FragmentBuilder_ subject(String subject) {
            args.putString(SUBJECT_ARG, subject);
            return this;
        }

        public SmsFragment_.FragmentBuilder_ text(String text) {
            args.putString(TEXT_ARG, text);
            return this;
        }

        @Override
        public SmsFragment build() {
            // Returns the generated subclass so the argument reading and view binding above take
            // effect, typed as SmsFragment for callers.
            SmsFragment_ fragment_ = new SmsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
