/*
 * Dagger factory for the key-set entry that KeyModule contributes for TransferInvestViewModel, and
 * it always yields true. create returns one shared instance held lazily in InstanceHolder. get
 * boxes the value as a Boolean. The static provide returns the primitive directly for callers that
 * skip the factory object.
 */
package kz.evnemex.transfer.invest.viewmodel;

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
    "cast",
    "deprecation"
})
public final class TransferInvestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferInvestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final TransferInvestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferInvestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
