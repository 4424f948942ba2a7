/*
 * Registers DashboardChildViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the view model component, puts the instance into the map of ViewModels
 * keyed by its class. KeyModule, installed in the activity-retained component, adds the same class
 * key to the key set with the value true.
 */
package kz.garvelin.card.dashboard_child;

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
    topLevelClass = DashboardChildViewModel.class
)
public final class DashboardChildViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DashboardChildViewModel.class)
    public abstract ViewModel binds(DashboardChildViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DashboardChildViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
