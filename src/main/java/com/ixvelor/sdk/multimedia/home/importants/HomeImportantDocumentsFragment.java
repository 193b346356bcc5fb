/*
 * Shows the important documents as a horizontal list, with a progress bar, the list and an error
 * text switched by State. The holder pushes data through setImportantsDocuments and setState at
 * any time. Both store the value and apply it only when the view exists, and onViewCreated replays
 * the stored pair onto each new view.
 */
package com.ixvelor.sdk.multimedia.home.importants;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.common.DocumentAdapter;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The important documents, given by the screen that holds this fragment; a touch opens the
 * document.
 */
public class HomeImportantDocumentsFragment extends Fragment {

    /**
     * Each state makes exactly one of the three views visible: LOADING the progress bar, BASE the
     * list and ERROR the error text.
     */
    public enum State {
        LOADING,
        BASE,
        ERROR
    }

    @Inject
    public int placeholderRes;
    /**
     * The main category the important documents belong to.
     */
    @Inject
    public String mainCategoryId;

    public List<Document> importantsDocuments = new ArrayList<>();
    /**
     * The progress bar shows until the holder calls setState.
     */
    public State state = State.LOADING;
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
        return inflater.inflate(R.layout.fragment_home_importants, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built for each view; a touched document opens DocumentDetailActivity with its id.
        adapter = new DocumentAdapter(placeholderRes, document ->
                startActivity(new Intent(requireContext(), DocumentDetailActivity.class)
                        .putExtra(DocumentDetailActivity.ARG_DOCUMENT_ID, document.id)));
        RecyclerView rvImportants = view.findViewById(R.id.rvImportants);
        rvImportants.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvImportants.setAdapter(adapter);
        // Reapplying the stored list and state covers calls made before this view existed.
        setImportantsDocuments(importantsDocuments);
        setState(state);
    }

    public void setImportantsDocuments(@NonNull List<Document> documents) {
        importantsDocuments = documents;
        // With no view yet, the list is only kept; onViewCreated hands it to the adapter later.
        if (adapter != null) adapter.setDocuments(documents);
    }

    public void setState(@NonNull State state) {
        this.state = state;
        View view = getView();
        // The state is already stored, so returning here loses nothing.
        if (view == null) return;
        view.findViewById(R.id.pbImportants).setVisibility(state == State.LOADING ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.rvImportants).setVisibility(state == State.BASE ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.tvImportantsError).setVisibility(state == State.ERROR ? View.VISIBLE : View.GONE);
    }
}
