/*
 * Concrete activity that binds views, looks up services, inflates the toolbar menu and keeps state
 * for MainActivity. It also offers builders for starting MainActivity. onCreate puts its own
 * view-changed notifier in place while init_ runs, so init_'s listener registration goes to that
 * notifier. Each setContentView then calls onViewChanged, which binds the layout's views and runs
 * the parent's setup hooks. currentItem and selectedCount are saved to the bundle and read back
 * under the same keys.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.SelectedTeamChangedPublisher_;
import com.ixvelor.mycoachclassic.view.widget.SwitchSelectionBarView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainActivity_ extends MainActivity implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();



    public static MainActivity_.IntentBuilder_ intent(Context context) {
        return new MainActivity_.IntentBuilder_(context);
    }

    public static MainActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new MainActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration adds to whichever notifier is current. Swapping in this activity's own
        // notifier first makes sure its listener lands there, and the previous one is put back
        // afterwards so other code is not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so services and restored counters are already set when the
        // parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires the notifier, which reaches onViewChanged and binds the views.
        setContentView(R.layout.activity_main);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in restoreSavedInstanceState_.
        outState.putInt("currentItem", this.currentItem);
        outState.putInt("selectedCount", this.selectedCount);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return this.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views are assigned before the setup hooks are called, so those hooks can use them.
        this.toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        this.switchSelectionBarView = (SwitchSelectionBarView) hasViews.internalFindViewById(R.id.switchSelectionBarView);
        this.tabsBarView = (TabLayout) hasViews.internalFindViewById(R.id.tabsBarView);
        this.drawerLayout = (DrawerLayout) hasViews.internalFindViewById(R.id.drawerLayout);
        this.navigationView = (NavigationView) hasViews.internalFindViewById(R.id.navigationView);
        this.fragmentContainer = (RelativeLayout) hasViews.internalFindViewById(R.id.relativeLayoutFragmentContainer);
        init();
        setup();
        afterViews();
        setup();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        this.inputMethodManager = (InputMethodManager)getSystemService("input_method");
        this.selectedTeamChangedPublisher = SelectedTeamChangedPublisher_.getInstance_(this);
        this.restoreSavedInstanceState_(savedInstanceState);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A fresh start has no bundle, so both counters keep their default values.
        if (savedInstanceState == null) {
            return;
        }
        this.currentItem = savedInstanceState.getInt("currentItem");
        this.selectedCount = savedInstanceState.getInt("selectedCount");
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<IntentBuilder_>
    {

        /**
         * Set only by the fragment constructor; when it is set, results return to that fragment
         * instead of the activity.
         */
        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MainActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The context comes from fragment.getActivity(), so the fragment should be attached
            // when the builder is made.
            super(fragment.getActivity(), MainActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // There are three paths: start through the fragment, start through an activity with
            // the last options for a result, or a plain start.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity cannot receive a result, so it starts the
                    // screen without the request code or the options.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
