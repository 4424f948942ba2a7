/*
 * Produces DataStoreManagerImpl for Dagger from a Named-qualified SharedPreferences binding. The
 * provider is stored at construction and only resolved in get, which forwards the preferences to
 * newInstance. With no scope on this binding, each get builds a separate manager.
 */
package kz.selnevel.core.manager;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata means unscoped, and the Named qualifier applies to the preferences, the only
 * input.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DataStoreManagerImpl_Factory implements Factory<DataStoreManagerImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataStoreManagerImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DataStoreManagerImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DataStoreManagerImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataStoreManagerImpl_Factory(sharedPreferencesProvider);
  }

  public static DataStoreManagerImpl newInstance(SharedPreferences sharedPreferences) {
    return new DataStoreManagerImpl(sharedPreferences);
  }
}
