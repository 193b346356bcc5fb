package com.ixvelor.sdk.corev2.data.remote.adapters

import android.annotation.SuppressLint
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.ixvelor.sdk.corev2.data.remote.services.SingletonServiceBuilder
import com.ixvelor.sdk.corev2.utils.formatterBasicWithDashes
import com.ixvelor.sdk.corev2.utils.formatterBasicWithSlashes
import com.ixvelor.sdk.corev2.utils.formatterISO8601
import com.ixvelor.sdk.corev2.utils.formatterISO8601WithMilliseconds
import com.ixvelor.sdk.corev2.utils.parseAsCalendar
import com.ixvelor.sdk.corev2.utils.parseToString
import java.io.IOException
import java.util.Calendar

/**
 * # CalendarAdapter #
 *
 * CalendarAdapter provides a middleware serializer/deserializer for Calendar objects without relying on a greedy auto-detection.
 * This class extends the TypeAdapter class of the gson library.
 *
 * Usage: add the adapter to your Gson instance when configuring Retrofit:
 *
 * ```
 * // Example of adding CalendarAdapter to Retrofit
 * val gson = GsonBuilder().setLenient()
 *     .serializeNulls()
 *     .registerTypeAdapter(Calendar::class.java, CalendarAdapter(writeType))
 *     .create()
 * ```
 *
 * The adapter supports multiple write types such as ISO8601, ISO8601 with milliseconds, basic dashes, and basic slashes.
 * These can be specified when creating an instance of CalendarAdapter with the desired CalendarWriteType.
 */
@SuppressLint("SimpleDateFormat")
class CalendarAdapter(val writeType: SingletonServiceBuilder.CalendarWriteType) : TypeAdapter<Calendar>() {

    // Reads a Calendar object from a string in Basic format (with dashes or slashes).
    private fun readFromBasic(str: String): Calendar? = try {
        // Dashes are tried first and slashes second. Only a failure of both is reported.
        str.parseAsCalendar(formatterBasicWithDashes, true)
    } catch (e: Exception) {
        try {
            str.parseAsCalendar(formatterBasicWithSlashes, true)
        } catch (e: Exception) {
            // Wrapped in IOException so Gson reports it as a read failure rather than an
            // unexpected runtime error.
            throw IOException(e)
        }
    }

    // Reads a Calendar object from a string in ISO8601 format (with or without milliseconds).
    private fun readFromISO8601(str: String): Calendar? = try {
        // The millisecond form is tried first, and the form without milliseconds only if that
        // fails.
        str.parseAsCalendar(formatterISO8601WithMilliseconds, true)
    } catch (e: Exception) {
        try {
            str.parseAsCalendar(formatterISO8601, true)
        } catch (e: Exception) {
            throw IOException(e)
        }
    }

    // Reads a Calendar object from a long value representing milliseconds since Epoch.
    private fun readFromNumber(nb: Long) = Calendar.getInstance().apply {
        timeInMillis = nb
    }

    /**
     * Any string format is accepted, whatever writeType is set, so reads are not tied to the write
     * format.
     */
    override fun read(`in`: JsonReader?): Calendar? {
        if (`in` == null) return null

        // Dispatch to the right conversion based on json token
        return when {
            // The null token must be consumed, or the reader would not advance past it.
            `in`.peek() == JsonToken.NULL -> { `in`.nextNull(); null }
            // A number is taken as epoch milliseconds, read into a Calendar in the device's
            // default time zone.
            `in`.peek() == JsonToken.NUMBER -> readFromNumber(`in`.nextLong())
            else -> `in`.nextString().run { if (contains('T')) readFromISO8601(this) else readFromBasic(this) }
        }
    }

    override fun write(out: JsonWriter?, value: Calendar?) {
        if (out == null) return

        // A null Calendar becomes a JSON null instead of being skipped.
        if (value == null) {
            out.nullValue()
            return
        }

        // Write the calendar in the configured format
        val str = when (writeType) {
            SingletonServiceBuilder.CalendarWriteType.ISO8601_WITH_MS ->
                value.parseToString(formatterISO8601WithMilliseconds, true)

            SingletonServiceBuilder.CalendarWriteType.ISO8601 ->
                value.parseToString(formatterISO8601, true)

            SingletonServiceBuilder.CalendarWriteType.BASIC_DASHES ->
                value.parseToString(formatterBasicWithDashes, true)

            SingletonServiceBuilder.CalendarWriteType.BASIC_SLASHES ->
                value.parseToString(formatterBasicWithSlashes, true)
        }
        out.value(str)
    }

}
