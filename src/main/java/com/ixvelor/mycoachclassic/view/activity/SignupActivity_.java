/*
 * Extends SignupActivity to bind its views and its click handler and to build start intents.
 * onCreate installs this instance's notifier while the superclass creates, then sets the layout.
 * Each setContentView variant notifies the listener. Its onViewChanged looks up the three views,
 * wires the next button to signupNextButton and runs init. IntentBuilder_ starts the activity from
 * a context or from a fragment.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the views of SignupActivity. Start it through intent(...).
 */
public final class SignupActivity_ extends SignupActivity implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static SignupActivity_.IntentBuilder_ intent(Context context) {
        return new SignupActivity_.IntentBuilder_(context);
    }

    public static SignupActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new SignupActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in for the span of init_ and super.onCreate, so
        // registerOnViewChangedListener attaches this activity to its own notifier. The previous
        // notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Views are bound here, after super.onCreate, which sees null view fields.
        setContentView(R.layout.activity_signup);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView call notifies, so each one reruns the view lookups and init.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return this.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves the field null instead of failing here, because the cast of a null
        // result succeeds.
        this.signupStepText = (TextView) hasViews.internalFindViewById(R.id.signupStepText);
        this.signupProgressBar = (ProgressBar) hasViews.internalFindViewById(R.id.signupProgressBar);
        this.signupNextButton = (Button) hasViews.internalFindViewById(R.id.signupNextButton);
        // The button is looked up again so that a layout without it skips the listener rather than
        // throwing.
        View signupNextButton = hasViews.internalFindViewById(R.id.signupNextButton);
        if (signupNextButton != null) {
            signupNextButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SignupActivity_.this.signupNextButton();
                }
            });
        }
        // init runs last, after all three fields are assigned, because its observers use
        // signupNextButton and signupProgressBar.
        init();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<SignupActivity_.IntentBuilder_> {

        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SignupActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context, and the fragment is kept so that a
            // result can be delivered to it.
            super(fragment.getActivity(), SignupActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start takes priority, so onActivityResult reaches that fragment rather
            // than its activity.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
            } else {
                // A context that is not an activity cannot receive a result.
                context.startActivity(intent);
            }
            return new PostActivityStarter(context);
        }
    }
}
