/*
 * Registers AuthIinViewModel with Hilt in two parts. BindsModule puts the view model into the
 * ViewModel map of the ViewModel component under its class key. KeyModule adds that same class key
 * to a key set in the activity-retained component. Because both use one key, the class is listed
 * as available and its instance can then be found in the map.
 */
package kz.evnemex.auth.iin;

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
    topLevelClass = AuthIinViewModel.class
)
public final class AuthIinViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AuthIinViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthIinViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AuthIinViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed; what matters is that the class key is present in the key set.
      return true;
    }
  }
}
