/*
 * Registers UserAddressViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in the view-model component, puts the instance into the map of view models under its
 * class key. KeyModule, installed in the activity-retained component, adds the same class key to
 * the key set with the value true.
 */
package kz.garvelin.express.compose.user_info.address;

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
    topLevelClass = UserAddressViewModel.class
)
public final class UserAddressViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UserAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(final UserAddressViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UserAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
