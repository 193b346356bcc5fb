/*
 * Shows one document and lets the user open or share it. onCreate injects the fields, obtains the
 * view model and loads the document by the intent's id; showDocument fills the views, and
 * openDocument reports the opening before starting the video screen or a VIEW intent. Both
 * subscriptions live until onDestroy.
 */
package com.ixvelor.sdk.multimedia.documents.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.detail.video.VideoDetailActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * One document, from its id in the "argdocumentid" extra: preview, title, and a button that plays
 * a video here or opens any other document in the app that shows it.
 */
public class DocumentDetailActivity extends AppCompatActivity {

    public static final String ARG_DOCUMENT_ID = "argdocumentid";

    @Inject
    public int documentPlaceholderResId;
    @Inject
    public String mainCategoryId;
    /**
     * If it is left null, the share button stays hidden whatever the config says.
     */
    @Inject
    @Nullable
    public String shareUrl;
    @Inject
    public DocumentDetailViewModelFactory viewModelFactory;
    @Inject
    public TrackerMyCoach tracker;

    public DocumentDetailViewModel viewModel;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate and before every use of viewModelFactory and
        // tracker below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_detail);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DocumentDetailViewModel.class);
        tracker.sendScreenName(this, getString(R.string.multimedia_document_detail_screen));

        // getStringExtra yields null when the extra is missing, yet getDocument requires a
        // non-null id, so the intent must carry ARG_DOCUMENT_ID.
        String documentId = getIntent().getStringExtra(ARG_DOCUMENT_ID);
        ProgressBar progressBar = findViewById(R.id.pbDocumentDetail);
        // Any load error closes the screen through finish; doFinally hides the progress bar
        // however the Single ends.
        disposables.add(viewModel.getDocument(documentId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> progressBar.setVisibility(View.GONE))
                .subscribe(this::showDocument, e -> finish()));
    }

    private void showDocument(Document document) {
        setTitle(document.title);
        ((TextView) findViewById(R.id.tvDocumentDetailTitle)).setText(document.title);
        ImageView ivPreview = findViewById(R.id.ivDocumentDetail);
        // A null or empty thumbnail url shows the placeholder directly; otherwise Picasso shows
        // the placeholder until the image arrives.
        if (document.thumbnailUrl == null || document.thumbnailUrl.isEmpty()) {
            ivPreview.setImageResource(documentPlaceholderResId);
        } else {
            Picasso.with(this).load(document.thumbnailUrl).placeholder(documentPlaceholderResId).into(ivPreview);
        }
        Button btnOpen = findViewById(R.id.btnDocumentDetailOpen);
        btnOpen.setOnClickListener(v -> openDocument(document));
        Button btnShare = findViewById(R.id.btnDocumentDetailShare);
        // The button shows only when the config enables sharing and a share url was injected. The
        // shared text is the url with the id appended, so a url ending in a slash and id 42 give
        // that url followed by 42.
        btnShare.setVisibility(viewModel.config.shareEnabled && shareUrl != null ? View.VISIBLE : View.GONE);
        btnShare.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, shareUrl + document.id), document.title)));
    }

    private void openDocument(Document document) {
        // The opening counts as a view even when the server could not be told.
        disposables.add(viewModel.onDocumentOpened(document.id).onErrorComplete().subscribe());
        // Both video and HLS streams play in VideoDetailActivity with the link and title; any
        // other type goes to whichever app handles a VIEW of the parsed link.
        if (document.type == DocumentType.VIDEO || document.type == DocumentType.STREAMING_HLS) {
            startActivity(new Intent(this, VideoDetailActivity.class)
                    .putExtra(VideoDetailActivity.ARG_VIDEO_URL, document.link)
                    .putExtra(VideoDetailActivity.ARG_VIDEO_TITLE, document.title));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(document.link)));
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing also cancels a view report still running; its doOnComplete then never marks the
        // document, so the next opening reports it again.
        disposables.clear();
        super.onDestroy();
    }
}
