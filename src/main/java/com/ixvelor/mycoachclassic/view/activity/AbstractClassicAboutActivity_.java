/*
 * Binds the views and launch extras for the base about screen, which declares no layout of its
 * own. onCreate installs this instance's notifier as the current one while registering the
 * activity as its listener, copies the intent extras into fields, runs the base onCreate, and then
 * restores the earlier notifier. View fields are bound, click handlers attached, and initViews and
 * changeAppNames run only when one of the setContentView overrides is called. The nested
 * IntentBuilder_ writes extras under the same keys that injectExtras_ reads.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.CardItemView_;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class AbstractClassicAboutActivity_
    extends AbstractClassicAboutActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * The same keys are written by the IntentBuilder_ setters and read by injectExtras_, so they
     * must stay identical on both sides.
     */
    public final static String APP_ID_EXTRA = "appId";
    public final static String APP_LOGO_EXTRA = "appLogo";
    public final static String APP_NAME_EXTRA = "appName";
    public final static String APP_VERSION_EXTRA = "appVersion";
    /**
     * The notifier owned by this instance; the setContentView overrides notify it, which leads to
     * onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * These static methods forward clicks to the inherited actions; the anonymous listeners pass
     * this activity as the argument.
     */
    public static void onLicensesClick(AbstractClassicAboutActivity_ activity) {
        activity.openLicenses();
    }

    public static void onFeedbackClick(AbstractClassicAboutActivity_ activity) {
        activity.sendFeedback();
    }

    public static void onDeleteAccountClick(AbstractClassicAboutActivity_ activity) {
        activity.deleteAccount();
    }

    public static void onFacebookClick(AbstractClassicAboutActivity_ activity) {
        activity.openFacebook();
    }

    public static void onInstagramClick(AbstractClassicAboutActivity_ activity) {
        activity.openInstagram();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to whichever notifier is current, so this one is installed
        // first and the earlier one is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // No layout is set here. Views are bound only if something calls setContentView later, and
        // until then the view fields stay unset.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    /**
     * Only keys that are present overwrite their fields, and an intent without extras changes
     * nothing. appLogo is read as an int, so a value stored under another type is not read as that
     * int.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("appId")) {
                this.packageName = extras_.getString("appId");
            }
            if (extras_.containsKey("appName")) {
                this.appName = extras_.getString("appName");
            }
            if (extras_.containsKey("appLogo")) {
                this.logoResId = extras_.getInt("appLogo");
            }
            if (extras_.containsKey("appVersion")) {
                this.versionCode = extras_.getString("appVersion");
            }
        }
    }

    /**
     * Every content-setting variant ends by notifying, so the view fields are rebound each time
     * the content changes.
     */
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
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Extras carried by a new intent overwrite the matching fields; absent keys keep earlier
     * values and no view is updated.
     */
    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        injectExtras_();
    }

    /**
     * View lookups for binding go through the activity's own findViewById.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast assumes the layout holds a view of that type at that id; a different type
        // throws ClassCastException, and a missing id yields null.
        titleText = ((TextView) hasViews.internalFindViewById(R.id.textViewAppName));
        versionItem = ((CardItemView_) hasViews.internalFindViewById(R.id.cardItemViewVersion));
        playStoreItem = ((CardItemView_) hasViews.internalFindViewById(R.id.cardItemViewGooglePlay));
        card = ((CardView) hasViews.internalFindViewById(R.id.cardviewCredentials));
        footerText = ((FontableTextView_) hasViews.internalFindViewById(R.id.ftvCredentials));
        facebookItem = ((CardItemView_) hasViews.internalFindViewById(R.id.cardItemViewAuthor));
        instagramItem = ((CardItemView_) hasViews.internalFindViewById(R.id.cardItemViewContributor));
        View cardItemViewLicenses = hasViews.internalFindViewById(R.id.cardItemViewLicenses);
        View cardItemViewFeedback = hasViews.internalFindViewById(R.id.cardItemViewFeedback);
        View cardItemViewDeleteAccount = hasViews.internalFindViewById(R.id.cardItemViewDeleteAccount);
        View cardItemViewFacebook = hasViews.internalFindViewById(R.id.cardItemViewFacebook);
        View cardItemViewInstagram = hasViews.internalFindViewById(R.id.cardItemViewInstagram);

        // Listeners are set only on views that exist, so a layout lacking one of these items
        // simply has no handler for it.
        if (cardItemViewLicenses!= null) {
            cardItemViewLicenses.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AbstractClassicAboutActivity_.onLicensesClick(AbstractClassicAboutActivity_.this);
                }
            });
        }
        if (cardItemViewFeedback!= null) {
            cardItemViewFeedback.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AbstractClassicAboutActivity_.onFeedbackClick(AbstractClassicAboutActivity_.this);
                }
            });
        }
        if (cardItemViewDeleteAccount!= null) {
            cardItemViewDeleteAccount.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AbstractClassicAboutActivity_.onDeleteAccountClick(AbstractClassicAboutActivity_.this);
                }
            });
        }
        if (cardItemViewFacebook!= null) {
            cardItemViewFacebook.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AbstractClassicAboutActivity_.onFacebookClick(AbstractClassicAboutActivity_.this);
                }
            });
        }
        if (cardItemViewInstagram!= null) {
            cardItemViewInstagram.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AbstractClassicAboutActivity_.onInstagramClick(AbstractClassicAboutActivity_.this);
                }
            });
        }
        // Unlike the subclass screen, only initViews and changeAppNames run here. The credits card
        // and footer therefore stay hidden, and the Play Store label keeps the client app name.
        initViews();
        changeAppNames();
    }

    public static AbstractClassicAboutActivity_.IntentBuilder_ intent(Context context) {
        return new AbstractClassicAboutActivity_.IntentBuilder_(context);
    }

    /**
     * Starting from a fragment keeps it in the builder, so a result is delivered to that fragment.
     */
    public static AbstractClassicAboutActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new AbstractClassicAboutActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<AbstractClassicAboutActivity_.IntentBuilder_> {

        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AbstractClassicAboutActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity becomes the builder's context; the fragment is stored so
            // that startForResult prefers it.
            super(fragment.getActivity(), AbstractClassicAboutActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Order of choice: fragment first, then an Activity context with the stored options.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity cannot return a result, so the request
                    // code is dropped and the screen starts without one.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * The setters return the builder so that extras can be chained before the screen is
         * started.
         */
        public AbstractClassicAboutActivity_.IntentBuilder_ appId(String appId) {
            return super.extra(APP_ID_EXTRA, appId);
        }

        public AbstractClassicAboutActivity_.IntentBuilder_ appName(String appName) {
            return super.extra(APP_NAME_EXTRA, appName);
        }

        public AbstractClassicAboutActivity_.IntentBuilder_ appLogo(int logoResId) {
            return super.extra(APP_LOGO_EXTRA, logoResId);
        }

        public AbstractClassicAboutActivity_.IntentBuilder_ appVersion(String versionCode) {
            return super.extra(APP_VERSION_EXTRA, versionCode);
        }
    }
}
