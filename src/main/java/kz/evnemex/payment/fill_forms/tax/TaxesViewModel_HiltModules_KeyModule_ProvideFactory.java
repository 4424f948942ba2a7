/*
 * Supplies the key-set marker for TaxesViewModel as a Factory<Boolean>. get() and the static
 * provide() both return true, and create() hands out one shared instance kept in a nested holder
 * class.
 */
package kz.evnemex.payment.fill_forms.tax;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TaxesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TaxesViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; it gives the shared instance a separate constructor from the
   * no-argument one.
   */
  public TaxesViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static TaxesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * INSTANCE is created on the holder's first initialization, triggered by the first create()
   * call, and the JVM runs that once.
   */
  public static final class InstanceHolder {
    public static final TaxesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxesViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
