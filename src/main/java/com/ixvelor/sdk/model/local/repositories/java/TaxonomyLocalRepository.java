package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface TaxonomyLocalRepository extends LocalRepository<Taxonomy> {

    Completable deleteAll();

    Flowable<List<Taxonomy>> getAll(@NonNull String locale, @NonNull String taxonomyGroup);

    /**
     * The children of one taxonomy.
     */
    Flowable<List<Taxonomy>> getAllWithParent(@NonNull String locale, @NonNull String parentCode);

    /**
     * The taxonomies of the group whose parent is one of the given ids.
     */
    Flowable<List<Taxonomy>> getAllWithParents(@NonNull String locale, @NonNull List<String> parentIds, @NonNull String taxonomyGroup);

    /**
     * The top-level taxonomies of the group; the group comes first, as TaxonomyRepositoryImpl hands
     * on its callers' (group, locale).
     */
    Flowable<List<Taxonomy>> getAllWithoutParent(@NonNull String taxonomyGroup, @NonNull String locale);
}
