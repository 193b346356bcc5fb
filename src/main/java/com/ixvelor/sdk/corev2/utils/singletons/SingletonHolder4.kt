/*
 * Builds one instance from four arguments on first use; later calls return it unchanged, whatever
 * arguments they pass.
 */
package com.ixvelor.sdk.corev2.utils.singletons

/**
 * SingletonHolder1 for a creator of 4 arguments.
 */
open class SingletonHolder4<out T, in A, in B, in C, in D>(private val creator: (A, B, C, D) -> T) {

    @Volatile
    private var instance: T? = null

    fun getInstance(a: A, b: B, c: C, d: D): T = instance ?: synchronized(this) {
        instance ?: creator(a, b, c, d).also { instance = it }
    }
}
