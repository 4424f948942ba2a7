/*
 * Ties SearchViewModel into Hilt's view model lookup with two modules keyed by the same class.
 * KeyModule, installed in the activity-retained component, adds the class to the key set of view
 * models Hilt may create. BindsModule, installed in the view model component, maps that key to the
 * SearchViewModel binding, typed as ViewModel. Both entries are needed for a lookup by class to
 * succeed.
 */
package kz.garvelin.main_screen.search;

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
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the returned value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
