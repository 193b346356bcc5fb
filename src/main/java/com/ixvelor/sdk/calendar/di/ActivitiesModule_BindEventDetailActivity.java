/*
 * Dagger module that declares a subcomponent whose factory builds an AndroidInjector for
 * EventDetailActivity, so the dagger.android injection setup can inject that activity from the
 * parent graph.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.class
)
public abstract class ActivitiesModule_BindEventDetailActivity {
    @Subcomponent
    public interface EventDetailActivitySubcomponent extends AndroidInjector<EventDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventDetailActivity> {}
    }
}
