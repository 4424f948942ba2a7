/*
 * Holds the two Dagger modules that register MainHistoryLoadedViewModel with Hilt's view model
 * lookup. BindsModule, in the view model component, puts the assisted Factory into a map keyed by
 * the view model class. KeyModule, in the activity-retained component, adds the same class key to
 * the key set.
 */
package kz.garvelin.history.ui.state;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MainHistoryLoadedViewModel.class
)
public final class MainHistoryLoadedViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MainHistoryLoadedViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(MainHistoryLoadedViewModel.Factory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MainHistoryLoadedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
