/*
 * Registers UserEventsComponentViewModel with Hilt's view model lookup in two parts. KeyModule, in
 * the activity-retained component, records the class in the key set. BindsModule, in the view
 * model component, maps the same class key to the constructed instance as a ViewModel, so it can
 * be found by class.
 */
package kz.garvelin.main_screen.home.events;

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
    topLevelClass = UserEventsComponentViewModel.class
)
public final class UserEventsComponentViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UserEventsComponentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Presence of the class key is what counts; the boolean stored is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The class key must match the one in KeyModule, so that lookup by this class finds this
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserEventsComponentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserEventsComponentViewModel vm);
  }
}
