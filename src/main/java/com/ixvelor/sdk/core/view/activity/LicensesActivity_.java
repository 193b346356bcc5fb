/*
 * Subclass that sets LicensesActivity's layout in onCreate and builds the intents that start it.
 * intent(context) returns an IntentBuilder_ aimed at LicensesActivity_. startForResult chooses
 * between a start that returns a result and a plain start, based on the type of context.
 */
package com.ixvelor.sdk.core.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.ixvelor.sdk.core.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

/**
 * Sets LicensesActivity's layout. Start it through intent(...).
 */
@SuppressLint("Registered")
public final class LicensesActivity_ extends LicensesActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate returns, so the views exist only from this point on.
        setContentView(R.layout.activity_licenses);
    }

    public static LicensesActivity_.IntentBuilder_ intent(Context context) {
        return new LicensesActivity_.IntentBuilder_(context);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<LicensesActivity_.IntentBuilder_> {

        public IntentBuilder_(Context context) {
            // The intent names LicensesActivity_, the class that sets the layout, not
            // LicensesActivity.
            super(context, LicensesActivity_.class);
        }

        /**
         * A context that is not an activity cannot receive a result, so the request code is then
         * dropped.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (context instanceof Activity) {
                // Only here will the activity's onActivityResult get requestCode back.
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent);
            }
            // Returned from both branches, so callers can chain on the start either way.
            return new PostActivityStarter(context);
        }
    }
}
