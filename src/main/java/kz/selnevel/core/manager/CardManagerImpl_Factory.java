/*
 * Builds CardManagerImpl for Dagger from a SharedPreferences binding marked with a Named
 * qualifier. get resolves the preferences through the provider each time and hands them to
 * newInstance, so without a scope around this binding each get returns a new manager. create and
 * the constructor only store the provider.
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
public final class CardManagerImpl_Factory implements Factory<CardManagerImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public CardManagerImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CardManagerImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CardManagerImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CardManagerImpl_Factory(sharedPreferencesProvider);
  }

  // Construction path that takes an already resolved value and skips the provider.
  public static CardManagerImpl newInstance(SharedPreferences sharedPreferences) {
    return new CardManagerImpl(sharedPreferences);
  }
}
