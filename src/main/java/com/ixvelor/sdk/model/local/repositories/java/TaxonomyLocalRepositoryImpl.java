/*
 * Taxonomy store that forwards each filtered read to TaxonomyDao unchanged and wraps the DAO's
 * bulk delete in a Completable. The single-item writes are inherited from AbstractLocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TaxonomyLocalRepositoryImpl extends AbstractLocalRepository<Taxonomy> implements TaxonomyLocalRepository {

    public final TaxonomyDao taxonomyDao;

    public TaxonomyLocalRepositoryImpl(TaxonomyDao taxonomyDao) {
        super(taxonomyDao);
        this.taxonomyDao = taxonomyDao;
    }

    @Override
    public Completable deleteAll() {
        // Supplies deleteAll, which the interface redeclares without LocalRepository's error
        // default. fromAction delays the delete until subscription and turns a DAO exception into
        // onError.
        return Completable.fromAction(taxonomyDao::deleteAll);
    }

    @Override
    public Flowable<List<Taxonomy>> getAll(@NonNull String locale, @NonNull String taxonomyGroup) {
        return taxonomyDao.getAll(locale, taxonomyGroup);
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithParent(@NonNull String locale, @NonNull String parentCode) {
        return taxonomyDao.getAllWithParent(locale, parentCode);
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithParents(@NonNull String locale, @NonNull List<String> parentIds, @NonNull String taxonomyGroup) {
        return taxonomyDao.getAllWithParents(locale, parentIds, taxonomyGroup);
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithoutParent(@NonNull String taxonomyGroup, @NonNull String locale) {
        // Passes locale first and group second, the reverse of this method's own parameters. Both
        // are Strings, so a wrong reordering here would still compile.
        return taxonomyDao.getAllWithoutParent(locale, taxonomyGroup);
    }
}
