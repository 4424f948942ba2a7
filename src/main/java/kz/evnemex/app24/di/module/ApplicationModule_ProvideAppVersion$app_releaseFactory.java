/*
 * Supplies a @Named String for the app version. The module instance is held and passed along, but
 * the static helper returns a string literal without calling into ApplicationModule, so every
 * get() yields the same value.
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ApplicationModule_ProvideAppVersion$app_releaseFactory implements Factory<String> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideAppVersion$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion$app_release(module);
  }

  public static ApplicationModule_ProvideAppVersion$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAppVersion$app_releaseFactory(module);
  }

  public static String provideAppVersion$app_release(ApplicationModule instance) {
    // A string literal is never null, so this check always passes.
    return Preconditions.checkNotNullFromProvides("3.57.2");
  }
}
