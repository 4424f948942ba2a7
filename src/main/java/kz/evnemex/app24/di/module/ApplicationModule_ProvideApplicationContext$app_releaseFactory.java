/*
 * Dagger factory that supplies the application Context. get() takes an App from appProvider and
 * passes it, with the module, to the static provide method. That method calls the module and fails
 * through checkNotNullFromProvides if the module returns null. get() caches nothing, so every call
 * asks appProvider again.
 */
package kz.evnemex.app24.di.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kz.evnemex.app24.App;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideApplicationContext$app_releaseFactory implements Factory<Context> {
  public final ApplicationModule module;

  public final Provider<App> appProvider;

  public ApplicationModule_ProvideApplicationContext$app_releaseFactory(ApplicationModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext$app_release(module, appProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContext$app_releaseFactory create(ApplicationModule module,
      Provider<App> appProvider) {
    return new ApplicationModule_ProvideApplicationContext$app_releaseFactory(module, appProvider);
  }

  public static Context provideApplicationContext$app_release(ApplicationModule instance, App app) {
    // Also callable without a factory instance, so a component can inline the call.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext$app_release(app));
  }
}
