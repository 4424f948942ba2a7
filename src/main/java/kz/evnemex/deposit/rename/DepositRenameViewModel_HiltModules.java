/*
 * Registers DepositRenameViewModel with Hilt through two nested modules that share one class key.
 * KeyModule, in the activity-retained component, adds the key to Hilt's key set, marking the model
 * as injectable. BindsModule, in the view model component, binds the concrete class into the
 * ViewModel map under that key.
 */
package kz.evnemex.deposit.rename;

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
    topLevelClass = DepositRenameViewModel.class
)
public final class DepositRenameViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DepositRenameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DepositRenameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositRenameViewModel viewModel);
  }
}
