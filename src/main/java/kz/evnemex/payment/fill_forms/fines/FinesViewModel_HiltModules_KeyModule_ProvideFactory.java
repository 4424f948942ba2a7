/*
 * Exposes FinesViewModel's key-set entry as a Dagger Factory; get and the static provide both lead
 * to KeyModule.provide.
 */
package kz.evnemex.payment.fill_forms.fines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FinesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out one shared stateless instance, created lazily when InstanceHolder is first
   * initialized.
   */
  public static FinesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FinesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
