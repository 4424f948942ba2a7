/*
 * Supplies the Boolean marker for DepositCertificateViewModel's key-set entry by delegating to
 * KeyModule.provide, so get always returns true.
 */
package kz.evnemex.deposit.main;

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
public final class DepositCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DepositCertificateViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored; InstanceHolder uses this constructor to create the single shared
  // instance.
  public DepositCertificateViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance, which works because the factory is stateless; the holder
    // class creates it lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositCertificateViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DepositCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositCertificateViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
