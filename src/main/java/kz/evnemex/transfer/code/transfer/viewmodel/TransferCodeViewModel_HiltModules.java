/*
 * Registers TransferCodeViewModel with Hilt's view model lookup through two modules in different
 * components. BindsModule maps the class key to the instance in the view model component, and
 * KeyModule adds the same class key to a key set in the activity-retained component.
 */
package kz.evnemex.transfer.code.transfer.viewmodel;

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
    topLevelClass = TransferCodeViewModel.class
)
public final class TransferCodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TransferCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransferCodeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true carries no meaning of its own; only the presence of the key in the set
     * counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransferCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
