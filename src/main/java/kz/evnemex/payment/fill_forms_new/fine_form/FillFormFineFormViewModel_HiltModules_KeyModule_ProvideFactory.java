/*
 * Exposes KeyModule's constant flag to Dagger as a Boolean factory. get and provide both forward
 * to KeyModule.provide, and create returns a single shared instance that is built lazily through
 * InstanceHolder.
 */
package kz.evnemex.payment.fill_forms_new.fine_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FillFormFineFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public FillFormFineFormViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static FillFormFineFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the same instance, which the JVM builds the first time
    // InstanceHolder is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FillFormFineFormViewModel_HiltModules.KeyModule.provide();
  }

  // The int argument is unused, and the body is empty like that of the no-argument constructor.
  public FillFormFineFormViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static final class InstanceHolder {
    public static final FillFormFineFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FillFormFineFormViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
