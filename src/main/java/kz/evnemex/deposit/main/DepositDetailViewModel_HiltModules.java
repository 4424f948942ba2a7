/*
 * Hilt modules that register DepositDetailViewModel. BindsModule binds the view model into the
 * ViewModelComponent map of ViewModel instances, keyed by its class. KeyModule adds the same class
 * key, mapped to true, to the activity-retained key set that Hilt checks to know the view model
 * exists.
 */
package kz.evnemex.deposit.main;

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
    topLevelClass = DepositDetailViewModel.class
)
public final class DepositDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binding the subtype to ViewModel lets the map hold it under the common base type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DepositDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DepositDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Marker value only; the key's membership in the set is what counts.
      return true;
    }
  }
}
