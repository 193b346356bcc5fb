/*
 * Extends LabelSpinnerView with the view-changed notification mechanism. Each constructor hooks
 * the instance into its own notifier, and the first onFinishInflate fires that notifier once. The
 * build factories create the view in code and then call onFinishInflate themselves.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of LabelSpinnerView to use from code (build) or XML. Its children are made by LabelSpinnerView itself,
 * so nothing is inflated here.
 */
public final class LabelSpinnerView_
    extends LabelSpinnerView
    implements HasViews, OnViewChangedListener
{

    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LabelSpinnerView_(Context context) {
        super(context);
        init_();
    }

    public LabelSpinnerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static LabelSpinnerView build(Context context) {
        LabelSpinnerView_ instance = new LabelSpinnerView_(context);
        // A view made in code is never given onFinishInflate by the framework, so the factory
        // calls it.
        instance.onFinishInflate();
        return instance;
    }

    public static LabelSpinnerView build(Context context, AttributeSet attrs) {
        LabelSpinnerView_ instance = new LabelSpinnerView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The shared notifier is swapped for this view's notifier only during registration and
        // then restored, which keeps nested setups from mixing their listeners.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: requesting the wrong type fails with a ClassCastException in the caller.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        // The flag limits notification to the first call, even if both build and an inflater call
        // this method.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Nothing to bind here: the superclass creates its views directly.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
    }
}
