/*
 * Supplies KeyModule's key-set entry as a Factory<Boolean>. create hands out one shared instance
 * from InstanceHolder. get calls the static provide, which delegates to KeyModule.provide, so
 * every call returns true.
 */
package kz.garvelin.egov.permission.ui.sms;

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
public final class EgovSmsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public EgovSmsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public EgovSmsViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static EgovSmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first use. Java's class-initialization rules therefore
    // build the shared factory lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EgovSmsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final EgovSmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EgovSmsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
