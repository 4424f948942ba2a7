/*
 * Provides a SharedPreferences value from FileModule.device$app_release, taking the Context from
 * contextProvider. The class stores its two collaborators at construction, and get() is where the
 * work happens, ending in a not-null check on the module's result.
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
public final class FileModule_Device$app_releaseFactory implements Factory<SharedPreferences> {
  public final FileModule module;

  public final Provider<Context> contextProvider;

  public FileModule_Device$app_releaseFactory(FileModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached; every call reaches contextProvider and the module again, whatever scope
    // the annotation records.
    return device$app_release(module, contextProvider.get());
  }

  public static FileModule_Device$app_releaseFactory create(FileModule module,
      Provider<Context> contextProvider) {
    return new FileModule_Device$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences device$app_release(FileModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException for a null result, so consumers can
    // rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.device$app_release(context));
  }
}
