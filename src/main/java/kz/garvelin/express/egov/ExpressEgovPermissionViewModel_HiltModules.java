/*
 * Registers ExpressEgovPermissionViewModel with Hilt's view model lookup in two parts. KeyModule
 * adds the class to the key set at the activity-retained level, while BindsModule maps the same
 * class key to the view model instance within the view model component.
 */
package kz.garvelin.express.egov;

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
    topLevelClass = ExpressEgovPermissionViewModel.class
)
public final class ExpressEgovPermissionViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ExpressEgovPermissionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This class key must match the one in KeyModule so that the key set and the view model map
     * refer to the same entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExpressEgovPermissionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExpressEgovPermissionViewModel vm);
  }
}
