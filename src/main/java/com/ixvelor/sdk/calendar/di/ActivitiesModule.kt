/*
 * Dagger module that, through @ContributesAndroidInjector, generates an injector subcomponent for
 * each of the three activities, so each activity can call AndroidInjection.inject on itself and
 * have its @Inject fields filled.
 */
package com.ixvelor.sdk.calendar.di

import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class ActivitiesModule {

    @ContributesAndroidInjector
    abstract fun bindExerciseDetailsActivity(): ExerciseDetailsActivity

    @ContributesAndroidInjector()
    abstract fun bindEventDetailActivity(): EventDetailActivity

    @ContributesAndroidInjector()
    abstract fun bindTrainingCreationActivity(): TrainingCreationActivity
}
