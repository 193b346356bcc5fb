package com.ixvelor.sdk.corev2.utils.singletons

/**
 * Holds a single instance, made on the first getInstance call from its arguments; later arguments
 * are ignored. Companion objects extend it to make their class a singleton.
 */
open class SingletonHolder1<out T, in A>(private val creator: (A) -> T) {

    @Volatile
    private var instance: T? = null

    fun getInstance(a: A): T = instance ?: synchronized(this) {
        instance ?: creator(a).also { instance = it }
    }
}
