package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * The writes every classic local repository offers; AbstractLocalRepository implements them over
 * a BaseDao. The reads and the clear are offered by the stores that declare them (AbstractRepository
 * reaches them); the others answer with an error.
 */
public interface LocalRepository<T> {

    Completable insert(@NonNull T item);

    Completable insertAll(@NonNull List<T> items);

    Completable update(@NonNull T item);

    Completable delete(@NonNull T item);

    Completable upsert(@NonNull T item);

    Completable upsertAll(@NonNull List<T> items);

    default Flowable<T> get(@NonNull T item) {
        return Flowable.error(new UnsupportedOperationException("get"));
    }

    default Flowable<List<T>> getAll() {
        return Flowable.error(new UnsupportedOperationException("getAll"));
    }

    default Completable deleteAll() {
        return Completable.error(new UnsupportedOperationException("deleteAll"));
    }
}
