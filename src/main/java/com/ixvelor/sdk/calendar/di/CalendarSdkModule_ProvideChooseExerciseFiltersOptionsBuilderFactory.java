/*
 * Lets Dagger obtain a ChooseExerciseFiltersOptionsBuilder by calling
 * CalendarSdkModule.provideChooseExerciseFiltersOptionsBuilder with the bound Products and Sport.
 * get() resolves both providers and passes them to the static method, which other code can also
 * call with its own values. Because the module method is not marked @Nullable, its result is
 * checked for null before it is returned.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChooseExerciseFiltersOptionsBuilder from CalendarSdkModule; every get() builds a new
 * one for the current product and sport.
 */
public final class CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory implements Factory<ChooseExerciseFiltersOptionsBuilder> {
  public final CalendarSdkModule module;

  public final Provider<Products> productProvider;

  public final Provider<Sport> sportProvider;

  public CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory(
      CalendarSdkModule module, Provider<Products> productProvider, Provider<Sport> sportProvider) {
    this.module = module;
    this.productProvider = productProvider;
    this.sportProvider = sportProvider;
  }

  @Override
  public ChooseExerciseFiltersOptionsBuilder get() {
    // Product is read before sport, and both providers are read again on every get() rather than
    // cached here.
    return provideChooseExerciseFiltersOptionsBuilder(module, productProvider.get(), sportProvider.get());
  }

  public static CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory create(
      CalendarSdkModule module, Provider<Products> productProvider, Provider<Sport> sportProvider) {
    return new CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory(module, productProvider, sportProvider);
  }

  public static ChooseExerciseFiltersOptionsBuilder provideChooseExerciseFiltersOptionsBuilder(
      CalendarSdkModule instance, Products product, Sport sport) {
    // A null from the module method throws NullPointerException with this message, so null never
    // reaches an injected field.
    return Preconditions.checkNotNull(instance.provideChooseExerciseFiltersOptionsBuilder(product, sport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
