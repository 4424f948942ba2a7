/*
 * Registers the onboarding phone view model with Hilt's view model lookup in two halves.
 * BindsModule, in the view model component, adds the view model to the map of ViewModel instances
 * keyed by its class. KeyModule, in the activity-retained component, adds that same class key to
 * the key set, marking the class as one that can be looked up.
 */
package kz.selnevel.mobile.onboarding.phone;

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
    topLevelClass = MobileOnboardingPhoneViewModel.class
)
public final class MobileOnboardingPhoneViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds runs no code; the injected view model enters the map as its ViewModel supertype.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MobileOnboardingPhoneViewModel.class)
    public abstract ViewModel binds(MobileOnboardingPhoneViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MobileOnboardingPhoneViewModel.class)
    public static boolean provide() {
      // Always true; the class key is what the key set records.
      return true;
    }
  }
}
