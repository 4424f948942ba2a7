/*
 * Creates CardIssueRouterImpl objects for Dagger from the same inputs as the card detail factory:
 * a DeepLinkHandler and a FeatureFlagManager behind providers. create() wraps the providers, and
 * each get() resolves both and calls newInstance(), which builds a new router every time.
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
public final class CardIssueRouterImpl_Factory implements Factory<CardIssueRouterImpl> {
  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public CardIssueRouterImpl_Factory(Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public CardIssueRouterImpl get() {
    // The argument order matches the constructor: handler first, then feature flag manager. Both
    // providers are queried on every call, so whether instances are shared depends on how those
    // providers are bound.
    return newInstance(deepLinkHandlerProvider.get(), featureFlagManagerProvider.get());
  }

  public static CardIssueRouterImpl_Factory create(
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new CardIssueRouterImpl_Factory(deepLinkHandlerProvider, featureFlagManagerProvider);
  }

  public static CardIssueRouterImpl newInstance(DeepLinkHandler deepLinkHandler,
      FeatureFlagManager featureFlagManager) {
    return new CardIssueRouterImpl(deepLinkHandler, featureFlagManager);
  }
}
