/*
 * Registers DepositOpenViewModel with Hilt's view-model lookup through two modules. BindsModule,
 * installed in ViewModelComponent, puts the view model into a map of ViewModel keyed by its class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key with the value true
 * to the key set. Both entries must use the same class key for the view model to be found.
 */
package kz.garvelin.deposit.open.calculate.viewmodel;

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
    topLevelClass = DepositOpenViewModel.class
)
public final class DepositOpenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DepositOpenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositOpenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks that the key is present; the key is what the lookup uses.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DepositOpenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
