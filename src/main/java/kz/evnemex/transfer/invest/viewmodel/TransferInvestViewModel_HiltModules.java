/*
 * Registers TransferInvestViewModel with Hilt through two modules. BindsModule, installed in the
 * view model component, puts the injected view model into a map keyed by its class, so it can be
 * looked up as a plain ViewModel. KeyModule, installed in the activity-retained component, adds
 * the same class key with the value true to a key set, marking the class as one that Hilt may
 * create.
 */
package kz.evnemex.transfer.invest.viewmodel;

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
    topLevelClass = TransferInvestViewModel.class
)
public final class TransferInvestViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TransferInvestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransferInvestViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TransferInvestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
