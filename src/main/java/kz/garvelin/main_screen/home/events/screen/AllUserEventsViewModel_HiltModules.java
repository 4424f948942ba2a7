/*
 * Registers AllUserEventsViewModel with Hilt's view-model support through two Dagger modules.
 * BindsModule, in the view-model component, binds the view model into a map keyed by its class so
 * it can be built on request. KeyModule, in the activity-retained component, adds the same class
 * key to Hilt's key set.
 */
package kz.garvelin.main_screen.home.events.screen;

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
    topLevelClass = AllUserEventsViewModel.class
)
public final class AllUserEventsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @HiltViewModelMap
    @Binds
    @LazyClassKey(AllUserEventsViewModel.class)
    @IntoMap
    public abstract ViewModel binds(AllUserEventsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AllUserEventsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the class key in the set matters, so the value is always true.
      return true;
    }
  }
}
