/*
 * Binds MultimediaStateDataSource to a new instance built from the graph's Context; the method is
 * unscoped, so each request gets its own instance.
 */
package com.ixvelor.sdk.multimedia.di;

import android.content.Context;

import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;

import dagger.Module;
import dagger.Provides;

@Module
public class MultimediaSdkModule {

    @Provides
    public MultimediaStateDataSource provideMultimediaStateDataSource(Context context) {
        return new MultimediaStateDataSource(context);
    }
}
