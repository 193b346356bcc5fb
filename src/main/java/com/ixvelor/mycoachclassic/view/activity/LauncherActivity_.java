/*
 * Binds LauncherActivity's logo view and keeps its hasLaunched flag when the activity is
 * recreated. In onCreate, this activity's notifier is made current while init_ registers the
 * listener and restores the flag. Both happen before the parent's onCreate runs, so the parent
 * already sees the restored value. Setting the content view then leads to onViewChanged, which
 * binds logoView. onSaveInstanceState writes the flag under the key that restore reads.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the views and keeps the state of LauncherActivity. Start it through intent(...).
 */
public final class LauncherActivity_ extends LauncherActivity implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static LauncherActivity_.IntentBuilder_ intent(Context context) {
        return new LauncherActivity_.IntentBuilder_(context);
    }

    public static LauncherActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new LauncherActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is put back once the parent's onCreate returns, so later
        // registrations do not land in this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Views are bound here, after super.onCreate, which sees null view fields.
        setContentView(R.layout.activity_launcher);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in restoreSavedInstanceState_.
        outState.putBoolean("hasLaunched", this.hasLaunched);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each content change rebinds logoView to the current layout.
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
        // Returns null when the current layout has no view with that id.
        return this.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Only logoView is bound here: no click handler is wired and no init method is called.
        this.logoView = (ImageView) hasViews.internalFindViewById(R.id.logoView);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Restoring here, before super.onCreate, lets the parent's onCreate see the saved flag.
        this.restoreSavedInstanceState_(savedInstanceState);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // On a first launch there is no saved state, so hasLaunched keeps its initial value.
        if (savedInstanceState == null) {
            return;
        }
        // getBoolean gives false if the key is missing from the bundle.
        this.hasLaunched = savedInstanceState.getBoolean("hasLaunched");
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<LauncherActivity_.IntentBuilder_> {

        /**
         * Set only by the fragment constructor. It routes the result to the fragment.
         */
        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LauncherActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), LauncherActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment receives the result itself. An activity context starts for a result and
            // passes any options set on the builder.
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
