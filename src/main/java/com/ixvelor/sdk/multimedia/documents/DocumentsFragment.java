/*
 * Lists the documents of one category, or of one tagged list of it, and opens
 * DocumentDetailActivity for a touched document. onAttach injects the factory, onCreate reads the
 * arguments and obtains the view model, and onViewCreated subscribes to the documents. The
 * subscription is cleared in onDestroyView, so a later view starts a new load.
 */
package com.ixvelor.sdk.multimedia.documents;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.common.DocumentAdapter;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import org.parceler.Parcels;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The documents of one category; a touch opens the document. The host hears of the title through
 * interactionListener.
 */
public class DocumentsFragment extends Fragment {

    /**
     * These keys are shared by newInstance's arguments and DocumentsActivity's extras: the
     * category as a Parceler-wrapped Parcelable, the tag as a Serializable.
     */
    public static final String ARG_CATEGORY = "argcat";
    public static final String ARG_TAG = "argtag";

    public interface InteractionListener {
        void onTitleChanged(String title);
    }

    /**
     * It is set by the host on attach; if it is left null, no title is sent.
     */
    @Nullable
    public InteractionListener interactionListener;

    /**
     * Both fields are injected in onAttach, so they are set before onCreate uses factory.
     */
    @Inject
    public DocumentsViewModelFactory factory;
    @Inject
    public int documentPlaceholderResId;

    public DocumentsViewModel viewModel;
    public Category category;
    @Nullable
    public DocumentTag tag;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * A null tag lists the whole category.
     */
    public static DocumentsFragment newInstance(@NonNull Category category, @Nullable DocumentTag tag) {
        DocumentsFragment fragment = new DocumentsFragment();
        Bundle args = new Bundle();
        // Category travels inside Parceler's wrapper; onCreate and DocumentsActivity unwrap it
        // with Parcels.unwrap.
        args.putParcelable(ARG_CATEGORY, Parcels.wrap(category));
        args.putSerializable(ARG_TAG, tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, and so before onCreate, which needs factory
        // already set.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category = Parcels.unwrap(requireArguments().getParcelable(ARG_CATEGORY));
        tag = (DocumentTag) requireArguments().getSerializable(ARG_TAG);
        // The view model is kept per fragment across configuration changes; the factory runs only
        // when none is stored yet.
        viewModel = new ViewModelProvider(this, factory).get(DocumentsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_documents, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (interactionListener != null) {
            interactionListener.onTitleChanged(category.label);
        }
        ProgressBar progressBar = view.findViewById(R.id.pbDocuments);
        TextView tvEmpty = view.findViewById(R.id.tvDocumentsEmpty);
        RecyclerView rvDocuments = view.findViewById(R.id.rvDocuments);
        // A touch starts DocumentDetailActivity with only the document id, and that screen loads
        // the document again by itself.
        DocumentAdapter adapter = new DocumentAdapter(documentPlaceholderResId, document ->
                startActivity(new Intent(requireContext(), DocumentDetailActivity.class)
                        .putExtra(DocumentDetailActivity.ARG_DOCUMENT_ID, document.id)));
        rvDocuments.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvDocuments.setAdapter(adapter);

        // Loads with fromRemote false for every new view. doFinally hides the progress bar on
        // success, on error and when the subscription is cleared; an error only shows the empty
        // text.
        disposables.add(viewModel.getDocuments(category.id, tag, false)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> progressBar.setVisibility(View.GONE))
                .subscribe(documents -> {
                    adapter.setDocuments(documents);
                    tvEmpty.setVisibility(documents.isEmpty() ? View.VISIBLE : View.GONE);
                }, e -> tvEmpty.setVisibility(View.VISIBLE)));
    }

    @Override
    public void onDestroyView() {
        // Uses clear rather than dispose, because a disposed CompositeDisposable disposes every
        // later addition at once, so the view rebuilt after a return from the back stack could
        // never load.
        disposables.clear();
        super.onDestroyView();
    }
}
