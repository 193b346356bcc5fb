package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * A row of a card: an icon and a line of text, opening an address when it has one.
 */
@EViewGroup(R.layout.view_card_item)
public class CardItemView extends LinearLayout {

    @ViewById(R.id.imageViewCardItemIcon)
    public ImageView iconImage;

    @ViewById(R.id.textViewCardItemSubLabel)
    public TextView subLabelText;

    /**
     * The icon and text the layout gives the row (android:src, android:text), if any.
     */
    @Nullable
    public Drawable icon;
    @Nullable
    public CharSequence label;

    public CardItemView(Context context) {
        super(context);
    }

    public CardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CardItemView);
        icon = attributes.getDrawable(R.styleable.CardItemView_android_src);
        label = attributes.getText(R.styleable.CardItemView_android_text);
        attributes.recycle();
    }

    @AfterViews
    public void initViews() {
        iconImage.setImageDrawable(icon);
        if (label != null) {
            setSubLabelText(label.toString());
        }
    }

    public void setSubLabelText(@Nullable String text) {
        subLabelText.setText(text);
        subLabelText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * A click then opens the address, in the app that handles it.
     */
    public void setUrl(@Nullable String url) {
        setOnClickListener(url == null ? null
                : view -> ActivityUtils.startIntent(getContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }
}
