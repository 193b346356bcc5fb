package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Turns a list of model objects into the items an adapter shows.
 */
public abstract class AbstractItemBuilder<I, O> {

    public final List<I> items;

    public AbstractItemBuilder(@NonNull List<I> items) {
        this.items = items;
    }

    @NonNull
    public abstract List<O> build();
}
