/*
 * Supplies the key-set boolean for NpsViewModel as a Dagger factory. Callers get one shared
 * instance through create. Both get and provide forward to the module method, so the answer is
 * always true.
 */
package kz.selnevel.message.nps;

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
public final class NpsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public NpsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public NpsViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  // Returns the holder's instance, which is built on the first call and reused after that.
  public static NpsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NpsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class that delays building the shared factory until first use. The JVM initialises it
  // only once, even under concurrent first access.
  public static final class InstanceHolder {
    public static final NpsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NpsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
