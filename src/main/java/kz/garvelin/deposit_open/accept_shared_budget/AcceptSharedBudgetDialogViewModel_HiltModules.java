/*
 * Registers AcceptSharedBudgetDialogViewModel with Hilt's view-model support in two parts.
 * KeyModule, in the activity-retained component, adds the class to the key set of view models Hilt
 * may create. BindsModule, in the view-model component, maps the same class key to the view model
 * so it can be looked up by class.
 */
package kz.garvelin.deposit_open.accept_shared_budget;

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
    topLevelClass = AcceptSharedBudgetDialogViewModel.class
)
public final class AcceptSharedBudgetDialogViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AcceptSharedBudgetDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key's presence in the set carries meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AcceptSharedBudgetDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AcceptSharedBudgetDialogViewModel vm);
  }
}
