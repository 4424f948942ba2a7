/*
 * Supplies the key-set entry for the onboarding phone view model as a Factory of Boolean. get()
 * and the static provide() both delegate to KeyModule.provide(), so the value is always true.
 * create() returns one shared instance held in a nested holder class.
 */
package kz.selnevel.mobile.onboarding.phone;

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
public final class MobileOnboardingPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive from provide() into a Boolean.
  @Override
  public Boolean get() {
    return provide();
  }

  public MobileOnboardingPhoneViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public MobileOnboardingPhoneViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static MobileOnboardingPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileOnboardingPhoneViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created when create() first touches this class; class initialization runs only
  // once, even under concurrent calls.
  public static final class InstanceHolder {
    public static final MobileOnboardingPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileOnboardingPhoneViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
