/*
 * Hosts MultimediaHomeFragment in the activity_multimedia_container layout.
 */
package com.ixvelor.sdk.multimedia.categories;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;

/**
 * Holds the multimedia home.
 */
public class CategoriesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multimedia_container);
        // Only on the first creation: after a recreation the fragment manager restores the earlier
        // fragment itself, and replacing it here would discard that restored instance and its
        // state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.multimediaContainer, new MultimediaHomeFragment())
                    .commit();
        }
    }
}
