/*
 * Supplies Retrofit with a string converter for Calendar-typed request parameters such as path,
 * query or header values, formatting them in the configured write type. Retrofit asks each
 * registered factory in turn, and this one answers only for Calendar. It uses the same four
 * formats as the write side of the Gson Calendar adapter, so a date in a URL can match the same
 * date in a JSON body.
 */
package com.ixvelor.sdk.corev2.data.remote.adapters

import android.annotation.SuppressLint
import com.ixvelor.sdk.corev2.data.remote.services.SingletonServiceBuilder
import com.ixvelor.sdk.corev2.utils.formatterBasicWithDashes
import com.ixvelor.sdk.corev2.utils.formatterBasicWithSlashes
import com.ixvelor.sdk.corev2.utils.formatterISO8601
import com.ixvelor.sdk.corev2.utils.formatterISO8601WithMilliseconds
import com.ixvelor.sdk.corev2.utils.parseToString
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.Calendar

/**
 * # CalendarRetrofitConverterFactory #
 * Retrofit converter factory that writes Calendar parameters as strings in the configured format.
 */
class CalendarRetrofitConverterFactory(val writeType: SingletonServiceBuilder.CalendarWriteType) : Converter.Factory() {

    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        // Exact class equality, so a parameter declared as a Calendar subclass does not match.
        if (type == Calendar::class.java) {
            return CalendarConverter(writeType)
        }
        // Returning null makes Retrofit try the next factory, or fall back to its default
        // conversion.
        return null
    }


    /**
     * Converter used by Retrofit that write Calendar objects
     */
    class CalendarConverter(val writeType: SingletonServiceBuilder.CalendarWriteType) : Converter<Calendar, String> {

        @SuppressLint("SimpleDateFormat")
        override fun convert(value: Calendar): String? {
            // The when has no else branch, so a new write type will not compile until it is
            // handled here.
            return when (writeType) {
                SingletonServiceBuilder.CalendarWriteType.ISO8601_WITH_MS ->
                    value.parseToString(formatterISO8601WithMilliseconds, true)

                SingletonServiceBuilder.CalendarWriteType.ISO8601 ->
                    value.parseToString(formatterISO8601, true)

                SingletonServiceBuilder.CalendarWriteType.BASIC_DASHES ->
                    value.parseToString(formatterBasicWithDashes, true)

                SingletonServiceBuilder.CalendarWriteType.BASIC_SLASHES ->
                    value.parseToString(formatterBasicWithSlashes, true)
            }
        }
    }
}
