package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.AbstractEditProfileActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment;
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment;
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindFillEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindPlayerRateListDialog;
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment;
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment_MembersInjector;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component for the activities and fragments shown here. The nested factory and subcomponent
 * classes are inner (non-static) classes, so they reach the app-wide providers through
 * DaggerAppComponent.this. Moving them to static classes would cut that link.
 */
public final class DaggerAppComponent implements AppComponent {
  public final class EditProfileActivitySubcomponentFactory implements
      BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    private EditProfileActivitySubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // Each create call builds a new ViewModelModule, so no two EditProfileActivity subcomponents
      // share a module instance. The activity argument is checked but is not kept as a field.
      return new EditProfileActivitySubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  /**
   * Subcomponent for one EditProfileActivity. Only its ViewModelModule is stored; everything else
   * is looked up on the outer component when injection runs.
   */
  public final class EditProfileActivitySubcomponentImpl implements
      BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    public final ViewModelModule viewModelModule;

    private EditProfileActivitySubcomponentImpl(ViewModelModule viewModelModuleParam,
        EditProfileActivity activity) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Returns the same instance it was given. The annotation allows inject() to drop the result.
     */
    @CanIgnoreReturnValue
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The view-model factory is set before the notifier bean. Both are members declared on
      // AbstractEditProfileActivity, so this covers any EditProfileActivity instance.
      AbstractEditProfileActivity_MembersInjector.injectViewModelFactory(instance, getActivityViewModelFactory());
      AbstractEditProfileActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * This runs once per injection, so every injected EditProfileActivity gets the factory
     * returned by its own provideActivityViewModelFactory call.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      // The arguments are positional and must match the parameter order of
      // provideActivityViewModelFactory exactly. Several neighbours share types (the
      // repositories), so a reorder could still compile while wiring the wrong dependency. The
      // Sport and FirebaseMessaging values come straight from their module instances on each call.
      // The values fetched with get() go through providers.
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, DaggerAppComponent.aclRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) DaggerAppComponent.getApplicationPreferenceProvider(DaggerAppComponent.this).get(), (AuthenticationManager) DaggerAppComponent.getAuthenticationManagerProvider(DaggerAppComponent.this).get(), DaggerAppComponent.getClubRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getCoreRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getFirebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(DaggerAppComponent.getFirebaseModuleOf(DaggerAppComponent.this)), DaggerAppComponent.getFirebaseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getGameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getGameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) DaggerAppComponent.getLoginRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.getSeasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.getStateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getTeamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getUsageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.getUserRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.getProfileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.mailValidityCheckOf(DaggerAppComponent.this), DaggerAppComponent.signupInfosConverterOf(DaggerAppComponent.this), DaggerAppComponent.signupRegistrationOf(DaggerAppComponent.this), DaggerAppComponent.parseRxOf(DaggerAppComponent.this));
    }

    /**
     * Entry point used by the subcomponent interface. It delegates to the private injector and
     * ignores the returned instance.
     */
    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  public final class CropPictureActivity_SubcomponentFactory implements BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory {
    private CropPictureActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent create(
        CropPictureActivity_ activity) {
      // A null activity throws NullPointerException here. The activity is not stored by the
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new CropPictureActivity_SubcomponentImpl(activity);
    }
  }

  public final class CropPictureActivity_SubcomponentImpl implements BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent {
    private CropPictureActivity_SubcomponentImpl(CropPictureActivity_ activity) {
    }

    @CanIgnoreReturnValue
    private CropPictureActivity_ injectCropPictureActivity_(CropPictureActivity_ instance) {
      // The three members set here are declared on AbstractCoreActivity, so AboutActivity_ below
      // receives the same set. A member added to that base class has to be injected in both
      // places.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      // The scheduler comes from coreModule at injection time rather than from a provider field.
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) DaggerAppComponent.trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(CropPictureActivity_ activity) {
      injectCropPictureActivity_(activity);
    }
  }

  public final class AboutActivity_SubcomponentFactory implements BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory {
    private AboutActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent create(
        AboutActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivity_SubcomponentImpl(activity);
    }
  }

  public final class AboutActivity_SubcomponentImpl implements BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent {
    private AboutActivity_SubcomponentImpl(AboutActivity_ activity) {
    }

    @CanIgnoreReturnValue
    private AboutActivity_ injectAboutActivity_(AboutActivity_ instance) {
      // Same three base-activity members as the crop activity, in the same order: notifier bean,
      // scheduler, tracking manager.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) DaggerAppComponent.trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(AboutActivity_ activity) {
      injectAboutActivity_(activity);
    }
  }

  public final class ExerciseDetailsFragmentSubcomponentFactory implements FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory {
    private ExerciseDetailsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent create(
        ExerciseDetailsFragment fragment) {
      // Every fragment and dialog factory in this class rejects a null argument with
      // NullPointerException before building its subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ExerciseDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ExerciseDetailsFragmentSubcomponentImpl implements FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent {
    private ExerciseDetailsFragmentSubcomponentImpl(ExerciseDetailsFragment fragment) {
    }

    @CanIgnoreReturnValue
    private ExerciseDetailsFragment injectExerciseDetailsFragment(
        ExerciseDetailsFragment instance) {
      ExerciseDetailsFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactoryOf(DaggerAppComponent.this));
      ExerciseDetailsFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.getDocumentUrlHelperOf(DaggerAppComponent.this));
      ExerciseDetailsFragment_MembersInjector.injectVideoHelper(instance, DaggerAppComponent.videoHelperOf(DaggerAppComponent.this));
      // Sport and product are both taken from the shared client module, so this fragment sees the
      // same configuration as the other screens that use it.
      ExerciseDetailsFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)));
      ExerciseDetailsFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)));
      // The federal logo is read directly from the client-specific module on every injection, with
      // no provider in between.
      ExerciseDetailsFragment_MembersInjector.injectFederalLogo(instance, DaggerAppComponent.getCalendarSdkParamsClientSpecificModuleOf(DaggerAppComponent.this).provideCalendarFederalLogo());
      return instance;
    }

    @Override
    public void inject(ExerciseDetailsFragment fragment) {
      injectExerciseDetailsFragment(fragment);
    }
  }

  public final class PlayerRateListDialogFragmentSubcomponentFactory implements FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent.Factory {
    private PlayerRateListDialogFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent create(
        PlayerRateListDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerRateListDialogFragmentSubcomponentImpl(fragment);
    }
  }

  public final class PlayerRateListDialogFragmentSubcomponentImpl implements FragmentsModule_BindPlayerRateListDialog.PlayerRateListDialogFragmentSubcomponent {
    private PlayerRateListDialogFragmentSubcomponentImpl(PlayerRateListDialogFragment fragment) {
    }

    @CanIgnoreReturnValue
    private PlayerRateListDialogFragment injectPlayerRateListDialogFragment(
        PlayerRateListDialogFragment instance) {
      PlayerRateListDialogFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactoryOf(DaggerAppComponent.this));
      PlayerRateListDialogFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)));
      // The API URL is resolved from the api module at injection time. The dialog never reads it
      // from the outer component later.
      PlayerRateListDialogFragment_MembersInjector.injectApiUrl(instance, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(DaggerAppComponent.getApiModuleOf(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(PlayerRateListDialogFragment fragment) {
      injectPlayerRateListDialogFragment(fragment);
    }
  }

  public final class ChooseExerciseFiltersDialogSubcomponentFactory implements FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory {
    private ChooseExerciseFiltersDialogSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent create(
        ChooseExerciseFiltersDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChooseExerciseFiltersDialogSubcomponentImpl(dialog);
    }
  }

  public final class ChooseExerciseFiltersDialogSubcomponentImpl implements FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent {
    private ChooseExerciseFiltersDialogSubcomponentImpl(ChooseExerciseFiltersDialog dialog) {
    }

    @CanIgnoreReturnValue
    private ChooseExerciseFiltersDialog injectChooseExerciseFiltersDialog(
        ChooseExerciseFiltersDialog instance) {
      // The only member this dialog receives is the options builder. It gets no view-model
      // factory, unlike the sibling fragments.
      ChooseExerciseFiltersDialog_MembersInjector.injectOptionsBuilder(instance, DaggerAppComponent.chooseExerciseFiltersOptionsBuilderOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ChooseExerciseFiltersDialog dialog) {
      injectChooseExerciseFiltersDialog(dialog);
    }
  }

  public final class ChooseExerciseFragmentSubcomponentFactory implements FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory {
    private ChooseExerciseFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent create(
        ChooseExerciseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseExerciseFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ChooseExerciseFragmentSubcomponentImpl implements FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent {
    private ChooseExerciseFragmentSubcomponentImpl(ChooseExerciseFragment fragment) {
    }

    @CanIgnoreReturnValue
    private ChooseExerciseFragment injectChooseExerciseFragment(ChooseExerciseFragment instance) {
      // The view-model factory is declared on EventCreationFragment, so it is set through that
      // class's injector. The base-class member is injected before the ChooseExerciseFragment
      // members, and the two fragments below follow the same order.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactoryOf(DaggerAppComponent.this));

      // Same logo source as ExerciseDetailsFragment, injected here under the name federalLogoRes.
      ChooseExerciseFragment_MembersInjector.injectFederalLogoRes(instance, DaggerAppComponent.getCalendarSdkParamsClientSpecificModuleOf(DaggerAppComponent.this).provideCalendarFederalLogo());
      ChooseExerciseFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.getDocumentUrlHelperOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ChooseExerciseFragment fragment) {
      injectChooseExerciseFragment(fragment);
    }
  }

  public final class FillTrainingInfosFragmentSubcomponentFactory implements FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.Factory {
    private FillTrainingInfosFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent create(
        FillTrainingInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FillTrainingInfosFragmentSubcomponentImpl(fragment);
    }
  }

  public final class FillTrainingInfosFragmentSubcomponentImpl implements FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent {
    private FillTrainingInfosFragmentSubcomponentImpl(FillTrainingInfosFragment fragment) {
    }

    @CanIgnoreReturnValue
    private FillTrainingInfosFragment injectFillTrainingInfosFragment(
        FillTrainingInfosFragment instance) {
      // Base-class member first, as in ChooseExerciseFragment, then this fragment's own product
      // value.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactoryOf(DaggerAppComponent.this));

      FillTrainingInfosFragment_MembersInjector.injectProduct(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(FillTrainingInfosFragment fragment) {
      injectFillTrainingInfosFragment(fragment);
    }
  }

  public final class ConvocationFragmentSubcomponentFactory implements FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.Factory {
    private ConvocationFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent create(
        ConvocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConvocationFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ConvocationFragmentSubcomponentImpl implements FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent {
    private ConvocationFragmentSubcomponentImpl(ConvocationFragment fragment) {
    }

    @CanIgnoreReturnValue
    private ConvocationFragment injectConvocationFragment(ConvocationFragment instance) {
      // Base-class view-model factory first, then the convocation-specific API URL, products and
      // document URL helper.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.getViewModelsFactoryOf(DaggerAppComponent.this));

      ConvocationFragment_MembersInjector.injectApiUrl(instance, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(DaggerAppComponent.getApiModuleOf(DaggerAppComponent.this)));
      ConvocationFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(DaggerAppComponent.getClientModuleOf(DaggerAppComponent.this)));
      ConvocationFragment_MembersInjector.injectDocumentUrlHelper(instance, DaggerAppComponent.getDocumentUrlHelperOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ConvocationFragment fragment) {
      injectConvocationFragment(fragment);
    }
  }
}
