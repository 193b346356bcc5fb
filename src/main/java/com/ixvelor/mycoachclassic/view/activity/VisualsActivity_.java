/*
 * Subclass of VisualsActivity that reads the visualUrls extra into its field and binds the
 * container view before init runs. Extras are read in init_ during creation, and again whenever
 * setIntent replaces the intent. The layout is set after super.onCreate, and each setContentView
 * variant triggers onViewChanged, which binds the container and calls init to load the pictures.
 * IntentBuilder_ builds the start intent, with visualUrls as its one typed extra.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;

import java.util.ArrayList;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the views and reads the extras of VisualsActivity. Start it through intent(...).
 */
public final class VisualsActivity_ extends VisualsActivity implements HasViews, OnViewChangedListener {

    /**
     * The key under which the builder's visualUrls method writes the list and injectExtras_ reads
     * it back; the two must match.
     */
    public final static String VISUAL_URLS_EXTRA = "visualUrls";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static VisualsActivity_.IntentBuilder_ intent(Context context) {
        return new VisualsActivity_.IntentBuilder_(context);
    }

    public static VisualsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new VisualsActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are injected in init_, before super.onCreate, so visualUrls is filled by the time
        // the views are bound and init iterates over it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Views are bound here, after super.onCreate, which sees null view fields.
        setContentView(R.layout.activity_visuals);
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
    public void setIntent(Intent intent) {
        // Reading the extras again brings visualUrls in line with the new intent. Pictures already
        // shown are not reloaded, since init is not called here.
        super.setIntent(intent);
        injectExtras_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return this.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.visualsContainer = (LinearLayout) hasViews.internalFindViewById(R.id.visualsContainer);
        // init runs only after the container is bound, because it adds the images to that
        // container.
        init();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    private void injectExtras_() {
        // A field keeps its value when its key is absent.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(VISUAL_URLS_EXTRA)) {
                // A key that is present replaces the default list outright; the two lists are not
                // merged.
                this.visualUrls = extras_.getStringArrayList(VISUAL_URLS_EXTRA);
            }
        }
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<VisualsActivity_.IntentBuilder_> {

        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, VisualsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), VisualsActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start goes first, so the result reaches that fragment's onActivityResult.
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

        public VisualsActivity_.IntentBuilder_ visualUrls(ArrayList<String> visualUrls) {
            // extra returns the builder itself, so calls chain, for example
            // intent(context).visualUrls(urls).start().
            return super.extra(VISUAL_URLS_EXTRA, visualUrls);
        }
    }
}
