/*
 * Registers SearchOptionsViewModel with Hilt's view model map in two halves that share one lazy
 * class key. KeyModule adds a key-set entry in the activity-retained component, and BindsModule
 * binds the instance in the view model component.
 */
package kz.garvelin.main_screen.search.components.options;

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
    topLevelClass = SearchOptionsViewModel.class
)
public final class SearchOptionsViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(SearchOptionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key counts, and the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(SearchOptionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchOptionsViewModel vm);
  }
}
