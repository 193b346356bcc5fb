package com.ixvelor.sdk.corev2.data.remote.adapters

import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.Locale

/**
 * # LocaleRetrofitConverterFactory #
 * Retrofit converter factory that writes Locale parameters as language tags, e.g. "fr-FR".
 */
class LocaleRetrofitConverterFactory : Converter.Factory() {

    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? =
        if (type == Locale::class.java) Converter<Locale, String> { it.toLanguageTag() } else null
}
