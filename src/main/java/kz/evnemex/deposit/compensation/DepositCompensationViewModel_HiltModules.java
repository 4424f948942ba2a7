/*
 * Registers DepositCompensationViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the view model component, binds the concrete class into a ViewModel
 * map under its class key. KeyModule, installed in the activity-retained component, adds the same
 * class key to Hilt's key set, so Hilt can tell that this view model is one it can create.
 */
package kz.evnemex.deposit.compensation;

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
    topLevelClass = DepositCompensationViewModel.class
)
public final class DepositCompensationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DepositCompensationViewModel.class)
    public abstract ViewModel binds(DepositCompensationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the LazyClassKey distinguishes this entry; the provided value is always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DepositCompensationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
