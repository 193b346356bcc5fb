package com.ixvelor.sdk.corev2.data.remote.adapters

import com.google.gson.Gson
import com.ixvelor.sdk.corev2.utils.serializeWithGson
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * # EnumRetrofitConverterFactory #
 * Retrofit converter factory that writes Enum parameters as strings.
 */
class EnumRetrofitConverterFactory : Converter.Factory() {

    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        // Parameterized or other non-Class types are cast to null and get no enum converter.
        val c = type as? Class<*>
        return if (c?.isEnum == true) EnumConverter() else null
    }

    /**
     * Converter used by Retrofit that write Enum objects using Gson strategy
     */
    class EnumConverter : Converter<Enum<*>, String> {
        /**
         * A plain Gson instance, created once per converter and separate from the service's
         * configured Gson.
         */
        val gson = Gson()

        override fun convert(enum: Enum<*>): String? {
            return enum.serializeWithGson(gson)
        }
    }
}
