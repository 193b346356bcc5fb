package com.ixvelor.sdk.corev2.data.remote

import com.ixvelor.sdk.corev2.data.remote.services.SingletonServiceBuilder

/**
 * Every service builder registers here when its companion object is first initialised.
 */
object SingletonServices {

    private val builders = mutableSetOf<SingletonServiceBuilder<*>>()

    @Synchronized
    fun register(builder: SingletonServiceBuilder<*>) {
        builders.add(builder)
    }
}
