/*
 * Turns a Context into a SharedPreferences instance through FileModule.dataStore$app_release. The
 * Named qualifier recorded on the class separates this binding from sibling factories that also
 * return SharedPreferences, so each injection point gets the instance matching its qualifier.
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
public final class FileModule_DataStore$app_releaseFactory implements Factory<SharedPreferences> {
  public final FileModule module;

  public final Provider<Context> contextProvider;

  public FileModule_DataStore$app_releaseFactory(FileModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Order matters only in that the Context must be resolved before the module can be called;
    // both steps repeat on each call.
    return dataStore$app_release(module, contextProvider.get());
  }

  public static FileModule_DataStore$app_releaseFactory create(FileModule module,
      Provider<Context> contextProvider) {
    return new FileModule_DataStore$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences dataStore$app_release(FileModule instance, Context context) {
    // Enforces that the module method never hands back null, throwing a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.dataStore$app_release(context));
  }
}
