/*
 * Supplies the @Named String for the application name by delegating to
 * ApplicationModule.provideAppName$app_release with an AppConfig drawn from its provider. get()
 * reads an AppConfig from the provider on each call and hands it, together with the module, to the
 * static helper. The binding is unscoped, so the module method runs again on every get().
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.AppConfig;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationModule_ProvideAppName$app_releaseFactory implements Factory<String> {
  public final ApplicationModule module;

  public final Provider<AppConfig> appConfigProvider;

  public ApplicationModule_ProvideAppName$app_releaseFactory(ApplicationModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public String get() {
    return provideAppName$app_release(module, appConfigProvider.get());
  }

  public static ApplicationModule_ProvideAppName$app_releaseFactory create(ApplicationModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ApplicationModule_ProvideAppName$app_releaseFactory(module, appConfigProvider);
  }

  public static String provideAppName$app_release(ApplicationModule instance,
      AppConfig appConfig) {
    // A null from the module method makes Preconditions.checkNotNullFromProvides throw
    // NullPointerException here instead of injecting null into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAppName$app_release(appConfig));
  }
}
