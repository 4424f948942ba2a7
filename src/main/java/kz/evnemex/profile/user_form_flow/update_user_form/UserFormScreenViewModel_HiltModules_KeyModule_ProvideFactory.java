/*
 * Exposes KeyModule's key-set entry for UserFormScreenViewModel as a Dagger Factory of Boolean,
 * under the HiltViewModelMap.KeySet qualifier. create returns the single object held in
 * InstanceHolder, which the JVM builds on first access to that nested class. Both get and the
 * static provide end in KeyModule.provide, so each call yields true.
 */
package kz.evnemex.profile.user_form_flow.update_user_form;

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
public final class UserFormScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public UserFormScreenViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // InstanceHolder builds its shared object through this constructor and passes 0.
  public UserFormScreenViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // The boolean returned by provide is boxed into a Boolean to fit the Factory interface.
    return provide();
  }

  public static UserFormScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserFormScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final UserFormScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFormScreenViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
