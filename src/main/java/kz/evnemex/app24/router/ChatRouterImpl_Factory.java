/*
 * Supplies ChatRouterImpl objects for dependency injection. It holds one provider for a
 * DeepLinkHandler and one for a FeatureFlagManager, and get() takes a value from each and passes
 * both to the ChatRouterImpl constructor through newInstance.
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
public final class ChatRouterImpl_Factory implements Factory<ChatRouterImpl> {
  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public ChatRouterImpl_Factory(Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ChatRouterImpl get() {
    // Each call asks both providers again and constructs a fresh ChatRouterImpl, fetching the
    // deep-link handler before the feature-flag manager.
    return newInstance(deepLinkHandlerProvider.get(), featureFlagManagerProvider.get());
  }

  public static ChatRouterImpl_Factory create(
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ChatRouterImpl_Factory(deepLinkHandlerProvider, featureFlagManagerProvider);
  }

  /**
   * Builds the router directly from values already in hand, without going through the providers.
   */
  public static ChatRouterImpl newInstance(DeepLinkHandler deepLinkHandler,
      FeatureFlagManager featureFlagManager) {
    return new ChatRouterImpl(deepLinkHandler, featureFlagManager);
  }
}
