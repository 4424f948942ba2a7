/*
 * Registers the onboarding view model with Hilt's view model lookup in two halves. BindsModule,
 * installed in the view model component, adds the view model to the map of ViewModel instances
 * keyed by its class. KeyModule, installed in the activity-retained component, adds the same class
 * key to the key set, marking the class as one that can be looked up.
 */
package kz.selnevel.mobile.onboarding;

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
    topLevelClass = MobileOnboardingViewModel.class
)
public final class MobileOnboardingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds runs no code of its own; the injected view model is placed into the map under its
     * ViewModel supertype.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MobileOnboardingViewModel.class)
    public abstract ViewModel binds(MobileOnboardingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MobileOnboardingViewModel.class)
    public static boolean provide() {
      // Always true; the class key is what the key set records.
      return true;
    }
  }
}
