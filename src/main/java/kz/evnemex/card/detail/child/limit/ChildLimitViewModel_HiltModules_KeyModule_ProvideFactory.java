/*
 * Dagger factory for KeyModule's boolean key-set entry. It keeps one shared instance in
 * InstanceHolder, and every get() goes through provide() to KeyModule.provide(), which returns
 * true.
 */
package kz.evnemex.card.detail.child.limit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChildLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to Boolean.
    return provide();
  }

  public static ChildLimitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildLimitViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A separate holder class, so the single instance is created only when create() first reads it,
   * through the JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final ChildLimitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildLimitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
