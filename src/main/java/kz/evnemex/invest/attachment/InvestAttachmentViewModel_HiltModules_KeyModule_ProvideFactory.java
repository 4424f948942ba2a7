/*
 * Dagger factory for KeyModule's key-set entry, and get() always yields true. It holds no state,
 * so create() returns one shared instance from InstanceHolder. The JVM builds that instance when
 * the holder class is first accessed.
 */
package kz.evnemex.invest.attachment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InvestAttachmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public InvestAttachmentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored.
   */
  public InvestAttachmentViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    // Delegates to the static provide(), so the instance path and the static path return the same
    // value.
    return provide();
  }

  public static InvestAttachmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final InvestAttachmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestAttachmentViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
