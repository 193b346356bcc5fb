/*
 * Extends LabelDateView with the view-changed notification mechanism. Each constructor registers
 * the instance with its own notifier, and the first onFinishInflate fires that notifier exactly
 * once. The build factories create the view from code and then call onFinishInflate themselves.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of LabelDateView to use from code (build) or XML. Its children are made by LabelDateView itself,
 * so nothing is inflated here.
 */
public final class LabelDateView_
    extends LabelDateView
    implements HasViews, OnViewChangedListener
{

    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LabelDateView_(Context context) {
        super(context);
        init_();
    }

    public LabelDateView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static LabelDateView build(Context context) {
        LabelDateView_ instance = new LabelDateView_(context);
        // A view created outside inflation never gets onFinishInflate from the framework, so build
        // calls it here.
        instance.onFinishInflate();
        return instance;
    }

    public static LabelDateView build(Context context, AttributeSet attrs) {
        LabelDateView_ instance = new LabelDateView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The shared notifier is swapped for this instance's notifier only during registration and
        // then restored, so a view built while another is being set up does not register on the
        // other's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: asking for the wrong T fails with ClassCastException at the
        // caller.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        // The flag makes sure listeners are notified once, even if both build and an inflater call
        // this method.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Left empty because there are no child views to look up once the view is ready.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
    }
}
