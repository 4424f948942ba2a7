/*
 * Supplies the key-set boolean for MessageNewViewModel as a Dagger factory. Callers get one shared
 * instance through create. Both get and provide forward to the module method, so the answer is
 * always true.
 */
package kz.selnevel.message.messageNew;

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
public final class MessageNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the result of provide, which is always true.
    return provide();
  }

  public MessageNewViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public MessageNewViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  // The instance is built when InstanceHolder is first loaded, on the first create call, and
  // reused after that.
  public static MessageNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageNewViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class that delays building the shared factory until first use. The JVM initialises it
  // only once, even when several threads call create together.
  public static final class InstanceHolder {
    public static final MessageNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
