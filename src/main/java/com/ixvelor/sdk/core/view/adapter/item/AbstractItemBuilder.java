package com.ixvelor.sdk.core.view.adapter.item;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Builds the items of a list adapter from the objects they show.
 *
 * @param <T> what is shown.
 * @param <I> the adapter's items.
 */
public abstract class AbstractItemBuilder<T, I> {

    @NonNull
    public final List<T> items;

    public AbstractItemBuilder(@NonNull List<T> items) {
        this.items = items;
    }

    @NonNull
    public abstract List<I> build();
}
