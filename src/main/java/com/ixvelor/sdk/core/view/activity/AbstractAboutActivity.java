/*
 * Base About screen that fills its views from intent extras and opens external apps from its
 * items. Subclasses supply the layout; AndroidAnnotations binds the view fields, maps each @Click
 * method to the view with the same id, and runs initViews once the views are bound. Facebook and
 * Instagram links use an app-specific URL when the app is installed and a web URL otherwise. The
 * two email actions build the same kind of intent and differ only in subject. Each resume reports
 * the screen to tracking.
 */
package com.ixvelor.sdk.core.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.view.widget.CardItemView_;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity
public abstract class AbstractAboutActivity extends AbstractCoreActivity {

    @ViewById
    public TextView titleText;
    @ViewById
    public CardItemView_ versionItem;
    @ViewById
    public CardItemView_ playStoreItem;
    @ViewById
    public CardItemView_ facebookItem;
    @ViewById
    public CardItemView_ instagramItem;
    @ViewById
    public CardView card;
    @ViewById
    public FontableTextView_ footerText;

    /**
     * Stays empty when the launching intent leaves it out; it is used in both email subjects and
     * the version label.
     */
    @Extra
    public String versionCode = "";

    @Extra
    @DrawableRes
    public int logoResId = R.drawable.ic_logo_orange;

    /**
     * appName and packageName have no default and stay null if the extra is absent.
     */
    @Extra
    public String appName;

    @Extra
    public String packageName;

    @NonNull
    public static String getFacebookPageUrl(@NonNull final Context context) {
        try {
            // Check whether the Facebook app is installed
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);

            return "fb://page/" + context.getString(R.string.about_mycoach_facebook_page_id);
        } catch (final PackageManager.NameNotFoundException ex) {
            ErrorHandler.logError("Facebook package not found", ex);

            // Otherwise, use a web link
            return context.getString(R.string.about_mycoach_facebook_url);
        }
    }

    @NonNull
    public static String getInstagramProfileUrl(@NonNull final Context context) {
        try {
            // Same installed-app check as for Facebook.
            context.getPackageManager().getPackageInfo("com.instagram.android", 0);

            // Installed case uses the "_u/" path; the fallback below uses the plain profile path
            // with the same profile resource.
            return "https://instagram.com/_u/" + context.getString(R.string.about_mycoach_instagram_profile);
        } catch (final PackageManager.NameNotFoundException ex) {
            ErrorHandler.logError("Instagram package not found", ex);

            return "https://instagram.com/" + context.getString(R.string.about_mycoach_instagram_profile);
        }
    }

    @Click
    public void deleteAccount() {
        // Try and launch email apps
        final Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type narrows the offered apps to ones that handle email.
        sendIntent.setType("message/rfc822");
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.about_mycoach_contact_email) });
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.about_mycoach_contact_delete_account_request, appName, versionCode));

        // Always use the chooser
        ActivityUtils.startIntent(this, Intent.createChooser(sendIntent, getString(R.string.about_give_us_feedback)));
    }

    @Click
    public void openFacebook() {
        ActivityUtils.startIntent(this, new Intent(Intent.ACTION_VIEW, Uri.parse(getFacebookPageUrl(this))));
    }

    @Click
    public void sendFeedback() {
        // Try and launch email apps
        final Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("message/rfc822");
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.about_mycoach_contact_email) });
        // Only this subject resource differs from deleteAccount; recipient and chooser title are
        // the same.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.about_mycoach_contact_subject, appName, versionCode));

        // Always use the chooser
        ActivityUtils.startIntent(this, Intent.createChooser(sendIntent, getString(R.string.about_give_us_feedback)));
    }

    @Click
    public void openInstagram() {
        ActivityUtils.startIntent(this, new Intent(Intent.ACTION_VIEW, Uri.parse(getInstagramProfileUrl(this))));
    }

    @Click
    public void openLicenses() {
        // Starts the screen through the class that AndroidAnnotations generates for
        // LicensesActivity.
        LicensesActivity_.intent(this).start();
    }

    @AfterViews
    public void initViews() {
        // Set version number
        versionItem.setSubLabelText(getString(R.string.about_version_code, versionCode));

        // Play Store link
        playStoreItem.setUrl(getString(R.string.about_mycoach_google_play_url, packageName));

        // Play store subtitle
        playStoreItem.setSubLabelText(appName);

        // Title
        titleText.setText(appName);
        // The logo is placed to the left of the title text, at its intrinsic size.
        titleText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, logoResId),
                null, null, null);
    }

    @Override
    public void onResume() {
        super.onResume();

        setCurrentScreen(getString(R.string.tracking_screen_about));
    }
}
