/*
 * Supplies AppsFlyerAnalyticsProvider objects to Dagger: get() takes a Context from the held
 * provider and passes it to newInstance, which calls the constructor. The Context comes from the
 * binding qualified as the Hilt application context. No scope is declared, so each get() builds a
 * separate provider object.
 */
package kz.evnemex.app24.analytics_provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppsFlyerAnalyticsProvider_Factory implements Factory<AppsFlyerAnalyticsProvider> {
  // Read on every get() call rather than at construction, so the Context is resolved only when a
  // provider object is actually needed.
  public final Provider<Context> contextProvider;

  public AppsFlyerAnalyticsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerAnalyticsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerAnalyticsProvider_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerAnalyticsProvider_Factory(contextProvider);
  }

  public static AppsFlyerAnalyticsProvider newInstance(Context context) {
    return new AppsFlyerAnalyticsProvider(context);
  }
}
