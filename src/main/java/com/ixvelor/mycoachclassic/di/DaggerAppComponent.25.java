package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity_MembersInjector;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindEventDetailActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindTrainingCreationActivity;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindCalendarFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDetailFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExerciseConvocationsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExercisesFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventGuestsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventRatingFragment;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment;
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment_MembersInjector;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import dagger.internal.Preconditions;

/**
 * Root Dagger graph for the app. Each screen reaches it through a factory nested below, which
 * checks its argument and returns a subcomponent. That subcomponent's inject sets the screen's
 * fields from the modules this component holds.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Required by build(), so never null on a built component.
   */
  public final ClassicApplication application;

  public final class EventDetailActivitySubcomponentFactory implements ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent.Factory {
    /**
     * The constructor is private, so only this component creates these factories.
     */
    private EventDetailActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent create(
        EventDetailActivity activity) {
      // A null activity fails here, before any subcomponent is built. The activity is not kept;
      // inject receives it again.
      Preconditions.checkNotNull(activity);
      return new EventDetailActivitySubcomponentImpl(activity);
    }
  }

  public final class ExerciseDetailsActivitySubcomponentFactory implements ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory {
    private ExerciseDetailsActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent create(
        ExerciseDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExerciseDetailsActivitySubcomponentImpl(activity);
    }
  }

  public final class TrainingCreationActivitySubcomponentFactory implements ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory {
    private TrainingCreationActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent create(
        TrainingCreationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrainingCreationActivitySubcomponentImpl(activity);
    }
  }

  public final class CalendarFragmentSubcomponentFactory implements FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory {
    private CalendarFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent create(
        CalendarFragment fragment) {
      // A null fragment is rejected before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new CalendarFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventInfosFragmentSubcomponentFactory implements FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory {
    private EventInfosFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent create(
        EventInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventInfosFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventRatingFragmentSubcomponentFactory implements FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory {
    private EventRatingFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent create(
        EventRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventRatingFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventDetailFragmentSubcomponentFactory implements FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory {
    private EventDetailFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent create(
        EventDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventDetailFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventGuestsFragmentSubcomponentFactory implements FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory {
    private EventGuestsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent create(
        EventGuestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventGuestsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ExercisesFragmentSubcomponentFactory implements FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory {
    private ExercisesFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent create(
        ExercisesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExercisesFragmentSubcomponentImpl(fragment);
    }
  }

  public final class PlayerConvocationsFragmentSubcomponentFactory implements FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.Factory {
    private PlayerConvocationsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent create(
        PlayerConvocationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerConvocationsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ExerciseDetailsActivitySubcomponentImpl implements ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent {
    /**
     * The activity is ignored, so one subcomponent holds no state tied to a single screen. Being
     * an inner class, it reads everything from the enclosing component.
     */
    private ExerciseDetailsActivitySubcomponentImpl(ExerciseDetailsActivity activity) {
    }

    @Override
    public void inject(ExerciseDetailsActivity activity) {
      injectExerciseDetailsActivity(activity);
    }

    /**
     * Returns the instance only so calls can be chained; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private ExerciseDetailsActivity injectExerciseDetailsActivity(ExerciseDetailsActivity instance) {
      // The factory is fetched from the outer component on each call, not held by this
      // subcomponent.
      ExerciseDetailsActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class PlayerConvocationsFragmentSubcomponentImpl implements FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent {
    private PlayerConvocationsFragmentSubcomponentImpl(PlayerConvocationsFragment fragment) {
    }

    @Override
    public void inject(PlayerConvocationsFragment fragment) {
      injectPlayerConvocationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerConvocationsFragment injectPlayerConvocationsFragment(
        PlayerConvocationsFragment instance) {
      // The view-model factory goes in through EventDetailInnerFragment's injector, which the
      // other inner event-detail fragments also use; the fragment's own apiUrl follows.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactory(DaggerAppComponent.this));
      // The API URL comes from ApiModule on every injection. Nothing is cached on this
      // subcomponent, so a recreated fragment gets the value again.
      PlayerConvocationsFragment_MembersInjector.injectApiUrl(instance, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(DaggerAppComponent.getApiModule(DaggerAppComponent.this)));
      return instance;
    }
  }

  public final class TrainingCreationActivitySubcomponentImpl implements ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent {
    private TrainingCreationActivitySubcomponentImpl(TrainingCreationActivity activity) {
    }

    @Override
    public void inject(TrainingCreationActivity activity) {
      injectTrainingCreationActivity(activity);
    }

    @CanIgnoreReturnValue
    private TrainingCreationActivity injectTrainingCreationActivity(
        TrainingCreationActivity instance) {
      // Like the other activities, only the shared view-model factory is set here.
      TrainingCreationActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class EventDetailActivitySubcomponentImpl implements ActivitiesModule_BindEventDetailActivity.EventDetailActivitySubcomponent {
    private EventDetailActivitySubcomponentImpl(EventDetailActivity activity) {
    }

    @Override
    public void inject(EventDetailActivity activity) {
      injectEventDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      // This activity receives only the parent activity class from CalendarSdkParamsModule, and no
      // view-model factory, unlike the other activities here.
      EventDetailActivity_MembersInjector.injectParentActivityClass(instance, CalendarSdkParamsModule_ProvideEventDetailParentActivityClassFactory.provideEventDetailParentActivityClass(DaggerAppComponent.getCalendarSdkParamsModule(DaggerAppComponent.this)));
      return instance;
    }
  }

  public final class EventInfosFragmentSubcomponentImpl implements FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent {
    private EventInfosFragmentSubcomponentImpl(EventInfosFragment fragment) {
    }

    @Override
    public void inject(EventInfosFragment fragment) {
      injectEventInfosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventInfosFragment injectEventInfosFragment(EventInfosFragment instance) {
      // The infos fragment sets only the shared view-model factory, through the same
      // inner-fragment injector.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class ExercisesFragmentSubcomponentImpl implements FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent {
    private ExercisesFragmentSubcomponentImpl(ExercisesFragment fragment) {
    }

    @Override
    public void inject(ExercisesFragment fragment) {
      injectExercisesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ExercisesFragment injectExercisesFragment(ExercisesFragment instance) {
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactory(DaggerAppComponent.this));
      // The federal logo is read straight from the client-specific params module's getter instead
      // of going through a provider factory.
      ExercisesFragment_MembersInjector.injectFederalLogo(instance, DaggerAppComponent.getCalendarSdkParamsClientSpecificModule(DaggerAppComponent.this).getFederalLogo());
      // Sport comes from ClientModule, the same source EventDetailFragment uses, so the two
      // screens agree on it.
      ExercisesFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
      ExercisesFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.getDocumentUrlHelper(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class EventGuestsFragmentSubcomponentImpl implements FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent {
    private EventGuestsFragmentSubcomponentImpl(EventGuestsFragment fragment) {
    }

    @Override
    public void inject(EventGuestsFragment fragment) {
      injectEventGuestsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventGuestsFragment injectEventGuestsFragment(EventGuestsFragment instance) {
      // The guests fragment sets only the shared inner-fragment view-model factory.
      EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class EventDetailFragmentSubcomponentImpl implements FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent {
    private EventDetailFragmentSubcomponentImpl(EventDetailFragment fragment) {
    }

    @Override
    public void inject(EventDetailFragment fragment) {
      injectEventDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
      EventDetailFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactory(DaggerAppComponent.this));
      // The tracker and sport values come from the outer component at injection time, in the same
      // order as the fields they fill.
      EventDetailFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.getTrackerMyCoach(DaggerAppComponent.this));
      EventDetailFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModule(DaggerAppComponent.this)));
      // The rating flag is read from CalendarSdkParamsModule on every injection. CalendarFragment
      // reads the same getter, so both screens follow one setting.
      EventDetailFragment_MembersInjector.injectCalendarRatingEventEnabled(instance, DaggerAppComponent.getCalendarSdkParamsModule(DaggerAppComponent.this).isCalendarRatingEventEnabled());
      return instance;
    }
  }

  public final class EventRatingFragmentSubcomponentImpl implements FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent {
    private EventRatingFragmentSubcomponentImpl(EventRatingFragment fragment) {
    }

    @Override
    public void inject(EventRatingFragment fragment) {
      injectEventRatingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventRatingFragment injectEventRatingFragment(EventRatingFragment instance) {
      // The rating fragment uses its own injector for vmFactory, not the inner-fragment one,
      // though the value is the same shared factory.
      EventRatingFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactory(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class CalendarFragmentSubcomponentImpl implements FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent {
    private CalendarFragmentSubcomponentImpl(CalendarFragment fragment) {
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // This fragment's injector names the member viewModelFactory, not vmFactory, yet it takes
      // the same shared factory.
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.getViewModelsFactory(DaggerAppComponent.this));
      // The same rating flag as in EventDetailFragment. A change in CalendarSdkParamsModule
      // reaches both screens.
      CalendarFragment_MembersInjector.injectCalendarRatingEventEnabled(instance, DaggerAppComponent.getCalendarSdkParamsModule(DaggerAppComponent.this).isCalendarRatingEventEnabled());
      return instance;
    }
  }

  /**
   * Use application(...) and then build(). The one instance given is handed to the component and
   * kept in its application field.
   */
  public static final class Builder implements AppComponent.Builder {
    public ClassicApplication application;

    private Builder() {
    }

    @Override
    public Builder application(ClassicApplication application) {
      // A null application is rejected right here, so the error points at the caller. Calling this
      // again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called, so a missing
      // application fails here rather than at a later injection.
      Preconditions.checkBuilderRequirement(application, ClassicApplication.class);
      // The argument order must match the component constructor's parameter list. The core, corev2
      // and stats packages each have their own ConvertersModule, and core and corev2 each have a
      // CoreModule and a NetworkModule, so those are written with full names to keep them
      // distinct. Every module is created new on each build, so two built components share no
      // module state.
      return new DaggerAppComponent(new ApiModule(), new AppInfosModule(), new CalendarSdkModule(), new UtilsModule(), new ViewModelsFactoryModule(), new CalendarSdkParamsModule(), new CalendarSdkParamsClientSpecificModule(), new AppModule(), new MultimediaModule(), new BuildTypeModule(), new ClientModule(), new ConverterModule(), new CoreModule(), new AccountModule(), new com.ixvelor.sdk.core.di.ConvertersModule(), new DatabaseModuleV1(), new DatabaseModuleV2(), new LocalRepositoryModule(), new NetworkModule(), new PreferenceModule(), new RepositoryModule(), new RemoteRepositoryModule(), new com.ixvelor.sdk.corev2.di.modules.CoreModule(), new ConvertersModule(), new com.ixvelor.sdk.corev2.di.modules.NetworkModule(), new RepositoriesModule(), new FeatureToggleModule(), new FirebaseModule(), new MultimediaSdkModule(), new ViewModelFactoriesModule(), new OverridingsModule(), new ParseSdkModule(), new SportModule(), new com.ixvelor.sdk.stats.di.ConvertersModule(), new ViewModelFactoryModule(), application);
    }
  }
}
