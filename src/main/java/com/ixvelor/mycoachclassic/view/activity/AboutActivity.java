/*
 * Fills in the about screen's credits, Play Store sub label and title logo once its views are
 * bound.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@SuppressLint("Registered")
@EActivity(R.layout.activity_about)
public class AboutActivity extends AbstractClassicAboutActivity {

    /**
     * Runs after changeAppNames in the view-binding callback. As a result, showCredits shows again
     * the card and footer that method hid, and the Play Store sub label ends as full_app_name
     * rather than app_name_client.
     */
    @AfterViews
    public void initAboutActivity() {
        showCredits(getString(R.string.about_author), getString(R.string.about_contributor));
        playStoreItem.setSubLabelText(getString(R.string.full_app_name));
        titleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.logo_uefa_without_text, 0, 0, 0);
    }
}
