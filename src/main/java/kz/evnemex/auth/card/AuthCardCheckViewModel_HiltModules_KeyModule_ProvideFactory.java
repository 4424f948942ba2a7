/*
 * Supplies the boolean for the view model key set as a Dagger factory. get and the static provide
 * both forward to KeyModule.provide, so the result is always true. create returns one shared
 * instance held in InstanceHolder, which the JVM builds on the first access to that nested class.
 */
package kz.evnemex.auth.card;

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
public final class AuthCardCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public AuthCardCheckViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored; this builds the same stateless object as the no-argument
  // constructor.
  public AuthCardCheckViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthCardCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which is harmless because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthCardCheckViewModel_HiltModules.KeyModule.provide();
  }

  // Kept as a separate holder class so the shared instance is built only when create is first
  // called.
  public static final class InstanceHolder {
    public static final AuthCardCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthCardCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
