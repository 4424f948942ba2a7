/*
 * Supplies the Boolean key-set entry for ExpressSignatureViewModel as a Factory. get returns
 * provide, which forwards to KeyModule.provide and so yields true on every call. create hands out
 * one shared factory rather than building a new one.
 */
package kz.garvelin.express.signature;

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
public final class ExpressSignatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ExpressSignatureViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public ExpressSignatureViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpressSignatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is created when InstanceHolder is first initialized, which the JVM does once on
    // first access, so every call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method so the boolean is defined in one place.
    return ExpressSignatureViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ExpressSignatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpressSignatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
