/*
 * Dagger factory for TravelOnboardingViewModel's key-set entry. It delegates to KeyModule.provide,
 * so every get() returns true. create() returns one shared instance, which is built when its
 * nested holder class is first initialized.
 */
package kz.garvelin.travel.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TravelOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TravelOnboardingViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; the holder builds its instance through this constructor.
   */
  public TravelOnboardingViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static TravelOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TravelOnboardingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TravelOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelOnboardingViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
