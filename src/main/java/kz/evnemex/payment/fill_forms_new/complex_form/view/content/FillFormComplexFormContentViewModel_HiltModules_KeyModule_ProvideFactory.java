/*
 * Supplies the key-set flag from KeyModule to Dagger as a boxed Boolean. create returns one shared
 * instance kept in the nested InstanceHolder class, which the JVM initializes on first access, so
 * that instance is not made until create is first called. get and provide both forward to
 * KeyModule.provide.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.content;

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
public final class FillFormComplexFormContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public FillFormComplexFormContentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static FillFormComplexFormContentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FillFormComplexFormContentViewModel_HiltModules.KeyModule.provide();
  }

  public FillFormComplexFormContentViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static final class InstanceHolder {
    /**
     * Built with the int constructor, whose argument is ignored; both constructors have empty
     * bodies, so the two behave alike.
     */
    public static final FillFormComplexFormContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FillFormComplexFormContentViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
