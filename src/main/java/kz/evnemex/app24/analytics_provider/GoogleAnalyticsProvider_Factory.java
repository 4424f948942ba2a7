/*
 * Supplies GoogleAnalyticsProvider objects: get() resolves the application-qualified Context from
 * the held provider and passes it to newInstance, which constructs the provider. The scope
 * metadata is empty, so this factory creates a fresh GoogleAnalyticsProvider on each get() call
 * instead of reusing one.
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
public final class GoogleAnalyticsProvider_Factory implements Factory<GoogleAnalyticsProvider> {
  // Asked for a Context inside each get() call; construction of the factory itself does not touch
  // it.
  public final Provider<Context> contextProvider;

  public GoogleAnalyticsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalyticsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleAnalyticsProvider_Factory create(Provider<Context> contextProvider) {
    return new GoogleAnalyticsProvider_Factory(contextProvider);
  }

  public static GoogleAnalyticsProvider newInstance(Context context) {
    return new GoogleAnalyticsProvider(context);
  }
}
