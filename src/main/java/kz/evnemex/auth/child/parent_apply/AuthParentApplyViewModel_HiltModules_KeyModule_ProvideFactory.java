/*
 * Feeds the KeySet entry for AuthParentApplyViewModel to Dagger. get() boxes the result of
 * provide(), which forwards to KeyModule.provide and so returns true on every call. The class
 * holds no state, so create hands out one shared instance.
 */
package kz.evnemex.auth.child.parent_apply;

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
public final class AuthParentApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public AuthParentApplyViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored; the result matches the no-argument constructor.
  public AuthParentApplyViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }

  public static AuthParentApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthParentApplyViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays building INSTANCE until create() first reads it, and JVM class
  // initialization ensures that only one instance is built.
  public static final class InstanceHolder {
    public static final AuthParentApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthParentApplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
