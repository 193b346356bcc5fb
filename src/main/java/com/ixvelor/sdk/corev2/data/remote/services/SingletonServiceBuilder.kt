/*
 * Base for the service companions. Given an API URL, an OkHttp client and the service interface,
 * the inherited holder's creator builds a Retrofit instance with custom converters and returns the
 * interface's implementation. Each companion chooses how Calendar values are written in JSON
 * bodies and in query or path text, and registers itself with SingletonServices when it is
 * constructed.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.google.gson.GsonBuilder
import com.ixvelor.sdk.corev2.data.remote.SingletonServices
import com.ixvelor.sdk.corev2.data.remote.adapters.CalendarAdapter
import com.ixvelor.sdk.corev2.data.remote.adapters.CalendarRetrofitConverterFactory
import com.ixvelor.sdk.corev2.data.remote.adapters.EnumRetrofitConverterFactory
import com.ixvelor.sdk.corev2.data.remote.adapters.LocaleRetrofitConverterFactory
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder3
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Calendar

abstract class SingletonServiceBuilder<T>(
	val calendarRequestBodyWriteType: CalendarWriteType = CalendarWriteType.ISO8601,
	val calendarQueryWriteType: CalendarWriteType = CalendarWriteType.BASIC_DASHES
) : SingletonHolder3<T, String, OkHttpClient, Class<T>>(creator = { apiUrl, client, clazz ->
	Retrofit.Builder().apply {
		baseUrl(apiUrl)
		client(client)
		addConverterFactory(CalendarRetrofitConverterFactory(calendarQueryWriteType))
		addConverterFactory(EnumRetrofitConverterFactory())
		addConverterFactory(LocaleRetrofitConverterFactory())
		// Gson goes last because it accepts every body type. Calendar fields in bodies use the
		// body write type, which is separate from the query type set above.
		addConverterFactory(GsonConverterFactory.create(GsonBuilder().apply {
			registerTypeHierarchyAdapter(Calendar::class.java, CalendarAdapter(calendarRequestBodyWriteType))
		}.create()))
	}.build().create(clazz)
}) {

	enum class CalendarWriteType {
		ISO8601_WITH_MS,
		ISO8601,
		BASIC_DASHES,
		BASIC_SLASHES
	}

	// Runs after the superclass constructor and the property initializers, so the companion is
	// complete when it is registered.
	init {
		registerToCache()
	}

	private fun registerToCache() {
		SingletonServices.register(this)
	}
}
