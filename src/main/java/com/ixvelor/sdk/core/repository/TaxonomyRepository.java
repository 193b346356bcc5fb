package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

/**
 * Taxonomies by locale tag ("fr-FR") and group ("phase-futsal", "learning-unit-futsal"). Note the
 * argument order of getAllWithoutParent: group first, as its callers pass it.
 */
public interface TaxonomyRepository {

    Flowable<List<Taxonomy>> getAll(@NonNull String locale, @NonNull String taxonomyGroup);

    Flowable<List<Taxonomy>> getAllWithParent(@NonNull String locale, @NonNull String parentCode);

    Flowable<List<Taxonomy>> getAllWithParents(@NonNull String locale, @NonNull Iterable<Taxonomy> taxonomies, @NonNull String taxonomyGroup);

    Flowable<List<Taxonomy>> getAllWithoutParent(@NonNull String taxonomyGroup, @NonNull String locale);

    Completable refreshAll(@Nullable Locale locale);
}
