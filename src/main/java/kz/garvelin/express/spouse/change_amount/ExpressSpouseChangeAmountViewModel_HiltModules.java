/*
 * Registers ExpressSpouseChangeAmountViewModel with Hilt's view model lookup through two map
 * bindings keyed by its class. KeyModule, in the activity-retained component, adds the class to
 * the key set that marks it as a Hilt view model. BindsModule, in the view model component, maps
 * the same key to the injected instance typed as ViewModel.
 */
package kz.garvelin.express.spouse.change_amount;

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
    topLevelClass = ExpressSpouseChangeAmountViewModel.class
)
public final class ExpressSpouseChangeAmountViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @LazyClassKey(ExpressSpouseChangeAmountViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @LazyClassKey(ExpressSpouseChangeAmountViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ExpressSpouseChangeAmountViewModel vm);
  }
}
