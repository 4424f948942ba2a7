/*
 * Supplies KeyModule's constant true as a Dagger Factory, through one shared stateless instance.
 */
package kz.evnemex.profile.profileNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive from provide into a Boolean to satisfy Factory<Boolean>.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileNewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom defers building INSTANCE until create first touches this class, and JVM class
   * initialization ensures it is built only once.
   */
  public static final class InstanceHolder {
    public static final ProfileNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
