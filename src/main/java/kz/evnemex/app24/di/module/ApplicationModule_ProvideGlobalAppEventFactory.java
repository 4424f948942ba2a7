/*
 * Supplies the GlobalAppEvent binding as a GlobalAppEventImpl. Although it holds the
 * ApplicationModule, the static helper never calls the module and constructs GlobalAppEventImpl
 * directly. The scope metadata marks the binding @Singleton, so the component caches the first
 * object. Each direct get() on this factory creates a new one.
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kz.evnemex.app24.helper.GlobalAppEventImpl;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationModule_ProvideGlobalAppEventFactory implements Factory<GlobalAppEvent> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideGlobalAppEventFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GlobalAppEvent get() {
    return provideGlobalAppEvent(module);
  }

  public static ApplicationModule_ProvideGlobalAppEventFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGlobalAppEventFactory(module);
  }

  public static GlobalAppEvent provideGlobalAppEvent(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(new GlobalAppEventImpl());
  }
}
