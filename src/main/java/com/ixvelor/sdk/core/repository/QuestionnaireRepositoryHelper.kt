/*
 * Runs the DAO deletion for one event inside rxCompletable, so it executes on each subscription.
 */
package com.ixvelor.sdk.core.repository

import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

fun deleteAnswersRateCompletable(answersRateDao: AnswersRateDao, eventId: String): Completable =
    rxCompletable {
        answersRateDao.deleteAnswersRate(eventId)
    }
