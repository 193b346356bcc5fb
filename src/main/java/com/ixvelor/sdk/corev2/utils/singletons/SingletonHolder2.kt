/*
 * Lazily builds one instance from two arguments with double-checked locking; arguments of later
 * calls are ignored.
 */
package com.ixvelor.sdk.corev2.utils.singletons

/**
 * SingletonHolder1 for a creator of 2 arguments.
 */
open class SingletonHolder2<out T, in A, in B>(private val creator: (A, B) -> T) {

    @Volatile
    private var instance: T? = null

    fun getInstance(a: A, b: B): T = instance ?: synchronized(this) {
        instance ?: creator(a, b).also { instance = it }
    }
}
