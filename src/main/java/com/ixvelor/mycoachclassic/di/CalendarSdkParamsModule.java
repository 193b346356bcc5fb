/*
 * Supplies fixed settings to the calendar SDK's Dagger graph. Each @Provides method returns a
 * constant, and its qualifier annotation decides which SDK injection point receives that value.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.activity.MainActivity;
import com.ixvelor.sdk.calendar.di.CalendarRatingEventEnabled;
import com.ixvelor.sdk.calendar.di.CalendarShowFederalTeams;
import com.ixvelor.sdk.calendar.di.EventDetailParentActivityClass;
import com.ixvelor.sdk.calendar.di.TrainingCreationUniqueQuestionnaireId;

import dagger.Module;
import dagger.Provides;

@Module
public class CalendarSdkParamsModule {

    @Provides
    @CalendarRatingEventEnabled
    public boolean isCalendarRatingEventEnabled() {
        return false;
    }

    @Provides
    @EventDetailParentActivityClass
    public Class<?> provideEventDetailParentActivityClass() {
        // A class literal can never be null, so the factory's non-null check on this binding
        // always passes.
        return MainActivity.class;
    }

    @Provides
    @Nullable
    @TrainingCreationUniqueQuestionnaireId
    public String provideTrainingCreationUniqueQuestionnaireId() {
        // Null is legal here only because of @Nullable; without that annotation Dagger's null
        // check would throw on injection.
        return null;
    }

    @Provides
    @CalendarShowFederalTeams
    public boolean provideCalendarShowFederalTeams() {
        return false;
    }
}
