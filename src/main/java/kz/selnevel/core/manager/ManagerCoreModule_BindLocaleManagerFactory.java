/*
 * Exposes the LocaleManager returned by ManagerCoreModule.bindLocaleManager as a Dagger binding.
 * The factory keeps the module instance itself, because the providing method is an instance
 * method.
 */
package kz.selnevel.core.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kz.evnemex.core.data.manager.LocaleManager;

/**
 * Singleton scope lets the component cache the result, so get runs at most once per component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ManagerCoreModule_BindLocaleManagerFactory implements Factory<LocaleManager> {
  public final ManagerCoreModule module;

  public ManagerCoreModule_BindLocaleManagerFactory(ManagerCoreModule module) {
    this.module = module;
  }

  @Override
  public LocaleManager get() {
    return bindLocaleManager(module);
  }

  public static ManagerCoreModule_BindLocaleManagerFactory create(ManagerCoreModule module) {
    return new ManagerCoreModule_BindLocaleManagerFactory(module);
  }

  public static LocaleManager bindLocaleManager(ManagerCoreModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindLocaleManager());
  }
}
