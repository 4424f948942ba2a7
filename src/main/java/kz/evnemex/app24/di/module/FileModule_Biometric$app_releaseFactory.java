/*
 * Supplies one of several SharedPreferences bindings, this one from
 * FileModule.biometric$app_release. The factory holds the module and a Context provider, and get()
 * joins them, so the preferences are only created when first requested.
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
public final class FileModule_Biometric$app_releaseFactory implements Factory<SharedPreferences> {
  public final FileModule module;

  public final Provider<Context> contextProvider;

  public FileModule_Biometric$app_releaseFactory(FileModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A new module call happens on every get(); whether the same SharedPreferences comes back
    // depends on the module method, not on this class.
    return biometric$app_release(module, contextProvider.get());
  }

  public static FileModule_Biometric$app_releaseFactory create(FileModule module,
      Provider<Context> contextProvider) {
    return new FileModule_Biometric$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences biometric$app_release(FileModule instance, Context context) {
    // Null from the module is turned into a NullPointerException rather than returned to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.biometric$app_release(context));
  }
}
