/*
 * Supplies the key-set entry for the onboarding view model as a Factory of Boolean. get() and the
 * static provide() both delegate to KeyModule.provide(), so the value is always true. create()
 * hands out one shared instance kept in a nested holder class.
 */
package kz.selnevel.mobile.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive returned by provide() into a Boolean.
  @Override
  public Boolean get() {
    return provide();
  }

  public MobileOnboardingViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public MobileOnboardingViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static MobileOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileOnboardingViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when create() first touches this class, and class initialization runs once
  // even under concurrent calls.
  public static final class InstanceHolder {
    public static final MobileOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileOnboardingViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
