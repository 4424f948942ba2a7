/*
 * Supplies the constant true for the KeyModule key-set entry without any module instance. create
 * returns one shared factory kept in InstanceHolder, and get and provide both return true.
 */
package kz.evnemex.credit.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreditScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public CreditScheduleViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static CreditScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The int argument is ignored; InstanceHolder uses this constructor to build the shared
   * instance.
   */
  public CreditScheduleViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it, and class
   * initialization makes that single creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final CreditScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditScheduleViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
