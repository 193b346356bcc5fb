/*
 * Shows each picture URL passed in the visualUrls extra as a full-width image, stacked in the
 * container in list order.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * The pictures of an exercise, one under the other, at full width.
 */
@EActivity(R.layout.activity_visuals)
public class VisualsActivity extends AbstractCoreActivity {

    @Extra
    public ArrayList<String> visualUrls = new ArrayList<>();

    @ViewById
    public LinearLayout visualsContainer;

    @AfterViews
    public void init() {
        // With no URLs the container stays empty. The default empty list means the loop still runs
        // without failing when the extra is absent.
        for (String visualUrl : visualUrls) {
            ImageView visualView = new ImageView(this);
            // Adjusting the bounds lets the height follow the image's aspect ratio at full width.
            visualView.setAdjustViewBounds(true);
            visualsContainer.addView(visualView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            Picasso.with(this).load(visualUrl).placeholder(R.drawable.img_not_found).into(visualView);
        }
    }
}
