/*
 * Shows a list of pictures, one per row, each loaded by Picasso from either a device file or a
 * url, as its Item says. The adapter holds the list reference it is given, and updateDataset swaps
 * that reference and redraws every row.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/**
 * Horizontal list of full-width pictures, from device files or from urls.
 */
public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ViewHolder> {

    public List<Item> items;

    public ImageListAdapter(@NonNull List<Item> items) {
        this.items = items;
    }

    public void updateDataset(@NonNull List<Item> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The width is the parent's width read once when the holder is created, so each picture
        // spans the list; a parent not yet laid out gives 0.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Item item = items.get(position);
        // Each Item constructor sets only one of file and url, so isLocal picks the one that was
        // set.
        Picasso picasso = Picasso.with(holder.imageView.getContext());
        (item.isLocal ? picasso.load(item.file) : picasso.load(item.url)).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    /**
     * isLocal must agree with the constructor used, since binding loads file when it is true and
     * url otherwise.
     */
    public static class Item {
        public final boolean isLocal;
        public File file;
        public String url;

        public Item(boolean isLocal, File file) {
            this.isLocal = isLocal;
            this.file = file;
        }

        public Item(boolean isLocal, String url) {
            this.isLocal = isLocal;
            this.url = url;
        }
    }
}
