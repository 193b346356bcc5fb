/*
 * Serves taxonomy lists from the local repository, filtered by locale and by group or parent, and
 * replaces the whole local set with data from the remote. The read methods return the local
 * repository's Flowables unchanged. refreshAll fetches and converts each item, then deletes all
 * stored taxonomies before inserting the new list. The same local repository is kept as a field
 * for queries and is also handed to AbstractRepository, while deleteAll and insertAll are
 * inherited.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TaxonomyConverter;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

public class TaxonomyRepositoryImpl extends AbstractRepository<Taxonomy> implements TaxonomyRepository {
    public final TaxonomyRemoteRepository taxonomyRemoteRepository;
    public final TaxonomyLocalRepository taxonomyLocalRepository;

    public static TaxonomyRepositoryImplBuilder builder() {
        return new TaxonomyRepositoryImplBuilder();
    }

    @Override
    public Flowable<List<Taxonomy>> getAll(@NonNull String locale, @NonNull String taxonomyGroup) {
        return this.taxonomyLocalRepository.getAll(locale, taxonomyGroup);
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithParent(@NonNull String locale, @NonNull String parentCode) {
        return this.taxonomyLocalRepository.getAllWithParent(locale, parentCode);
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithParents(@NonNull String locale, @NonNull Iterable<Taxonomy> taxonomies, @NonNull String taxonomyGroup) {
        // The parent taxonomies are reduced to their id strings with IdExtractor before the local
        // query.
        return this.taxonomyLocalRepository.getAllWithParents(locale, IdExtractor.toStrings(taxonomies), taxonomyGroup);
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithoutParent(@NonNull String locale, @NonNull String taxonomyGroup) {
        return this.taxonomyLocalRepository.getAllWithoutParent(locale, taxonomyGroup);
    }

    @Override
    public Completable refreshAll(@Nullable Locale locale) {
        // Replaces the stored taxonomies with the ones fetched from the remote
        return this.taxonomyRemoteRepository.getTaxonomies(LocaleExtractor.localeToString(locale)).toObservable()
                .flatMapIterable(list -> list)
                .map(TaxonomyConverter::toTaxonomy)
                .toList()
                .flatMapCompletable(list -> deleteAll().andThen(insertAll(list)));
    }

    /**
     * Private, so instances come from the builder.
     */
    private TaxonomyRepositoryImpl(TaxonomyRemoteRepository taxonomyRemoteRepository, TaxonomyLocalRepository taxonomyLocalRepository) {
        super(taxonomyLocalRepository);
        this.taxonomyRemoteRepository = taxonomyRemoteRepository;
        this.taxonomyLocalRepository = taxonomyLocalRepository;
    }

    /**
     * build passes both fields as set, nulls included, without checks.
     */
    public static class TaxonomyRepositoryImplBuilder {
        public TaxonomyLocalRepository taxonomyLocalRepository;
        public TaxonomyRemoteRepository taxonomyRemoteRepository;

        public TaxonomyRepositoryImplBuilder taxonomyRemoteRepository(TaxonomyRemoteRepository taxonomyRemoteRepository) {
            this.taxonomyRemoteRepository = taxonomyRemoteRepository;
            return this;
        }

        public TaxonomyRepositoryImplBuilder taxonomyLocalRepository(TaxonomyLocalRepository taxonomyLocalRepository) {
            this.taxonomyLocalRepository = taxonomyLocalRepository;
            return this;
        }

        public TaxonomyRepositoryImpl build() {
            return new TaxonomyRepositoryImpl(this.taxonomyRemoteRepository, this.taxonomyLocalRepository);
        }

        @Override
        public String toString() {
            return "TaxonomyRepositoryImpl.TaxonomyRepositoryImplBuilder(taxonomyRemoteRepository=" + this.taxonomyRemoteRepository + ", taxonomyLocalRepository=" + this.taxonomyLocalRepository + ")";
        }
    }

    /**
     * The list itself, as flatMapIterable takes it.
     */
    public static <T> Iterable<T> toIterable(@NonNull List<T> list) {
        // No copy is made, so later changes to the list show through the returned Iterable.
        return list;
    }
}
