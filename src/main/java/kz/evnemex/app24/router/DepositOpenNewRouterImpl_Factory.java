/*
 * Builds DepositOpenNewRouterImpl objects for a Dagger graph from a DeepLinkHandler and a
 * FeatureFlagManager. The constructor or create stores one Provider for each. get reads both, the
 * handler first, and passes the values to newInstance, which calls the router's constructor.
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
public final class DepositOpenNewRouterImpl_Factory implements Factory<DepositOpenNewRouterImpl> {
  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // Returns a new router on every call. If deepLinkHandlerProvider throws,
  // featureFlagManagerProvider is not asked and no router is built.
  @Override
  public DepositOpenNewRouterImpl get() {
    return newInstance(deepLinkHandlerProvider.get(), featureFlagManagerProvider.get());
  }

  public DepositOpenNewRouterImpl_Factory(Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static DepositOpenNewRouterImpl_Factory create(
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new DepositOpenNewRouterImpl_Factory(deepLinkHandlerProvider, featureFlagManagerProvider);
  }

  // The argument order must match the DepositOpenNewRouterImpl constructor: handler first, flag
  // manager second.
  public static DepositOpenNewRouterImpl newInstance(DeepLinkHandler deepLinkHandler,
      FeatureFlagManager featureFlagManager) {
    return new DepositOpenNewRouterImpl(deepLinkHandler, featureFlagManager);
  }
}
