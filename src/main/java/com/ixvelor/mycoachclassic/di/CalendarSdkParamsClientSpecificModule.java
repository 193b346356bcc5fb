/*
 * Gives the calendar SDK the app's federal logo drawable id. The binding is declared @Nullable, so
 * consumers must handle null even though this module always returns a drawable id.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo;

import dagger.Module;
import dagger.Provides;

@Module
public class CalendarSdkParamsClientSpecificModule {

    @CalendarFederalLogo
    @Provides
    @Nullable
    public Integer provideCalendarFederalLogo() {
        return R.drawable.ic_uefa;
    }
}
