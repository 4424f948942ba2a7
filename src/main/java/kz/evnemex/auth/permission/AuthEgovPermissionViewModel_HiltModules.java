/*
 * Registers AuthEgovPermissionViewModel with Hilt's view model support through two modules.
 * BindsModule, in the view model component, puts the instance into a ViewModel map keyed by its
 * class, which the view model factory looks up. KeyModule, in the activity-retained component,
 * adds the same class to a key set with value true, marking it as injectable.
 */
package kz.evnemex.auth.permission;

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
    topLevelClass = AuthEgovPermissionViewModel.class
)
public final class AuthEgovPermissionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AuthEgovPermissionViewModel.class)
    public abstract ViewModel binds(AuthEgovPermissionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AuthEgovPermissionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
