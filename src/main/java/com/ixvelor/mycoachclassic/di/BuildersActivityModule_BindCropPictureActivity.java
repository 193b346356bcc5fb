/*
 * Registers a dedicated Dagger subcomponent with no modules of its own for CropPictureActivity_.
 * Its Factory builds an AndroidInjector for one activity instance.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each CropPictureActivity_ is injected through its own subcomponent, built by the Factory.
 */
@Module(subcomponents = BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.class)
public abstract class BuildersActivityModule_BindCropPictureActivity {
  @Subcomponent
  public interface CropPictureActivity_Subcomponent extends AndroidInjector<CropPictureActivity_> {
    /**
     * The Factory receives the activity instance and returns the injector that fills that
     * instance's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropPictureActivity_> {}
  }
}
