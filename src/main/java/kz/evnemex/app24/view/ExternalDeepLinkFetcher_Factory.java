/*
 * Dagger factory that builds an ExternalDeepLinkFetcher around a SplashActivity obtained from the
 * graph.
 */
package kz.evnemex.app24.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalDeepLinkFetcher_Factory implements Factory<ExternalDeepLinkFetcher> {
  public final Provider<SplashActivity> activityProvider;

  public ExternalDeepLinkFetcher_Factory(Provider<SplashActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is resolved on each call, so every fetcher holds whichever SplashActivity the
   * provider yields at that moment. The binding can only be satisfied in a graph that can supply
   * SplashActivity.
   */
  @Override
  public ExternalDeepLinkFetcher get() {
    return newInstance(activityProvider.get());
  }

  public static ExternalDeepLinkFetcher_Factory create(
      Provider<SplashActivity> activityProvider) {
    return new ExternalDeepLinkFetcher_Factory(activityProvider);
  }

  public static ExternalDeepLinkFetcher newInstance(SplashActivity activity) {
    return new ExternalDeepLinkFetcher(activity);
  }
}
