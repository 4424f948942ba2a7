/*
 * Hilt modules that register TravelOnboardingViewModel under its class key. KeyModule, in the
 * activity-retained component, adds the class to the key set of view models that Hilt may create.
 * BindsModule, in the view-model component, maps the same key to the view model as a ViewModel.
 */
package kz.garvelin.travel.onboarding;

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
    topLevelClass = TravelOnboardingViewModel.class
)
public final class TravelOnboardingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TravelOnboardingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence in the map matters; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TravelOnboardingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TravelOnboardingViewModel vm);
  }
}
