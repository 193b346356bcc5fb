/*
 * Inflates the card item layout into this view once, then binds the icon and sub-label fields and
 * calls initViews. Construction registers the view as a listener on its own notifier.
 * onFinishInflate inflates the layout and fires that notifier, which calls onViewChanged, and
 * onViewChanged looks up the children through internalFindViewById. Views created from XML reach
 * onFinishInflate through the framework, while build calls it directly.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvelor.sdk.core.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that inflates view_card_item and binds the fields. Use it from XML or through build.
 */
public final class CardItemView_ extends CardItemView implements HasViews, OnViewChangedListener {

    /**
     * Guards inflation: build calls onFinishInflate, and so does the framework for views from XML.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Only this view registers itself here, so notifyViewChanged reaches onViewChanged of this
     * instance.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CardItemView_(Context context) {
        super(context);
        init_();
    }

    public CardItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static CardItemView build(Context context) {
        CardItemView_ instance = new CardItemView_(context);
        // Without this call, a view built in code would never inflate its layout or bind its
        // fields.
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registers on this view's own notifier, then puts the previous one back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // This view is the root, so the layout's children are added to it directly.
            LinearLayout.inflate(getContext(), R.layout.view_card_item, this);
            // Must follow inflation, because onViewChanged looks the children up by id and they
            // exist only after the inflate call.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs on every call, inflated or not, so the superclass's own finishing step is never
        // skipped.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        iconImage = ((ImageView) hasViews.internalFindViewById(R.id.imageViewCardItemIcon));
        subLabelText = ((TextView) hasViews.internalFindViewById(R.id.textViewCardItemSubLabel));
        // Runs after both fields are assigned, so initViews can use them.
        initViews();
    }
}
