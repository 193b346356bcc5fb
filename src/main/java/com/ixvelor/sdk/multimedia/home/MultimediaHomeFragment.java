/*
 * Lays out the multimedia home from three child fragments and feeds them from HomeViewModel.
 * onCreate builds the view model and, on a fresh start, adds one important-documents list and two
 * category lists to their containers. onViewCreated finds those children by container id and
 * subscribes to up to three view-model streams, pushing each result into its child on the main
 * thread. Any failing stream reveals the shared error header. The subscriptions share one
 * CompositeDisposable that is emptied in onDestroyView, so each new view subscribes afresh.
 */
package com.ixvelor.sdk.multimedia.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The multimedia home: important documents, then the last added and (when the app wants it) the
 * last viewed documents of the multimedia category. A failed load shows the error header.
 */
public class MultimediaHomeFragment extends Fragment {

    @Inject
    public HomeViewModelFactory factory;
    @Inject
    public int documentPlaceholderResId;
    @Inject
    public boolean showLastViewed;
    @Inject
    @StringRes
    public int errorHeaderResId;
    /**
     * The home is drawn under a translucent status bar.
     */
    @Inject
    public boolean progressiveStatusBarEnabled;

    public HomeViewModel viewModel;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so that factory and the flags are set before
        // onCreate and onViewCreated read them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, factory).get(HomeViewModel.class);
        // On recreation the child fragment manager restores the three children itself; adding them
        // again would put duplicates in the same containers.
        if (savedInstanceState == null) {
            // commitNow rather than commit, so the children are already registered when
            // onViewCreated looks them up by container id.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.homeImportantsContainer, new HomeImportantDocumentsFragment())
                    .add(R.id.homeLastAddedContainer, new HomeCategoriesFragment())
                    .add(R.id.homeLastViewedContainer, new HomeCategoriesFragment())
                    .commitNow();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_multimedia_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (progressiveStatusBarEnabled) {
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        TextView tvError = view.findViewById(R.id.tvHomeError);
        tvError.setText(errorHeaderResId);
        // When last viewed is off, its container is hidden here and its query is skipped below,
        // but its child fragment is still added in onCreate.
        view.findViewById(R.id.homeLastViewedContainer).setVisibility(showLastViewed ? View.VISIBLE : View.GONE);

        HomeImportantDocumentsFragment importants = (HomeImportantDocumentsFragment) getChildFragmentManager()
                .findFragmentById(R.id.homeImportantsContainer);
        // A success fills the list before switching it to BASE; a failure switches the list to
        // ERROR and also shows the header.
        disposables.add(viewModel.getImportantDocuments(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(documents -> {
                    importants.setImportantsDocuments(documents);
                    importants.setState(HomeImportantDocumentsFragment.State.BASE);
                }, e -> {
                    importants.setState(HomeImportantDocumentsFragment.State.ERROR);
                    tvError.setVisibility(View.VISIBLE);
                }));

        HomeCategoriesFragment lastAdded = (HomeCategoriesFragment) getChildFragmentManager()
                .findFragmentById(R.id.homeLastAddedContainer);
        // The list's category carries the multimedia category id and a title from resources, with
        // the six remaining constructor arguments null; HomeCategoriesFragment shows this title
        // and passes the category to its "see all" screen.
        Category lastAddedCategory = new Category(viewModel.multimediaCategoryId,
                getString(R.string.multimedia_home_last_added), null, null, null, null, null, null);
        // An error here only shows the header; the list keeps whatever it showed before.
        disposables.add(viewModel.getLastAddedDocuments(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(documents -> lastAdded.setCategoryDocuments(lastAddedCategory, DocumentTag.LAST_ADDED, documents),
                        e -> tvError.setVisibility(View.VISIBLE)));

        if (showLastViewed) {
            HomeCategoriesFragment lastViewed = (HomeCategoriesFragment) getChildFragmentManager()
                    .findFragmentById(R.id.homeLastViewedContainer);
            Category lastViewedCategory = new Category(viewModel.multimediaCategoryId,
                    getString(R.string.multimedia_home_last_viewed), null, null, null, null, null, null);
            disposables.add(viewModel.getLastViewedDocuments(false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(documents -> lastViewed.setCategoryDocuments(lastViewedCategory, DocumentTag.LAST_VIEWED, documents),
                            e -> tvError.setVisibility(View.VISIBLE)));
        }
    }

    @Override
    public void onDestroyView() {
        // clear, not dispose, keeps the CompositeDisposable usable for the subscriptions the next
        // onViewCreated adds, and stops callbacks before the views they touch are gone.
        disposables.clear();
        super.onDestroyView();
    }
}
