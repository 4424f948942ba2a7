/*
 * Supplies the boxed key-set entry for PhoneNewViewModel through a single shared factory. create
 * returns the one instance held by InstanceHolder, which is built when that nested class is first
 * loaded. get() boxes the value of KeyModule.provide, and that value is always true.
 */
package kz.garvelin.auth.phone_new;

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
public final class PhoneNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneNewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PhoneNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
