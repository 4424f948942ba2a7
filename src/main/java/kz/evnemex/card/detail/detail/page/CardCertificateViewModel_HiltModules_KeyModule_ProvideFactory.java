/*
 * Supplies the key-set entry of KeyModule as a Boolean factory. create always returns the one
 * shared instance held in InstanceHolder, which is built when that holder class is first loaded.
 * get and provide both delegate to KeyModule.provide, so every result is true.
 */
package kz.evnemex.card.detail.detail.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class CardCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardCertificateViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CardCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardCertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
