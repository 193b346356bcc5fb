package com.ixvelor.sdk.corev2.data.remote.requests

/**
 * The federation whose news are read, written in the path by its Gson name. No caller names one
 * yet.
 */
enum class FederalEnum
