/*
 * Supplies the Boolean for the key-set entry of ExpressUserInfoViewModel. Both get and provide
 * always return true. create returns one shared instance held in InstanceHolder, which is built
 * the first time that nested class is used.
 */
package kz.garvelin.express.user_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExpressUserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ExpressUserInfoViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public ExpressUserInfoViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same factory every time, since it holds no state that could differ between uses.
   */
  public static ExpressUserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The holder class is initialised on first use of INSTANCE, so the instance is created lazily
   * and only once, with thread safety coming from class loading.
   */
  public static final class InstanceHolder {
    public static final ExpressUserInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpressUserInfoViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
