/*
 * Supplies the boolean true that marks AuthSmsViewModel in the key set for KeyModule's provide
 * method. create returns one shared factory kept in a nested holder class. get delegates to the
 * static provide and boxes the result.
 */
package kz.evnemex.auth.sms;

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
public final class AuthSmsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the same instance on every call instead of allocating a new factory.
  public static AuthSmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // The JVM initializes this holder on first access to INSTANCE, so the single factory is created
  // lazily and only once per class loader.
  public static final class InstanceHolder {
    public static final AuthSmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthSmsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
