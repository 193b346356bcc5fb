package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * What every classic local repository offers, so that a repository can work on its rows without
 * knowing the concrete local repository. AbstractLocalRepository supplies the writes; each
 * implementation supplies the reads and deleteAll from its DAO.
 */
public interface LocalRepository<T> {

    Completable insert(@NonNull T item);

    Completable insertAll(@NonNull List<T> items);

    Completable update(@NonNull T item);

    Completable delete(@NonNull T item);

    Completable upsert(@NonNull T item);

    Completable upsertAll(@NonNull List<T> items);

    /**
     * The stored copy of the given item, found by its key; emits again on every change.
     */
    Flowable<T> get(@NonNull T item);

    Flowable<List<T>> getAll();

    Completable deleteAll();
}
