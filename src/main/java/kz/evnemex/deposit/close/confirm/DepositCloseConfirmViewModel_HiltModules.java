/*
 * Registers DepositCloseConfirmViewModel with Hilt's view model maps through two modules.
 * KeyModule, in the activity-retained component, adds the class as a key to the key set.
 * BindsModule, in the view model component, binds the view model as a ViewModel in the map under
 * the same class key.
 */
package kz.evnemex.deposit.close.confirm;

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
    topLevelClass = DepositCloseConfirmViewModel.class
)
public final class DepositCloseConfirmViewModel_HiltModules {
  private DepositCloseConfirmViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DepositCloseConfirmViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true carries no meaning of its own; only the presence of the class key in the
      // set matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DepositCloseConfirmViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositCloseConfirmViewModel vm);
  }
}
