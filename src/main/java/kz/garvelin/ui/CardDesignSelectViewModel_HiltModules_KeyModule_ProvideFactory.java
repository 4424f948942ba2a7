/*
 * Supplies the true flag from KeyModule.provide as a Boolean factory. create returns the one
 * shared instance kept in InstanceHolder, which the JVM builds on first access. get and the static
 * provide both delegate to KeyModule.provide, so the value returned is always true.
 */
package kz.garvelin.ui;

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
public final class CardDesignSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public CardDesignSelectViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public CardDesignSelectViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static CardDesignSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardDesignSelectViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built through the int constructor, whose argument is ignored just like in the no-argument
     * constructor.
     */
    public static final CardDesignSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDesignSelectViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
