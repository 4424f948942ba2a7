/*
 * Supplies the key-set entry for HomeNewOpenProductViewModel as a Dagger factory. create returns
 * the single instance held by InstanceHolder. get and the static provide both forward to
 * KeyModule.provide, so each call yields true.
 */
package kz.garvelin.main_screen.home.openProduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeNewOpenProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeNewOpenProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeNewOpenProductViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this nested holder on first access, so the shared factory is built when
     * create first reads it.
     */
    public static final HomeNewOpenProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNewOpenProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
