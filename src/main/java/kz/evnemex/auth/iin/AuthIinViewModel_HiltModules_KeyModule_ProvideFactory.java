/*
 * Dagger factory for the key-set entry of AuthIinViewModel: get and provide both return
 * KeyModule.provide(), so the value is always true. create hands out one shared instance kept in
 * InstanceHolder.
 */
package kz.evnemex.auth.iin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthIinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public AuthIinViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public AuthIinViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  public static AuthIinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthIinViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder class on first access, so the shared factory is built lazily,
     * exactly once, and thread-safely.
     */
    public static final AuthIinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthIinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
