/*
 * Dagger module that generates, through @ContributesAndroidInjector, an injector subcomponent for
 * each of thirteen fragments and dialogs on the calendar, event detail and training creation
 * screens. Each fragment is then injected by AndroidSupportInjection.inject, as
 * EventDetailInnerFragment does in onCreate, which fills fields such as the ViewModelsFactory.
 */
package com.ixvelor.sdk.calendar.di

import com.ixvelor.sdk.calendar.calendar.CalendarFragment
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Nothing calls these methods directly; Dagger's annotation processor reads them, which is why the
 * unused warning is suppressed.
 */
@Suppress("unused")
@Module
abstract class FragmentsModule {

    @ContributesAndroidInjector
    abstract fun bindCalendarFragment(): CalendarFragment

    /**
     * The injector is looked up by the fragment's runtime class, so every concrete fragment that
     * injects itself needs its own entry here, including each subclass of
     * EventDetailInnerFragment. If an entry is missing, that fragment fails when it calls inject.
     */
    @ContributesAndroidInjector()
    abstract fun bindEventDetailFragment(): EventDetailFragment

    /**
     * Method names need not match the class. The binding is keyed by the return type, so, for
     * example, bindEventExercisesFragment serves ExercisesFragment.
     */
    @ContributesAndroidInjector()
    abstract fun bindEventExercisesFragment(): ExercisesFragment

    @ContributesAndroidInjector()
    abstract fun bindEventExerciseConvocationsFragment(): PlayerConvocationsFragment

    @ContributesAndroidInjector()
    abstract fun bindEventRatingFragment(): EventRatingFragment

    @ContributesAndroidInjector()
    abstract fun bindPlayerRateListDialog(): PlayerRateListDialogFragment

    @ContributesAndroidInjector
    abstract fun bindExerciseDetailsFragment(): ExerciseDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindFillEventInfosFragment(): FillTrainingInfosFragment

    @ContributesAndroidInjector
    abstract fun bindChooseExerciseFragment(): ChooseExerciseFragment

    @ContributesAndroidInjector
    abstract fun bindChooseExerciseFiltersDialog(): ChooseExerciseFiltersDialog

    @ContributesAndroidInjector()
    abstract fun bindEventInfosFragment(): EventInfosFragment

    @ContributesAndroidInjector
    abstract fun bindConvocationFragment(): ConvocationFragment

    @ContributesAndroidInjector
    abstract fun bindEventGuestsFragment(): EventGuestsFragment
}
