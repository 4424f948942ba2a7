/*
 * Dagger factory for TravelViewModel's key-set entry. It forwards to KeyModule.provide, so get()
 * always yields true. create() returns one shared instance, which is built when its holder class
 * is first initialized.
 */
package kz.garvelin.travel.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TravelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TravelViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; only the holder uses this constructor.
   */
  public TravelViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static TravelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TravelViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TravelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
