/*
 * Builds DepositMainRouterImpl objects for a Dagger graph from a DeepLinkHandler and a
 * FeatureFlagManager. The constructor or create stores the two Providers. get asks
 * deepLinkHandlerProvider first, then featureFlagManagerProvider, and passes both results to
 * newInstance, which calls the router's constructor.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.FeatureFlagManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositMainRouterImpl_Factory implements Factory<DepositMainRouterImpl> {
  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // Each call builds a new router. Whether the DeepLinkHandler inside it is shared with other
  // routers depends only on what deepLinkHandlerProvider returns.
  @Override
  public DepositMainRouterImpl get() {
    return newInstance(deepLinkHandlerProvider.get(), featureFlagManagerProvider.get());
  }

  public DepositMainRouterImpl_Factory(Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static DepositMainRouterImpl_Factory create(
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new DepositMainRouterImpl_Factory(deepLinkHandlerProvider, featureFlagManagerProvider);
  }

  // Usable without Providers when both objects are already at hand.
  public static DepositMainRouterImpl newInstance(DeepLinkHandler deepLinkHandler,
      FeatureFlagManager featureFlagManager) {
    return new DepositMainRouterImpl(deepLinkHandler, featureFlagManager);
  }
}
