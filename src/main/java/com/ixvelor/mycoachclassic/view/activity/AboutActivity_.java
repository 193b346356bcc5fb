/*
 * Wires the about screen to its activity_about layout and launch extras. onCreate points the
 * static notifier at this instance's own notifier while registering as its listener, then copies
 * the intent extras into fields and sets the layout. Setting the layout triggers onViewChanged,
 * which binds the view fields, attaches click handlers, and then runs initViews, changeAppNames
 * and initAboutActivity in that order. The nested IntentBuilder_ puts extras under the same keys
 * that injectExtras_ reads, so a screen started through it receives them.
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
public final class AboutActivity_ extends AboutActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by the IntentBuilder_ setters and by injectExtras_; changing one side
     * alone would stop the value from arriving.
     */
    public final static String APP_ID_EXTRA = "appId";
    public final static String APP_LOGO_EXTRA = "appLogo";
    public final static String APP_NAME_EXTRA = "appName";
    public final static String APP_VERSION_EXTRA = "appVersion";
    /**
     * This instance's own notifier; it is installed as the current one during onCreate so that the
     * listener registration in init_ lands on it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * The static click entry points only forward to the inherited actions; the anonymous listeners
     * in onViewChanged call them with this activity.
     */
    public static void onLicensesClick(AboutActivity_ activity) {
        activity.openLicenses();
    }

    public static void onFeedbackClick(AboutActivity_ activity) {
        activity.sendFeedback();
    }

    public static void onDeleteAccountClick(AboutActivity_ activity) {
        activity.deleteAccount();
    }

    public static void onFacebookClick(AboutActivity_ activity) {
        activity.openFacebook();
    }

    public static void onInstagramClick(AboutActivity_ activity) {
        activity.openInstagram();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped for this instance's notifier and then restored, so
        // registration inside init_ attaches to this activity and the swap has no effect outside
        // this call.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras are injected before super.onCreate, so the inherited fields already hold the
        // launch values while the base class creates the screen.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout only after the notifier is restored still reaches onViewChanged,
        // because each setContentView override notifies the instance's own notifier directly.
        setContentView(R.layout.activity_about);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    /**
     * A key that is missing leaves its field unchanged, and no extras at all leaves every field
     * unchanged. appLogo is read with getInt, so it must be stored as an int.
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
     * Each setContentView variant notifies after the content is set, so any layout change rebinds
     * the view fields and reruns the init methods.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * A replacement intent overwrites only the fields whose keys it carries; the views are not
     * refreshed here.
     */
    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        injectExtras_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * The casts assume the layout's views have these types, and a view of a different type throws
     * ClassCastException. A missing id leaves its field null.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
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

        // Each click listener is attached only when its view exists, so a layout without one of
        // these items skips it instead of failing.
        if (cardItemViewLicenses!= null) {
            cardItemViewLicenses.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AboutActivity_.onLicensesClick(AboutActivity_.this);
                }
            });
        }
        if (cardItemViewFeedback!= null) {
            cardItemViewFeedback.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AboutActivity_.onFeedbackClick(AboutActivity_.this);
                }
            });
        }
        if (cardItemViewDeleteAccount!= null) {
            cardItemViewDeleteAccount.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AboutActivity_.onDeleteAccountClick(AboutActivity_.this);
                }
            });
        }
        if (cardItemViewFacebook!= null) {
            cardItemViewFacebook.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AboutActivity_.onFacebookClick(AboutActivity_.this);
                }
            });
        }
        if (cardItemViewInstagram!= null) {
            cardItemViewInstagram.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AboutActivity_.onInstagramClick(AboutActivity_.this);
                }
            });
        }
        // The order matters: changeAppNames hides the credits card and sets the client name, and
        // initAboutActivity then shows the credits and replaces the Play Store label.
        initViews();
        changeAppNames();
        initAboutActivity();
    }

    public static AboutActivity_.IntentBuilder_ intent(Context context) {
        return new AboutActivity_.IntentBuilder_(context);
    }

    /**
     * This overload starts the screen through the fragment, so a result goes back to that
     * fragment.
     */
    public static AboutActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new AboutActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<AboutActivity_.IntentBuilder_> {

        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AboutActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context; the fragment is kept so that
            // startForResult can route through it.
            super(fragment.getActivity(), AboutActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment path comes first; otherwise an Activity context starts the screen for a
            // result with any stored options.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity cannot receive results, so the request
                    // code is dropped and the screen is started plainly.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * The extra setters return the builder so calls can be chained before starting.
         */
        public AboutActivity_.IntentBuilder_ appId(String appId) {
            return super.extra(APP_ID_EXTRA, appId);
        }

        public AboutActivity_.IntentBuilder_ appName(String appName) {
            return super.extra(APP_NAME_EXTRA, appName);
        }

        public AboutActivity_.IntentBuilder_ appLogo(int logoResId) {
            return super.extra(APP_LOGO_EXTRA, logoResId);
        }

        public AboutActivity_.IntentBuilder_ appVersion(String versionCode) {
            return super.extra(APP_VERSION_EXTRA, versionCode);
        }
    }
}
