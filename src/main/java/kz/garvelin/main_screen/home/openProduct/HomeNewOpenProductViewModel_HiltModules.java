/*
 * Registers HomeNewOpenProductViewModel with Hilt's view-model support through two Dagger modules.
 * BindsModule, in the view-model component, binds the view model into a map keyed by its class so
 * Hilt can build it on request. KeyModule, in the activity-retained component, adds that same
 * class key to Hilt's key set.
 */
package kz.garvelin.main_screen.home.openProduct;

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
    topLevelClass = HomeNewOpenProductViewModel.class
)
public final class HomeNewOpenProductViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @HiltViewModelMap
    @Binds
    @LazyClassKey(HomeNewOpenProductViewModel.class)
    @IntoMap
    public abstract ViewModel binds(HomeNewOpenProductViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HomeNewOpenProductViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key's presence in the set is what counts, so the value is always true.
      return true;
    }
  }
}
