/*
 * Supplies the constant true for the view model's key-set entry as a Dagger Factory. get() and the
 * static provide() both return true. create() hands out one shared instance kept in
 * InstanceHolder.
 */
package kz.garvelin.deposit_open.product_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DepositOpenProductTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DepositOpenProductTypeViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public DepositOpenProductTypeViewModel_HiltModules_KeyModule_ProvideFactory(int i) {}

  /**
   * Autoboxing turns true into a Boolean through Boolean.valueOf, which returns the cached
   * Boolean.TRUE object.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositOpenProductTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The JVM loads this nested holder class only when create() first reads INSTANCE, which gives
   * lazy creation that is thread-safe without locks.
   */
  public static final class InstanceHolder {
    public static final DepositOpenProductTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositOpenProductTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
