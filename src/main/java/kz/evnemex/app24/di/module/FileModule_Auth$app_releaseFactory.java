/*
 * Provides a SharedPreferences instance by calling FileModule.auth$app_release with a Context. Its
 * qualifier metadata lists Named and ApplicationContext, which keeps it apart from the other
 * SharedPreferences bindings in this package that share the same return type.
 */
package kz.evnemex.app24.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileModule_Auth$app_releaseFactory implements Factory<SharedPreferences> {
  public final FileModule module;

  public final Provider<Context> contextProvider;

  public FileModule_Auth$app_releaseFactory(FileModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on each call and forwarded, and the factory keeps nothing between
    // calls.
    return auth$app_release(module, contextProvider.get());
  }

  public static FileModule_Auth$app_releaseFactory create(FileModule module,
      Provider<Context> contextProvider) {
    return new FileModule_Auth$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences auth$app_release(FileModule instance, Context context) {
    // The module's result must not be null; checkNotNullFromProvides throws a NullPointerException
    // if it is.
    return Preconditions.checkNotNullFromProvides(instance.auth$app_release(context));
  }
}
