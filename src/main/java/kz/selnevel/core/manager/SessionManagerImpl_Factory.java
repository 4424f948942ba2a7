/*
 * Constructs SessionManagerImpl for Dagger out of a Named-qualified SharedPreferences binding. The
 * constructor and create only keep the provider, and get resolves it on every call and passes the
 * result to newInstance. Each unscoped get therefore returns a new manager, and managers share the
 * same preferences only if the provider returns the same instance.
 */
package kz.selnevel.core.manager;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class SessionManagerImpl_Factory implements Factory<SessionManagerImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SessionManagerImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionManagerImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SessionManagerImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SessionManagerImpl_Factory(sharedPreferencesProvider);
  }

  // Builds from an already resolved value, skipping the provider.
  public static SessionManagerImpl newInstance(SharedPreferences sharedPreferences) {
    return new SessionManagerImpl(sharedPreferences);
  }
}
