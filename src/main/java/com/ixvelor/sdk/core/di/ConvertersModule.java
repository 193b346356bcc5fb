package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.mapping.converter.CategoryConverter;
import com.ixvelor.sdk.mapping.converter.DocumentConverter;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;

import dagger.Module;
import dagger.Provides;

/**
 * The converters of the v1 API's answers that the repositories are given.
 */
@Module
public class ConvertersModule {

    @Provides
    public CategoryConverter provideCategoryConverter() {
        return new CategoryConverter();
    }

    @Provides
    public DocumentConverter provideDocumentConverter() {
        return new DocumentConverter();
    }

    /**
     * The API's address makes the pictures' addresses.
     */
    @Provides
    public ProfileConverter provideProfileConverter(@ApiUrl String apiUrl) {
        return new ProfileConverter(apiUrl);
    }
}
