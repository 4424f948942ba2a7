/*
 * Registers MobileDetailViewModel with Hilt's view model map in two halves. KeyModule adds its
 * class to the key set in the activity-retained component. BindsModule maps the same class key to
 * the view model itself in the view model component.
 */
package kz.selnevel.mobile.detail;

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

@OriginatingElement(
    topLevelClass = MobileDetailViewModel.class
)
public final class MobileDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MobileDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the class key in the set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MobileDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MobileDetailViewModel vm);
  }
}
