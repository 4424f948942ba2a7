/*
 * Registers DepositViewModel with Hilt's view model lookup through two modules that must agree on
 * the same class key. KeyModule, installed in the activity-retained component, puts the class into
 * the key set that lists which view models Hilt may create. BindsModule, installed in the view
 * model component, maps that class key to the DepositViewModel binding, typed as a plain
 * ViewModel.
 */
package kz.garvelin.main_screen.myBank.deposit;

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
    topLevelClass = DepositViewModel.class
)
public final class DepositViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DepositViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the map matters; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DepositViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositViewModel vm);
  }
}
