/*
 * Supplies KeyModule's Boolean map value by forwarding to KeyModule.provide. The factory keeps no
 * state, so create returns one shared instance.
 */
package kz.selnevel.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class ChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the shared instance until create first reads INSTANCE, and JVM
   * class initialization makes that a thread-safe, one-time step.
   */
  public static final class InstanceHolder {
    public static final ChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
