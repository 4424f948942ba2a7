/*
 * Dagger factory for the key-set entry of DepositOpenCalculateBottomViewModel. It keeps no state,
 * so create hands back one shared instance.
 */
package kz.garvelin.deposit.open.calculate.bottom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositOpenCalculateBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DepositOpenCalculateBottomViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored and only gives the holder a separate constructor to call.
  public DepositOpenCalculateBottomViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositOpenCalculateBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // The holder class delays building the shared instance until create first touches it, relying on
  // the JVM's class initialization.
  public static final class InstanceHolder {
    public static final DepositOpenCalculateBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositOpenCalculateBottomViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
