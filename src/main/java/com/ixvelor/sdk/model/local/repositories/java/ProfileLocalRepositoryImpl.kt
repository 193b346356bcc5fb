/*
 * Adapts a ProfileDao that uses suspend calls and a Flow to the RxJava 2 Single, Flowable and
 * Completable of ProfileLocalRepository, using the kotlinx-coroutines-rx2 builders.
 */
package com.ixvelor.sdk.model.local.repositories.java

import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Wraps the coroutine ProfileDao in Rx types; each subscription runs the DAO call again.
 */
class ProfileLocalRepositoryImpl(private val profileDao: ProfileDao) : ProfileLocalRepository {

    override fun getProfile(): Single<Profile> =
        rxSingle { profileDao.getProfile() ?: throw NoSuchElementException("No profile stored") }

    /**
     * filterNotNull drops null profiles before conversion, as a Flowable may not emit null either.
     */
    override fun observeProfile(): Flowable<Profile> = profileDao.observeProfile().filterNotNull().asFlowable()

    override fun saveProfile(profile: Profile): Completable = rxCompletable { profileDao.saveProfile(profile) }
}
