/*
 * Supplies, as a Dagger factory, the key-set entry that KeyModule contributes for
 * TemplateRenameViewModel. It holds no state, so InstanceHolder keeps one shared instance for
 * every caller, and get only delegates to KeyModule.provide.
 */
package kz.evnemex.transfer.newMain.template.rename;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// kz.evnemex.transfer.newMain.template.rename.TemplateRenameViewModel_HiltModules_KeyModule_ProvideFactory
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TemplateRenameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TemplateRenameViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Neither constructor does any work; InstanceHolder builds its instance through this overload.
   */
  public TemplateRenameViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static TemplateRenameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call. The nested holder class is not initialised until it
    // is first used here.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemplateRenameViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TemplateRenameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateRenameViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
