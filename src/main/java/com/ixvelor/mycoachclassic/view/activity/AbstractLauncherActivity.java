/*
 * Launcher screen that records each app launch and then sends the user on to the main screen or
 * the login screen. On create it gets the view model, starts analytics and registers the launch.
 * Each resume asks the view model whether login can be skipped, off the UI thread. The result
 * comes back on the UI thread: success opens the main screen, an error opens login, and the
 * launcher finishes one second later. The hasLaunched flag, kept in saved state, limits the
 * splash-screen tracking call to the first resume.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.LauncherViewModel;
import com.ixvelor.sdk.core.helpers.manager.AnalyticsApplication;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.ViewById;

@SuppressLint("Registered")
@EActivity(R.layout.activity_launcher)
public abstract class AbstractLauncherActivity extends AbstractCoreActivity {
    /**
     * Kept across recreation through saved instance state, so a rotated or restored launcher does
     * not report the splash screen again.
     */
    @InstanceState
    public boolean hasLaunched;

    @ViewById
    public ImageView logoView;
    @Inject
    public ActivityViewModelFactory viewModelFactory;
    @Inject
    public UsageEventsDataSource usageEventsDataSource;
    public LauncherViewModel viewModel;

    /**
     * The logo view is shared under the name "logo_full_transition", so the login layout needs a
     * view with the same transition name for the logo to animate across.
     */
    public void openLoginActivity() {
        ActivityOptionsCompat optionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                        logoView, "logo_full_transition");

        LoginActivity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withOptions(optionsCompat.toBundle())
                .start()
                .withAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void registerNewAppLaunch() {
        usageEventsDataSource.registerAppLaunch();
    }

    private void showMainView() {
        MainActivity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .start()
                .withAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void startApplication() {
        // The subscription is tied to onDestroy, so a launcher destroyed before the check finishes
        // runs neither callback.
        addOnDestroyDisposable(viewModel.checkCanSkipLogin()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> {
                    showMainView();
                    // The one-second delay keeps the launcher alive while the fade and shared-logo
                    // animations play, instead of removing it at once.
                    logoView.postDelayed(this::finish, 1000L);
                }, (error) -> {
                    openLoginActivity();
                    logoView.postDelayed(this::finish, 1000L);
                }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LauncherViewModel.class);

        AnalyticsApplication.initialize(this, getString(R.string.tracking_gua));
        registerNewAppLaunch();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both branches call startApplication, so every resume checks the login again, including a
        // return from the background.
        if (hasLaunched) {
            startApplication();
        } else {
            hasLaunched = true;
            startApplication();
            setCurrentScreen(getString(R.string.tracking_screen_splash_screen));
        }
    }
}
