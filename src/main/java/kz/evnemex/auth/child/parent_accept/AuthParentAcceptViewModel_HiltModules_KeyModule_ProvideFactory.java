/*
 * Supplies the boolean for the AuthParentAcceptViewModel key set entry as a Dagger factory. get
 * and the static provide both forward to KeyModule.provide, so the result is always true. create
 * returns one shared instance kept in InstanceHolder, which the JVM builds on the first access to
 * that nested class.
 */
package kz.evnemex.auth.child.parent_accept;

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
public final class AuthParentAcceptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public AuthParentAcceptViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Ignores its int argument and builds the same stateless object as the no-argument constructor.
  public AuthParentAcceptViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthParentAcceptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call yields the same object, which is harmless because the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthParentAcceptViewModel_HiltModules.KeyModule.provide();
  }

  // The separate holder class keeps the shared instance from being built until create first needs
  // it.
  public static final class InstanceHolder {
    public static final AuthParentAcceptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthParentAcceptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
