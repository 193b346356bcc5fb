/*
 * Static helpers that compare, search and convert Id values by their getId() string. Each walks an
 * Iterable through an RxJava Observable and blocks for the result, so every call finishes on the
 * calling thread.
 */
package com.ixvelor.sdk.model.utils.extractors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.Id;

import app.model.id.StringId;

import io.reactivex.Observable;

import java.util.List;

public final class IdExtractor {

    public static boolean contains(@Nullable Iterable<? extends Id> idList, @Nullable Id id) {
        // Filters to the entries equal to id and returns true when that stream is not empty; a
        // null list gives false before any stream is built, and a null id never matches a non-null
        // entry.
        return idList != null && Observable
                .fromIterable(idList)
                .filter(localId -> equals(localId, id))
                .isEmpty()
                .blockingGet() == false;
    }

    public static boolean equals(@Nullable Id id1, @Nullable Id id2) {
        // Two nulls count as equal and one null never equals a non-null; otherwise the getId()
        // strings decide, e.g. two distinct objects both holding "7" are equal.
        return id1 == null && id2 == null || id1 != null && id2 != null && id1.getId().equals(id2.getId());
    }

    @NonNull
    public static <T extends Id> List<T> filter(@NonNull Iterable<T> idList, @NonNull Iterable<? extends Id> toSearchIdList) {
        // Keeps the entries of idList, in their order, whose id appears in toSearchIdList; each
        // entry rescans the whole search list, and duplicates in idList are all kept.
        return Observable
                .fromIterable(idList)
                .filter(id -> IdExtractor.contains(toSearchIdList, id))
                .toList()
                .blockingGet();
    }

    public static List<Id> fromStrings(@NonNull Iterable<String> ids) {
        return Observable
                .fromIterable(ids)
                .<Id>map(StringId::new)
                .toList()
                .blockingGet();
    }

    /**
     * Returns its argument; StringId calls it on the id it holds.
     */
    public static String identity(String id) {
        return id;
    }

    public static List<String> toStrings(@NonNull Iterable<? extends Id> ids) {
        return Observable
                .fromIterable(ids)
                .map(Id::getId)
                .toList()
                .blockingGet();
    }
}
