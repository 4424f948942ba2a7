/*
 * Registers AcceptSharedBudgetDocumentSignViewModel with Hilt's view-model support in two parts.
 * KeyModule, in the activity-retained component, puts the class into the key set of view models
 * Hilt may create. BindsModule, in the view-model component, maps the same class key to the view
 * model itself.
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
    topLevelClass = AcceptSharedBudgetDocumentSignViewModel.class
)
public final class AcceptSharedBudgetDocumentSignViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AcceptSharedBudgetDocumentSignViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key in the set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Lets the view-model component return this view model, typed as the ViewModel base class,
     * when asked for it by its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AcceptSharedBudgetDocumentSignViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AcceptSharedBudgetDocumentSignViewModel vm);
  }
}
