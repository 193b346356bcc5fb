/*
 * Base activity that sets up injected helpers and ties RxJava subscriptions to lifecycle events.
 * Dagger injects the fields before super.onCreate runs. Subscriptions added to the two disposable
 * containers are cleared on pause or on destroy, and finish applies a shared exit transition.
 * Messages and screen tracking go through the injected notifier and tracking manager.
 */
package com.ixvelor.sdk.core.view.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;

@EActivity
public abstract class AbstractCoreActivity extends AppCompatActivity {

    @Inject
    public TrackingManager trackingManager;

    @Inject
    public SchedulerProvider schedulerProvider;

    @Inject
    public NotifierBean notifierBean;

    /**
     * No add helper is declared for this container; subclasses add to it directly.
     */
    public final CompositeDisposable onPauseDisposable = new CompositeDisposable();

    public final CompositeDisposable onDestroyDisposable = new CompositeDisposable();

    public final void addOnDestroyDisposable(Disposable disposable) {
        onDestroyDisposable.add(disposable);
    }

    public final void showMessage(@StringRes int resId) {
        // A message is dropped once the activity is finishing, since it would not be seen.
        if (isFinishing())
            return;

        notifierBean.show(resId);
    }

    @CallSuper
    @Override
    public void finish() {
        super.finish();

        // The transition takes effect only when set right after finish, so this call must stay
        // after super.finish.
        overridePendingTransition();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injected fields are set before any code
        // that super.onCreate triggers can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        onDestroyDisposable.clear();
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onPause() {
        // clear rather than dispose keeps the container usable, so subscriptions added after a
        // later resume are still tracked.
        onPauseDisposable.clear();
        super.onPause();
    }

    public void overridePendingTransition() {
        ActivityUtils.overridePendingTransition(this);
    }

    public final void setCurrentScreen(@NonNull String screenName) {
        trackingManager.setCurrentScreen(this, screenName, null);
    }

    public final void setCurrentScreen(@NonNull String screenName, @Nullable String screenClassOverride) {
        trackingManager.setCurrentScreen(this, screenName, screenClassOverride);
    }
}
