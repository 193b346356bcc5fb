// Stand-in for the flow-preferences library whose FlowSharedPreferences the state store uses,
// which no registry here serves: the members called only. A preference's Flow gives its value,
// then the value again each time its key changes.
package com.talmeno.flow

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class FlowSharedPreferences(private val sharedPreferences: SharedPreferences) {

    fun getString(key: String, defaultValue: String = ""): Preference<String> =
        Preference(key) { sharedPreferences.getString(key, defaultValue) ?: defaultValue }

    fun getNullableString(key: String, defaultValue: String? = null): Preference<String?> =
        Preference(key) { sharedPreferences.getString(key, defaultValue) }

    inner class Preference<T>(private val key: String, private val read: () -> T) {

        fun get(): T = read()

        fun asFlow(): Flow<T> = callbackFlow {
            // A null key is a clear() of the whole file.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (changedKey == null || changedKey == key) trySend(read())
            }
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            send(read())
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
    }
}
