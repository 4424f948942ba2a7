/*
 * Hilt modules that register DepositsLoadingViewModel. BindsModule binds the view model into the
 * ViewModelComponent map of ViewModel instances, keyed by its class. KeyModule adds the same class
 * key, mapped to true, to the activity-retained key set, which Hilt checks to see that the view
 * model is known.
 */
package kz.evnemex.deposit.loading;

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
    topLevelClass = DepositsLoadingViewModel.class
)
public final class DepositsLoadingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binding a subtype to ViewModel lets the map hold this view model under the common base type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DepositsLoadingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositsLoadingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DepositsLoadingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is the key's presence in the set.
      return true;
    }
  }
}
