/*
 * Registers DepositOpenAuthenticationViewModel with Hilt's view model map in two parts.
 * BindsModule, in the view model component, binds the concrete class as a ViewModel under its
 * class key. KeyModule, in the activity-retained component, adds that same class key to the key
 * set.
 */
package kz.garvelin.deposit.open.authentication;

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
    topLevelClass = DepositOpenAuthenticationViewModel.class
)
public final class DepositOpenAuthenticationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DepositOpenAuthenticationViewModel.class)
    public abstract ViewModel binds(DepositOpenAuthenticationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DepositOpenAuthenticationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
