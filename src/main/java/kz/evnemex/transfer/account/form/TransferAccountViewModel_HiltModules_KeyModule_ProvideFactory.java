/*
 * Supplies the key-set flag for TransferAccountViewModel by forwarding to KeyModule.provide. The
 * factory holds no state, so create hands out one shared instance kept in InstanceHolder, which
 * the JVM initialises on the first create call.
 */
package kz.evnemex.transfer.account.form;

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
public final class TransferAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TransferAccountViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Boxes the true returned by provide into a Boolean, because the Factory interface returns
  // objects.
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TransferAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
