/*
 * Feeds CropPictureActivity its two URI extras and its views. In onCreate, this activity's
 * notifier is made current and init_ registers the listener. init_ also copies the extras into
 * sourceUri and destinationUri, all before the parent's onCreate runs. setContentView then leads
 * to onViewChanged, which binds the image, wires the validate button and calls init. setIntent
 * repeats the copy, and IntentBuilder_ writes the URIs under the same keys the copy reads.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
 * Binds the views and reads the extras of CropPictureActivity. Start it through intent(...).
 */
public final class CropPictureActivity_ extends CropPictureActivity implements HasViews, OnViewChangedListener {

    /**
     * Keys shared by the builder methods and injectExtras_. Changing one side alone would leave
     * the field unset.
     */
    public final static String SOURCE_URI_EXTRA = "sourceUri";
    public final static String DESTINATION_URI_EXTRA = "destinationUri";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static CropPictureActivity_.IntentBuilder_ intent(Context context) {
        return new CropPictureActivity_.IntentBuilder_(context);
    }

    public static CropPictureActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CropPictureActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored right after the parent's onCreate, so only this
        // activity's registration lands in its own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Views are bound here, after super.onCreate, which sees null view fields.
        setContentView(R.layout.activity_crop_picture);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each content change rebinds the views and runs init again through onViewChanged.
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
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // A replacement intent updates both URI fields. Without this they would keep the values
        // from the intent the activity was created with.
        injectExtras_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null for an id missing from the current layout.
        return this.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.cropPictureImage = (ImageView) hasViews.internalFindViewById(R.id.cropPictureImage);
        // The validate button has no field. It is looked up only to attach the click handler, and
        // skipped if the layout lacks it.
        View cropPictureValidateButton = hasViews.internalFindViewById(R.id.cropPictureValidateButton);
        if (cropPictureValidateButton != null) {
            cropPictureValidateButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    CropPictureActivity_.this.cropPictureValidateButton();
                }
            });
        }
        // init opens sourceUri, so the extras must be in place by now, which init_ ensures by
        // copying them in onCreate before any content is set.
        init();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Copying here, before super.onCreate, makes both URIs available to the parent's onCreate
        // as well.
        injectExtras_();
    }

    private void injectExtras_() {
        // A field keeps its value when its key is absent.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(SOURCE_URI_EXTRA)) {
                // A key stored with a null value is present, so the field is set to null.
                this.sourceUri = extras_.getParcelable(SOURCE_URI_EXTRA);
            }
            if (extras_.containsKey(DESTINATION_URI_EXTRA)) {
                this.destinationUri = extras_.getParcelable(DESTINATION_URI_EXTRA);
            }
        }
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<CropPictureActivity_.IntentBuilder_> {

        /**
         * Set only by the fragment constructor. It routes the result to the fragment.
         */
        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CropPictureActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CropPictureActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                // The fragment receives the result in its own callback.
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                // An activity context starts for a result and passes any options set on the
                // builder.
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
            } else {
                // A context that is not an activity cannot receive a result.
                context.startActivity(intent);
            }
            return new PostActivityStarter(context);
        }

        public CropPictureActivity_.IntentBuilder_ sourceUri(Uri sourceUri) {
            // extra returns the builder, so calls chain, for example
            // intent(context).sourceUri(a).destinationUri(b).startForResult(code).
            return super.extra(SOURCE_URI_EXTRA, sourceUri);
        }

        public CropPictureActivity_.IntentBuilder_ destinationUri(Uri destinationUri) {
            return super.extra(DESTINATION_URI_EXTRA, destinationUri);
        }
    }
}
