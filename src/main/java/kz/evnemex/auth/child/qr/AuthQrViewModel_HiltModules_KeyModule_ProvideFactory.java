/*
 * Feeds the KeySet entry for AuthQrViewModel to Dagger. get() boxes provide(), which forwards to
 * KeyModule.provide and so returns true on every call. The class is stateless, so create returns
 * one shared instance.
 */
package kz.evnemex.auth.child.qr;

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
public final class AuthQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public AuthQrViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored; the result matches the no-argument constructor.
  public AuthQrViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }

  public static AuthQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthQrViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays building INSTANCE until create() first reads it, and JVM class
  // initialization ensures that only one instance is built.
  public static final class InstanceHolder {
    public static final AuthQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthQrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
