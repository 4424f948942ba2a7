/*
 * Registers CreditLineFlowViewModel with Hilt in two parts. The first is a key-set entry in the
 * activity-retained component that marks the class as a Hilt ViewModel. The second is a map
 * binding in the ViewModel component from the class key to the instance Dagger builds.
 */
package kz.selnevel.card.order.market.line;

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
    topLevelClass = CreditLineFlowViewModel.class
)
public final class CreditLineFlowViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreditLineFlowViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the ViewModel into the map under the same class key used in KeyModule; the two keys
     * must match for Hilt to find the binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreditLineFlowViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditLineFlowViewModel vm);
  }
}
