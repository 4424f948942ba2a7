/*
 * Factory for KeyModule's key-set entry. Every get and every call to provide returns true, and the
 * factory holds no state.
 */
package kz.garvelin.signature.ui.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SignatureAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public SignatureAgreementViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public SignatureAgreementViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  /**
   * Hands back one shared instance from the nested holder class. It is built the first time the
   * holder is used and reused on later calls.
   */
  public static SignatureAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final SignatureAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureAgreementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
