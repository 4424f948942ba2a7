/*
 * Supplies the Boolean for the view model's key-set entry by delegating to KeyModule.provide,
 * which returns true. The factory has no fields, so create hands out the one shared instance held
 * in InstanceHolder rather than building new ones.
 */
package kz.garvelin.family.main.child.request_money.send;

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
public final class FamilyChildRequestMoneySendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyChildRequestMoneySendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, so identity comparisons between factories from create
    // hold.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyChildRequestMoneySendViewModel_HiltModules.KeyModule.provide();
  }

  // By Java's class initialization rules, INSTANCE is built once, on the first access to
  // InstanceHolder, for example the first call to create.
  public static final class InstanceHolder {
    public static final FamilyChildRequestMoneySendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyChildRequestMoneySendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
