/*
 * Implements FirebaseDataSource over a Repository that holds the Firebase service and the state
 * data source, adding no members of its own.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.datasources.FirebaseDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.services.FirebaseService

class FirebaseRepository(
    private val remote: FirebaseService,
    private val stateDataSource: StateDataSource
) : Repository(), FirebaseDataSource
