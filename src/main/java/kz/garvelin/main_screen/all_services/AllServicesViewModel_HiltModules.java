/*
 * Registers AllServicesViewModel with Hilt's view model lookup in two parts. KeyModule, in the
 * activity-retained component, adds the class to the key set. BindsModule, in the view model
 * component, maps the same class key to the instance Dagger builds, typed as ViewModel.
 */
package kz.garvelin.main_screen.all_services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AllServicesViewModel.class
)
public final class AllServicesViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AllServicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key carries the meaning here; the boolean value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Both modules must use the same class key, or the key set and the instance map would disagree
     * about this view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AllServicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllServicesViewModel vm);
  }
}
