/*
 * Binds a list of Document to item_document rows. setDocuments swaps the whole list and redraws
 * every row. Each bind sets the title, loads the thumbnail through Picasso or shows the
 * placeholder, and attaches a click handler that reports that row's document to the listener.
 */
package com.ixvelor.sdk.multimedia.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per document: its preview (or the placeholder) and its title.
 */
public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.ViewHolder> {

    public interface OnDocumentClickListener {
        void onDocumentClicked(Document document);
    }

    /**
     * Shown when a document has no thumbnail, while a thumbnail loads, and when loading fails.
     */
    public final int placeholderResId;
    public final OnDocumentClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 until setDocuments is called.
     */
    public List<Document> documents = new ArrayList<>();

    public DocumentAdapter(@DrawableRes int placeholderResId, @NonNull OnDocumentClickListener listener) {
        this.placeholderResId = placeholderResId;
        this.listener = listener;
    }

    /**
     * Keeps a reference to the caller's list instead of a copy, so later changes to that list show
     * only after another notify call.
     */
    public void setDocuments(@NonNull List<Document> documents) {
        this.documents = documents;
        // notifyDataSetChanged redraws all rows and gives no item animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Document document = documents.get(position);
        holder.tvTitle.setText(document.title);
        // Null and "" both count as no thumbnail.
        if (document.thumbnailUrl == null || document.thumbnailUrl.isEmpty()) {
            // Rows are recycled, so a load started for the row's previous document is cancelled
            // here; otherwise it could finish later and cover the placeholder.
            Picasso.with(holder.itemView.getContext()).cancelRequest(holder.ivThumbnail);
            holder.ivThumbnail.setImageResource(placeholderResId);
        } else {
            // The placeholder shows while loading and again if the load fails, so a broken URL
            // still leaves an image.
            Picasso.with(holder.itemView.getContext()).load(document.thumbnailUrl).placeholder(placeholderResId)
                    .error(placeholderResId).into(holder.ivThumbnail);
        }
        // Set again on every bind, so a recycled row reports the document it now shows, not the
        // one from its last use.
        holder.itemView.setOnClickListener(v -> listener.onDocumentClicked(document));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    /**
     * Looks up the thumbnail and title views once per inflated row, not on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivThumbnail;
        public final TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivThumbnail = itemView.findViewById(R.id.ivDocumentThumbnail);
            tvTitle = itemView.findViewById(R.id.tvDocumentTitle);
        }
    }
}
