/*
 * Registers DepositMainLoadingViewModel with Hilt's view model support through two modules keyed
 * by the view model class. BindsModule, in the view model component, adds the view model to the
 * map of ViewModel bindings. KeyModule, in the activity-retained component, adds the same class
 * key to the key-set map with the value true.
 */
package kz.garvelin.deposit_ui.loading;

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
    topLevelClass = DepositMainLoadingViewModel.class
)
public final class DepositMainLoadingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DepositMainLoadingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositMainLoadingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DepositMainLoadingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
