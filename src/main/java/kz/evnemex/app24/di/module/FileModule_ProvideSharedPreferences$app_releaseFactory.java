/*
 * Provides a SharedPreferences binding from FileModule.provideSharedPreferences$app_release.
 * Unlike the sibling FileModule factories, its qualifier metadata lists only ApplicationContext
 * and not Named, so this is the unnamed SharedPreferences binding. That is the one a plain
 * SharedPreferences dependency, such as the one the DebugPanelConfig factory takes, would match.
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
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileModule_ProvideSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  public final FileModule module;

  public final Provider<Context> contextProvider;

  public FileModule_ProvideSharedPreferences$app_releaseFactory(FileModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call resolves the Context and invokes the module again; no instance is held here.
    return provideSharedPreferences$app_release(module, contextProvider.get());
  }

  public static FileModule_ProvideSharedPreferences$app_releaseFactory create(FileModule module,
      Provider<Context> contextProvider) {
    return new FileModule_ProvideSharedPreferences$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences$app_release(FileModule instance,
      Context context) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$app_release(context));
  }
}
