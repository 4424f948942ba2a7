/*
 * Supplies the Boolean key-set entry for HistoryViewModel by delegating to KeyModule.provide. The
 * factory is stateless, so create returns one shared instance held in InstanceHolder. The JVM
 * initializes that holder on first access.
 */
package kz.evnemex.payment.archive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form, so the entry can be obtained without a factory instance.
   */
  public static boolean provide() {
    return HistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final HistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
