package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.BaseDao;

import io.reactivex.Completable;

import java.util.List;

/**
 * The writes every classic local repository offers. Nothing is written until the Completable is
 * subscribed, and the write runs on the subscribing thread.
 */
public abstract class AbstractLocalRepository<T> {

    protected final BaseDao<T> dao;

    protected AbstractLocalRepository(BaseDao<T> dao) {
        this.dao = dao;
    }

    public Completable insert(@NonNull T item) {
        return Completable.fromAction(() -> dao.insert(item));
    }

    public Completable insertAll(@NonNull List<T> items) {
        return Completable.fromAction(() -> dao.insertAll(items));
    }

    public Completable update(@NonNull T item) {
        return Completable.fromAction(() -> dao.update(item));
    }

    public Completable delete(@NonNull T item) {
        return Completable.fromAction(() -> dao.delete(item));
    }

    // The insert is ignored when the row exists; the update then writes the new values.
    public Completable upsert(@NonNull T item) {
        return Completable.fromAction(() -> {
            dao.insert(item);
            dao.update(item);
        });
    }

    public Completable upsertAll(@NonNull List<T> items) {
        return Completable.fromAction(() -> {
            dao.insertAll(items);
            dao.updateAll(items);
        });
    }
}
