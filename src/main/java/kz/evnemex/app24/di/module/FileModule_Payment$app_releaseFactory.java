/*
 * Supplies a Named SharedPreferences binding by calling FileModule.payment$app_release with a
 * Context from contextProvider. The same module instance is reused on every call, and the result
 * is checked for null before it leaves the factory.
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
public final class FileModule_Payment$app_releaseFactory implements Factory<SharedPreferences> {
  public final FileModule module;

  public final Provider<Context> contextProvider;

  public FileModule_Payment$app_releaseFactory(FileModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Context resolution is deferred to this point, so building the factory through create() does
    // not touch the Context provider.
    return payment$app_release(module, contextProvider.get());
  }

  public static FileModule_Payment$app_releaseFactory create(FileModule module,
      Provider<Context> contextProvider) {
    return new FileModule_Payment$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences payment$app_release(FileModule instance, Context context) {
    // Exposed as a static helper so the module call and null check can be reused without a factory
    // instance; null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.payment$app_release(context));
  }
}
