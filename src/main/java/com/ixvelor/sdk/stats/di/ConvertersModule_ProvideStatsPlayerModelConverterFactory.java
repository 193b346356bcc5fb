/*
 * Calls the module's provider method and, through checkNotNullFromProvides, fails with a
 * NullPointerException if it returns null instead of a converter.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;

import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideStatsPlayerModelConverterFactory {
  public static SeasonPlayerModelConverter provideStatsPlayerModelConverter(
      ConvertersModule instance, String apiUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatsPlayerModelConverter(apiUrl));
  }
}
