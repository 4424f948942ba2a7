/*
 * Registers the SMP transfer view model with Hilt in two class-keyed maps. KeyModule in the
 * activity-retained component adds the key to the set of Hilt view models. BindsModule in the
 * ViewModel component maps that key to the injected instance.
 */
package kz.evnemex.transfer.compose.smp;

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
    topLevelClass = TransferSmpNewViewModel.class
)
public final class TransferSmpNewViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TransferSmpNewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the map entry itself is the mark.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds the injected view model as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransferSmpNewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransferSmpNewViewModel vm);
  }
}
