/*
 * Makes DepositOpenChildViewModel available to Hilt's view-model lookup. BindsModule, in
 * ViewModelComponent, maps the class key to the view model as a ViewModel. KeyModule, in
 * ActivityRetainedComponent, records the same class key with the value true in the key set. A
 * lookup needs both entries under one key.
 */
package kz.garvelin.deposit.open.children;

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
    topLevelClass = DepositOpenChildViewModel.class
)
public final class DepositOpenChildViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DepositOpenChildViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositOpenChildViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the presence of the key matters; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DepositOpenChildViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
