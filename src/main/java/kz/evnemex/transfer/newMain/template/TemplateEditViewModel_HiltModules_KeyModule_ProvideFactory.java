/*
 * Supplies the key-set marker for TemplateEditViewModel by delegating to KeyModule.provide(),
 * which returns true. The factory holds no state, so every create() call returns the one instance
 * that InstanceHolder builds on first use.
 */
package kz.evnemex.transfer.newMain.template;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TemplateEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TemplateEditViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; it only separates the constructor that InstanceHolder uses.
   */
  public TemplateEditViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static TemplateEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemplateEditViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TemplateEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateEditViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
