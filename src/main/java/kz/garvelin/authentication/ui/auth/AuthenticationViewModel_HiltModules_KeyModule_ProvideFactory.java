/*
 * Dagger factory for KeyModule's Boolean entry. It needs no inputs, so create() returns one shared
 * instance from InstanceHolder. get() boxes the result of the static provide(), which delegates to
 * KeyModule.provide() and is always true.
 */
package kz.garvelin.authentication.ui.auth;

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
public final class AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthenticationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which happens in create().
     */
    public static final AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
