/*
 * Registers TransferConfirmViewModel for Hilt's view model lookup. BindsModule, in the view model
 * component, maps the class key to the instance, while KeyModule, in the activity-retained
 * component, only adds that key to a key set.
 */
package kz.evnemex.transfer.common.confirm;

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
    topLevelClass = TransferConfirmViewModel.class
)
public final class TransferConfirmViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds needs no provider method: the concrete view model is bound as its ViewModel supertype
     * inside the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransferConfirmViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransferConfirmViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TransferConfirmViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
