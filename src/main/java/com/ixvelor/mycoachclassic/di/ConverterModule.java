/*
 * Builds a SignupInfosConverter from whatever Sport the graph binds, creating a new converter on
 * every request.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.Module;
import dagger.Provides;

@Module
public class ConverterModule {

    @Provides
    public SignupInfosConverter provideSignupInfosConverter(Sport sport) {
        return new SignupInfosConverter(sport);
    }
}
