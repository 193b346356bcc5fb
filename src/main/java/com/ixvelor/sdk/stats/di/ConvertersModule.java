/*
 * Provides the converter for the statistics view model, passing it the ApiUrl-qualified url that
 * prefixes relative picture paths.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;

import dagger.Module;
import dagger.Provides;

@Module
public class ConvertersModule {

    @Provides
    public SeasonPlayerModelConverter provideStatsPlayerModelConverter(@ApiUrl String apiUrl) {
        return new SeasonPlayerModelConverter(apiUrl);
    }
}
