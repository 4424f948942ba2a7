/*
 * Registers TransferCodeMainViewModel for lookup by class in two steps. KeyModule, installed in
 * the activity-retained component, adds a Boolean entry keyed by the view model class to the
 * HiltViewModelMap key set. BindsModule, installed in the view model component, binds the concrete
 * class as a ViewModel under the same class key, so a lookup by that key can reach the instance.
 */
package kz.evnemex.transfer.code.main;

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
    topLevelClass = TransferCodeMainViewModel.class
)
public final class TransferCodeMainViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(TransferCodeMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(TransferCodeMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransferCodeMainViewModel vm);
  }
}
