/*
 * Supplies the Boolean key-set entry for CreditLineApplyViewModel by delegating to
 * KeyModule.provide, which always returns true. create returns one shared instance held in
 * InstanceHolder. That instance is built when the holder class is first loaded, so every create
 * call returns the same object.
 */
package kz.selnevel.card.order.market.line.credit.apply;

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
    "KotlinInternalInJava"
})
public final class CreditLineApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public CreditLineApplyViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static CreditLineApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditLineApplyViewModel_HiltModules.KeyModule.provide();
  }

  public CreditLineApplyViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static final class InstanceHolder {
    /**
     * Built with the int constructor. Both constructors have empty bodies, so the argument has no
     * effect on the instance.
     */
    public static final CreditLineApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditLineApplyViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
