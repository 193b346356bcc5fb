package com.ixvelor.sdk.corev2.data.remote.requests

/**
 * The product a Firebase token is asked for, written in the query by its Gson name. No caller
 * names one yet.
 */
enum class FirebaseProduct
