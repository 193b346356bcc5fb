package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

import java.util.List;

/**
 * The writes every classic local repository offers; AbstractLocalRepository implements them over
 * a BaseDao.
 */
public interface LocalRepository<T> {

    Completable insert(@NonNull T item);

    Completable insertAll(@NonNull List<T> items);

    Completable update(@NonNull T item);

    Completable delete(@NonNull T item);

    Completable upsert(@NonNull T item);

    Completable upsertAll(@NonNull List<T> items);
}
