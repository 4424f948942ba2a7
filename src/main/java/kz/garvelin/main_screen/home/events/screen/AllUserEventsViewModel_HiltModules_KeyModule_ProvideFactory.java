/*
 * Supplies the key-set entry for AllUserEventsViewModel as a Dagger factory. create hands out the
 * single instance held by InstanceHolder. get and the static provide both delegate to
 * KeyModule.provide, so every call returns true.
 */
package kz.garvelin.main_screen.home.events.screen;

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
public final class AllUserEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllUserEventsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllUserEventsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Because the JVM initializes a nested class on first use, this instance is created when
     * create first reads it.
     */
    public static final AllUserEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllUserEventsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
