/*
 * Supplies the constant true for the key-set entry of UpdateUserFormViewModel. get delegates to
 * the static provide. create returns one shared instance because the factory holds no state.
 */
package kz.evnemex.profile.user_form_flow.user_form_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UpdateUserFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateUserFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and the JVM runs that
   * static initialization only once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    public static final UpdateUserFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateUserFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
