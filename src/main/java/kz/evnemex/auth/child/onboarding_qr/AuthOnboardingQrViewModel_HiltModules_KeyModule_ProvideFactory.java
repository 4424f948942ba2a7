/*
 * Supplies the boolean for the AuthOnboardingQrViewModel key set entry as a Dagger factory. get
 * and the static provide both forward to KeyModule.provide, so the value is always true. create
 * returns a single shared instance from InstanceHolder, which the JVM initialises on the first
 * access to that nested class.
 */
package kz.evnemex.auth.child.onboarding_qr;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AuthOnboardingQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public AuthOnboardingQrViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored; the object built is identical to the one from the no-argument
  // constructor.
  public AuthOnboardingQrViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthOnboardingQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on each call, which is harmless because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthOnboardingQrViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the shared instance until create first touches it.
  public static final class InstanceHolder {
    public static final AuthOnboardingQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthOnboardingQrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
