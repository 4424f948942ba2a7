/*
 * Supplies the unqualified AppInfo binding by passing an AppConfig from its provider to
 * ApplicationModule.provideInfo$app_release. get() obtains the AppConfig on each call, and the
 * static helper turns a null result into an exception through checkNotNullFromProvides. No scope
 * is declared, so each request for AppInfo runs the module method again and may receive a distinct
 * object.
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.AppConfig;
import kz.evnemex.core.data.model.AppInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationModule_ProvideInfo$app_releaseFactory implements Factory<AppInfo> {
  public final ApplicationModule module;

  public final Provider<AppConfig> appConfigProvider;

  public ApplicationModule_ProvideInfo$app_releaseFactory(ApplicationModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AppInfo get() {
    return provideInfo$app_release(module, appConfigProvider.get());
  }

  public static ApplicationModule_ProvideInfo$app_releaseFactory create(ApplicationModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ApplicationModule_ProvideInfo$app_releaseFactory(module, appConfigProvider);
  }

  // Static so the component can call it directly with an AppConfig it has already resolved,
  // without going through a factory object.
  public static AppInfo provideInfo$app_release(ApplicationModule instance, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfo$app_release(appConfig));
  }
}
