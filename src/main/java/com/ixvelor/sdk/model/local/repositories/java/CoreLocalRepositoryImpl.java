package com.ixvelor.sdk.model.local.repositories.java;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;

public class CoreLocalRepositoryImpl implements CoreLocalRepository {

    public final RoomDatabase database;

    public CoreLocalRepositoryImpl(RoomDatabase database) {
        this.database = database;
    }

    // Room refuses to clear tables on the main thread, so this is subscribed off it.
    @Override
    public Completable clearDatabase() {
        return Completable.fromAction(database::clearAllTables);
    }
}
