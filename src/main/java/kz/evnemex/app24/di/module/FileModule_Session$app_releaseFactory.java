/*
 * Supplies a Named SharedPreferences binding through FileModule.session$app_release, with the
 * Context qualified as ApplicationContext according to the recorded metadata. get() chains the
 * Context provider, the module method and a not-null check, and keeps no state apart from the two
 * constructor arguments.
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
public final class FileModule_Session$app_releaseFactory implements Factory<SharedPreferences> {
  public final FileModule module;

  public final Provider<Context> contextProvider;

  public FileModule_Session$app_releaseFactory(FileModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Runs the full chain on every call, so any reuse of one SharedPreferences instance must come
    // from the module method itself.
    return session$app_release(module, contextProvider.get());
  }

  public static FileModule_Session$app_releaseFactory create(FileModule module,
      Provider<Context> contextProvider) {
    return new FileModule_Session$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences session$app_release(FileModule instance, Context context) {
    // Throws a NullPointerException if the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.session$app_release(context));
  }
}
