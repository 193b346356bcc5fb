/*
 * Hosts a single DocumentsFragment in the multimedia container, building it from the intent's
 * category and tag extras, and lets that fragment set the activity title.
 */
package com.ixvelor.sdk.multimedia.documents;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;

import org.parceler.Parcels;

/**
 * Shows the documents of the category given in the "argcat" extra (a wrapped Category), and of its
 * list when the "argtag" extra names one.
 */
public class DocumentsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multimedia_container);
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment with its saved arguments, so adding another one would stack a duplicate.
        if (savedInstanceState == null) {
            // The fragment later reads category.id and category.label, so the caller must put a
            // Parcels-wrapped Category under this key.
            Category category = Parcels.unwrap(getIntent().getParcelableExtra(DocumentsFragment.ARG_CATEGORY));
            DocumentTag tag = (DocumentTag) getIntent().getSerializableExtra(DocumentsFragment.ARG_TAG);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.multimediaContainer, DocumentsFragment.newInstance(category, tag))
                    .commit();
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // The listener is a plain field that is lost on recreation, so it is set again on every
        // attach. Attach runs before the fragment's onViewCreated, where the title is sent.
        if (fragment instanceof DocumentsFragment) {
            ((DocumentsFragment) fragment).interactionListener = this::setTitle;
        }
    }
}
