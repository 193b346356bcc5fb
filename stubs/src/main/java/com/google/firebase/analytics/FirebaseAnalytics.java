// Stand-in for com.google.firebase:firebase-analytics, which no registry here serves (17.4.0 is an
// empty AAR): the members called only. Nothing is sent; each call does nothing.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;

public class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    }
}
