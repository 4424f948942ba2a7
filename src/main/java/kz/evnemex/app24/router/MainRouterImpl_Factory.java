/*
 * Supplies MainRouterImpl objects to Dagger from four providers: RemoteConfigManager,
 * DeepLinkHandler, SessionManager and FeatureFlagManager. create() stores them in a new factory.
 * get() resolves all four and passes them to newInstance(), which calls the router constructor
 * with them in the same order. Nothing is cached here, so each get() builds a new router, and each
 * dependency is fetched again from its provider.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.helper.RemoteConfigManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainRouterImpl_Factory implements Factory<MainRouterImpl> {
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // The parameter order must match the order used by create() and read by get(). All four types
  // differ, so passing the providers in the wrong order is a compile error rather than a silent
  // swap.
  public MainRouterImpl_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public MainRouterImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // of them throws, the providers after it are never asked, and no router is built.
    return newInstance(remoteConfigManagerProvider.get(), deepLinkHandlerProvider.get(), sessionManagerProvider.get(), featureFlagManagerProvider.get());
  }

  public static MainRouterImpl_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new MainRouterImpl_Factory(remoteConfigManagerProvider, deepLinkHandlerProvider, sessionManagerProvider, featureFlagManagerProvider);
  }

  // This lets a caller that already holds all four dependencies build a router directly, without
  // any providers.
  public static MainRouterImpl newInstance(RemoteConfigManager remoteConfigManager,
      DeepLinkHandler deepLinkHandler, SessionManager sessionManager,
      FeatureFlagManager featureFlagManager) {
    return new MainRouterImpl(remoteConfigManager, deepLinkHandler, sessionManager, featureFlagManager);
  }
}
