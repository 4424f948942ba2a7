/*
 * Registers MobileServiceViewModel with Hilt's ViewModel lookup in two parts. KeyModule marks the
 * class as known in the activity-retained component. BindsModule puts the instance binding into
 * the ViewModel map of the ViewModel component. Both use the same class key.
 */
package kz.selnevel.mobile.service;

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
    topLevelClass = MobileServiceViewModel.class
)
public final class MobileServiceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MobileServiceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the presence of the key is what matters, and true is always
      // returned.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MobileServiceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MobileServiceViewModel vm);
  }
}
