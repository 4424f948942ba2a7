/*
 * Adapts KeyModule.provide() for UserEventsComponentViewModel into a Dagger Factory<Boolean>. The
 * factory keeps no state, so create() always returns the single instance built in InstanceHolder
 * rather than a new object.
 */
package kz.garvelin.main_screen.home.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserEventsComponentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public UserEventsComponentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Only InstanceHolder uses this constructor; the integer is ignored and the body does nothing.
   */
  public UserEventsComponentViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  public static UserEventsComponentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first access, which builds INSTANCE once; later calls reuse that
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserEventsComponentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final UserEventsComponentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserEventsComponentViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
