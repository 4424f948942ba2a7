/*
 * Registers HistoryViewModel with Hilt's view-model lookup through two modules sharing the
 * HistoryViewModel class key. KeyModule adds the class to the key set in the activity-retained
 * component. BindsModule binds the concrete view model as a ViewModel under that key in the
 * view-model component.
 */
package kz.evnemex.payment.archive;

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
    topLevelClass = HistoryViewModel.class
)
public final class HistoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the entry under the key is used; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HistoryViewModel vm);
  }
}
