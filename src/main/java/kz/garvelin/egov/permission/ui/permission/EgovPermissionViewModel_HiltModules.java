/*
 * Registers EgovPermissionViewModel for Hilt's view model lookup in two parts. BindsModule puts
 * the view model into a map keyed by its class inside ViewModelComponent. KeyModule adds the same
 * class key to a key set in ActivityRetainedComponent.
 */
package kz.garvelin.egov.permission.ui.permission;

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
    topLevelClass = EgovPermissionViewModel.class
)
public final class EgovPermissionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(EgovPermissionViewModel.class)
    public abstract ViewModel binds(EgovPermissionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EgovPermissionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
