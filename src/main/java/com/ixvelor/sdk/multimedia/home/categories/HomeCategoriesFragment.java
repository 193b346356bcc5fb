/*
 * Shows one titled, horizontally scrolling list of documents and a "see all" link, with the data
 * pushed in by the parent through setCategoryDocuments. Data may arrive before or after the view
 * exists. The setter stores the data, and showDocuments draws it only once the view, the adapter
 * and a category are all present. onViewCreated draws whatever was stored earlier. Touching a
 * document opens its detail screen; "see all" opens the full list for the stored category and tag.
 */
package com.ixvelor.sdk.multimedia.home.categories;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.common.DocumentAdapter;
import com.ixvelor.sdk.multimedia.documents.DocumentsActivity;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * One list of a category on the multimedia home: its title, its first documents, and "see all",
 * which opens the whole list.
 */
public class HomeCategoriesFragment extends Fragment {

    @Inject
    public int documentPlaceholderResId;

    @Nullable
    public Category category;
    @Nullable
    public DocumentTag tag;
    /**
     * Starts empty; each setCategoryDocuments call replaces it with the caller's list.
     */
    public List<Document> documents = new ArrayList<>();
    @Nullable
    public DocumentAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_categories, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is built for each view and gets the placeholder resource; a touched
        // document opens DocumentDetailActivity with that document's id.
        adapter = new DocumentAdapter(documentPlaceholderResId, document ->
                startActivity(new Intent(requireContext(), DocumentDetailActivity.class)
                        .putExtra(DocumentDetailActivity.ARG_DOCUMENT_ID, document.id)));
        RecyclerView rvDocuments = view.findViewById(R.id.rvHomeCategoryDocuments);
        rvDocuments.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvDocuments.setAdapter(adapter);
        view.findViewById(R.id.tvHomeCategorySeeAll).setOnClickListener(v -> {
            // Until the parent has set a category, the link does nothing.
            if (category == null) return;
            // The category is wrapped with Parceler to travel in the intent; the tag may be null.
            startActivity(new Intent(requireContext(), DocumentsActivity.class)
                    .putExtra(DocumentsFragment.ARG_CATEGORY, Parcels.wrap(category))
                    .putExtra(DocumentsFragment.ARG_TAG, tag));
        });
        // Draws data that was set while no view existed, such as before the first layout or during
        // a recreation.
        showDocuments();
    }

    /**
     * The category's label is the title of the list.
     */
    public void setCategoryDocuments(@NonNull Category category, @Nullable DocumentTag tag, @NonNull List<Document> documents) {
        this.category = category;
        this.tag = tag;
        this.documents = documents;
        showDocuments();
    }

    private void showDocuments() {
        View view = getView();
        // Until a category is set nothing is drawn, not even the title; the stored data waits for
        // the next call.
        if (view == null || adapter == null || category == null) return;
        ((TextView) view.findViewById(R.id.tvHomeCategoryTitle)).setText(category.label);
        adapter.setDocuments(documents);
    }
}
