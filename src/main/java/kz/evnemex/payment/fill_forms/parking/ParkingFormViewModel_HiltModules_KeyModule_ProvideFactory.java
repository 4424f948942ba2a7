/*
 * Supplies the key-set marker for ParkingFormViewModel as a Factory<Boolean>. get() and the static
 * provide() both yield true, and create() hands out one shared instance kept in a nested holder
 * class instead of building a new factory.
 */
package kz.evnemex.payment.fill_forms.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ParkingFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ParkingFormViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; it only gives the shared instance a constructor of its own, apart
   * from the no-argument one.
   */
  public ParkingFormViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static ParkingFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * INSTANCE is built when the holder class is first initialized, which is on the first create()
   * call, so the JVM builds it once.
   */
  public static final class InstanceHolder {
    public static final ParkingFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingFormViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
