/*
 * Registers FastPaymentsViewModel with the Hilt view model lookup through two map entries under
 * the same class key. KeyModule, in the activity-retained component, adds the class to the key
 * set. BindsModule, in the view model component, binds the concrete view model as a ViewModel
 * under that key.
 */
package kz.evnemex.transfer.fast;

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
    topLevelClass = FastPaymentsViewModel.class
)
public final class FastPaymentsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FastPaymentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only fills the map entry, and the class key carries the registration.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FastPaymentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FastPaymentsViewModel vm);
  }
}
