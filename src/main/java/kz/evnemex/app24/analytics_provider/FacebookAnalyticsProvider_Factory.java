/*
 * Supplies FacebookAnalyticsProvider objects to Dagger by reading a Context from its provider in
 * get() and handing it to newInstance, which runs the constructor. The Context is the one
 * qualified as the Hilt application context. With empty scope metadata, every get() call yields a
 * new FacebookAnalyticsProvider.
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
public final class FacebookAnalyticsProvider_Factory implements Factory<FacebookAnalyticsProvider> {
  // Queried once per get() call, not stored as a resolved Context, so the factory never holds a
  // Context of its own.
  public final Provider<Context> contextProvider;

  public FacebookAnalyticsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookAnalyticsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static FacebookAnalyticsProvider_Factory create(Provider<Context> contextProvider) {
    return new FacebookAnalyticsProvider_Factory(contextProvider);
  }

  public static FacebookAnalyticsProvider newInstance(Context context) {
    return new FacebookAnalyticsProvider(context);
  }
}
