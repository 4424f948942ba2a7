/*
 * Makes SharedBudgetViewModel creatable through Hilt using two modules keyed by the same class.
 * KeyModule, in the activity-retained component, adds the class to the key set of view models Hilt
 * may create. BindsModule, in the view model component, maps that key to the concrete
 * SharedBudgetViewModel binding, exposed as ViewModel. Removing either entry leaves the class
 * unknown to Hilt or unbound.
 */
package kz.garvelin.main_screen.myBank.shared_budget;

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
    topLevelClass = SharedBudgetViewModel.class
)
public final class SharedBudgetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SharedBudgetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's value carries no information; only the key's presence in the map counts.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SharedBudgetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SharedBudgetViewModel vm);
  }
}
