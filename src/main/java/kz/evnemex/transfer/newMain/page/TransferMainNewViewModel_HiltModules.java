/*
 * Registers TransferMainNewViewModel with Hilt's view model lookup through two modules.
 * BindsModule, in the view model component, puts the view model into a map keyed by its class, so
 * Hilt can find it by class. KeyModule, in the activity-retained component, adds the same class
 * key to the key set that marks the class as injectable.
 */
package kz.evnemex.transfer.newMain.page;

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
    topLevelClass = TransferMainNewViewModel.class
)
public final class TransferMainNewViewModel_HiltModules {
  @Module()
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds()
    @IntoMap()
    @LazyClassKey(TransferMainNewViewModel.class)
    @HiltViewModelMap()
    public abstract ViewModel binds(TransferMainNewViewModel vm);
  }

  @Module()
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the presence of this key in the set matters, which is why the value is fixed at true.
     */
    @Provides()
    @IntoMap()
    @LazyClassKey(TransferMainNewViewModel.class)
    @HiltViewModelMap.KeySet()
    public static boolean provide() {
      return true;
    }
  }
}
