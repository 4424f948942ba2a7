/*
 * Supplies the true value that marks UserAddressViewModel's key in the key set. get delegates to
 * the static provide and holds no state. create returns one shared instance held in
 * InstanceHolder, so every caller of create receives the same factory.
 */
package kz.garvelin.express.compose.user_info.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public UserAddressViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public UserAddressViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static UserAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The nested holder's field is initialized only when create first reads INSTANCE, so the shared
   * factory is built lazily.
   */
  public static final class InstanceHolder {
    public static final UserAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAddressViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
