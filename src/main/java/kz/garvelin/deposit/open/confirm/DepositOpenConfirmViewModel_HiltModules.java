/*
 * Registers DepositOpenConfirmViewModel with Hilt's view model machinery through two modules.
 */
package kz.garvelin.deposit.open.confirm;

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
    topLevelClass = DepositOpenConfirmViewModel.class
)
public final class DepositOpenConfirmViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the view model into the ViewModelComponent map under its class key, so Hilt's view
     * model factory can build it through its injected constructor.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DepositOpenConfirmViewModel.class)
    public abstract ViewModel binds(DepositOpenConfirmViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the class key to the key set held by the activity-retained component; the true value
     * carries no meaning, and only the key's presence counts.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DepositOpenConfirmViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
