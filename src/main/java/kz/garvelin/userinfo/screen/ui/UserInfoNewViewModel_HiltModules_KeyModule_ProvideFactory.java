/*
 * Dagger factory for UserInfoNewViewModel's key-set entry. get and provide both forward to
 * KeyModule.provide, so every call returns true. create returns a single shared instance, which
 * works because the factory keeps no state.
 */
package kz.garvelin.userinfo.screen.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInfoNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public UserInfoNewViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public UserInfoNewViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the one shared instance; the holder class is only initialized, and the instance built,
  // when create first touches it.
  public static UserInfoNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserInfoNewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final UserInfoNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInfoNewViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
