/*
 * Subclass of TrainingSessionListView wired into the AndroidAnnotations view-change notification.
 * Each constructor registers the view with this instance's own OnViewChangedNotifier. The static
 * build methods construct the view and then call onFinishInflate themselves; that call fires the
 * notification once before running the superclass method. onViewChanged is empty, so the
 * notification changes nothing in this view.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of TrainingSessionListView to use from code (build) or XML. Its children are made by TrainingSessionListView itself,
 * so nothing is inflated here.
 */
public final class TrainingSessionListView_
    extends TrainingSessionListView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes onFinishInflate fire the notification at most once per instance.
     */
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TrainingSessionListView_(Context context) {
        super(context);
        init_();
    }

    public TrainingSessionListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TrainingSessionListView build(Context context) {
        TrainingSessionListView_ instance = new TrainingSessionListView_(context);
        // A view built in code goes through no inflation, so onFinishInflate is called by hand to
        // fire the notification.
        instance.onFinishInflate();
        return instance;
    }

    public static TrainingSessionListView build(Context context, AttributeSet attrs) {
        TrainingSessionListView_ instance = new TrainingSessionListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The static notifier is swapped for this instance's notifier only during registration,
        // then the previous one is restored. The registration therefore lands on
        // onViewChangedNotifier_ and leaves other views untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // This is an unchecked cast. If the caller's expected type does not match the view with
        // that id, a ClassCastException appears where the result is used.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
    }
}
