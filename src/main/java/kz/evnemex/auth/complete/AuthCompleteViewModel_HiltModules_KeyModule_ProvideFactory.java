/*
 * Presents KeyModule's constant true as a Dagger Factory of Boolean. create always returns one
 * shared instance from a nested holder class, which the JVM initializes on first access. Both get
 * and the static provide delegate to KeyModule.provide.
 */
package kz.evnemex.auth.complete;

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
    "KotlinInternalInJava"
})
public final class AuthCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static AuthCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthCompleteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AuthCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthCompleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
