package com.ixvelor.sdk.corev2.data.datasources

/**
 * Firebase token and push registration. Nothing calls it yet: the app registers its push tokens
 * through the classic SDK.
 */
interface FirebaseDataSource
