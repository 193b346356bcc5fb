/*
 * Builds one instance from three arguments on first use; the locked recheck keeps concurrent first
 * callers from creating two.
 */
package com.ixvelor.sdk.corev2.utils.singletons

/**
 * SingletonHolder1 for a creator of 3 arguments.
 */
open class SingletonHolder3<out T, in A, in B, in C>(private val creator: (A, B, C) -> T) {

    @Volatile
    private var instance: T? = null

    fun getInstance(a: A, b: B, c: C): T = instance ?: synchronized(this) {
        instance ?: creator(a, b, c).also { instance = it }
    }
}
