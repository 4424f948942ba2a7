/*
 * Dagger factory that supplies the constant true from KeyModule.provide and returns it boxed
 * through get.
 */
package kz.evnemex.auth.apply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared stateless instance rather than allocating a new factory on each call.
  public static AuthApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthApplyViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays creating the instance until create first touches it, and JVM class
  // initialization guarantees that setup runs only once.
  public static final class InstanceHolder {
    public static final AuthApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthApplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
