/*
 * Adjusts the inherited about screen for this app: it can show a credits card with author and
 * contributor, and it replaces the app name shown in the title and on the Play Store item.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.activity.AbstractAboutActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@SuppressLint("Registered")
@EActivity
public class AbstractClassicAboutActivity extends AbstractAboutActivity {

    /**
     * Shows the credits card and footer, puts the two names under the author and contributor
     * items, and hides each item's icon. The view fields must already be bound.
     */
    public void showCredits(String author, String contributor) {
        card.setVisibility(View.VISIBLE);
        footerText.setVisibility(View.VISIBLE);
        facebookItem.setSubLabelText(author);
        facebookItem.findViewById(R.id.imageViewCardItemIcon).setVisibility(View.GONE);
        instagramItem.setSubLabelText(contributor);
        instagramItem.findViewById(R.id.imageViewCardItemIcon).setVisibility(View.GONE);
    }

    @AfterViews
    public void changeAppNames() {
        titleText.setText(R.string.app_name_client);
        playStoreItem.setSubLabelText(getString(R.string.app_name_client));
        this.card.setVisibility(View.GONE);
        this.footerText.setVisibility(View.GONE);
    }
}
