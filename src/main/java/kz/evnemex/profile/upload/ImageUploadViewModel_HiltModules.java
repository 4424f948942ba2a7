/*
 * Registers ImageUploadViewModel with Hilt's view-model support through two modules. One binds the
 * view model into a class-keyed ViewModel map in the ViewModel component. The other adds the same
 * key to a key set in the activity-retained component.
 */
package kz.evnemex.profile.upload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Module for Hilt dependency injection of ImageUploadViewModel
 */
@OriginatingElement(
    topLevelClass = ImageUploadViewModel.class
)
public final class ImageUploadViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(ImageUploadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ImageUploadViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * The value is the constant true; only the presence of the key in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ImageUploadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
