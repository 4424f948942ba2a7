/*
 * Supplies the constant true for AuthPinViewModel's key-set entry. The value needs no
 * dependencies, so create returns one shared instance held in InstanceHolder, which the JVM
 * initializes on first use of that holder. get() returns Boolean.TRUE, and the static provide
 * returns the primitive true.
 */
package kz.evnemex.auth.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public AuthPinViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public AuthPinViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static AuthPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final AuthPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthPinViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
