/*
 * Wraps KeyModule.provide() in a Factory<Boolean> for the MobileTariffViewModel key-set entry.
 * Because the factory keeps no state, create() hands every caller one shared instance.
 */
package kz.selnevel.mobile.tariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MobileTariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public MobileTariffViewModel_HiltModules_KeyModule_ProvideFactory() {}

  /**
   * The int parameter is unused; this constructor is the one InstanceHolder calls to build
   * INSTANCE.
   */
  public MobileTariffViewModel_HiltModules_KeyModule_ProvideFactory(int i) {}

  @Override
  public Boolean get() {
    return provide();
  }

  public static MobileTariffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileTariffViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when the holder class is first touched, which happens on the first
   * create() call, and the same object is returned afterwards.
   */
  public static final class InstanceHolder {
    public static final MobileTariffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileTariffViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
