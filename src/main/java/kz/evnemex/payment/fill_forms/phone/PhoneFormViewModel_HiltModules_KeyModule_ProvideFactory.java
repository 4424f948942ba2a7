/*
 * Supplies the key-set marker for PhoneFormViewModel as a Factory<Boolean>. get() and the static
 * provide() both return true, and create() returns one shared instance from a nested holder class
 * rather than a new factory on each call.
 */
package kz.evnemex.payment.fill_forms.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PhoneFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public PhoneFormViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; it just gives the shared instance a constructor distinct from the
   * no-argument one.
   */
  public PhoneFormViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static PhoneFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * INSTANCE is created when the holder class is first initialized, on the first create() call,
   * and the JVM runs that initialization once.
   */
  public static final class InstanceHolder {
    public static final PhoneFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneFormViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
