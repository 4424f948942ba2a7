/*
 * Supplies the constant true for the view model's key-set entry. get() delegates to the static
 * provide() and boxes its result. create() always returns the single instance held in
 * InstanceHolder, which the JVM builds on first access to that nested class.
 */
package kz.garvelin.family.task.template;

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
    "KotlinInternal"
})
public final class FamilyTaskTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public FamilyTaskTemplateViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored; this constructor only builds the shared instance.
  public FamilyTaskTemplateViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  public static FamilyTaskTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final FamilyTaskTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyTaskTemplateViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }

}
