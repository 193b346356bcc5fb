package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.model.local.repositories.java.LocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * The local-store operations every classic repository shares. Each one is handed to the local
 * repository given at construction, so nothing touches the server here, and nothing runs until the
 * returned stream is subscribed.
 */
public abstract class AbstractRepository<T> {

    private final LocalRepository<T> localRepository;

    protected AbstractRepository(@NonNull LocalRepository<T> localRepository) {
        this.localRepository = localRepository;
    }

    public Flowable<T> get(@NonNull T item) {
        return localRepository.get(item);
    }

    public Flowable<List<T>> getAll() {
        return localRepository.getAll();
    }

    public Completable insert(@NonNull T item) {
        return localRepository.insert(item);
    }

    /**
     * The items are copied into a list when this is called, not on subscription.
     */
    public Completable insertAll(@NonNull Iterable<T> items) {
        return localRepository.insertAll(Lists.newArrayList(items));
    }

    public Completable update(@NonNull T item) {
        return localRepository.update(item);
    }

    public Completable upsert(@NonNull T item) {
        return localRepository.upsert(item);
    }

    public Completable upsert(@NonNull List<T> items) {
        return localRepository.upsertAll(items);
    }

    public Completable delete(@NonNull T item) {
        return localRepository.delete(item);
    }

    public Completable deleteAll() {
        return localRepository.deleteAll();
    }
}
