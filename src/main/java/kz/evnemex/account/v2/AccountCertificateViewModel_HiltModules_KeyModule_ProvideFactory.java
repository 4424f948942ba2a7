/*
 * Dagger factory for KeyModule's boolean marker. It has no state, so create returns one shared
 * instance. get boxes the result of provide, which delegates to KeyModule.provide and therefore
 * always yields true.
 */
package kz.evnemex.account.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public AccountCertificateViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountCertificateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only the first time INSTANCE is accessed, which the JVM does
   * once, so the singleton is created lazily without explicit locking.
   */
  public static final class InstanceHolder {
    public static final AccountCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountCertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
