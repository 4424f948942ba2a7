/*
 * Creates CardDetailRouterImpl objects for Dagger from a DeepLinkHandler and a FeatureFlagManager,
 * both reached through providers. create() keeps the two providers in a new factory. Each get()
 * asks them for values, the handler first and the flag manager second, and passes them to
 * newInstance(), which calls the router constructor, so no router is reused between calls.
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
public final class CardDetailRouterImpl_Factory implements Factory<CardDetailRouterImpl> {
  /**
   * DeepLinkHandler resolves from this same package, which is why it needs no import.
   */
  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public CardDetailRouterImpl_Factory(Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public CardDetailRouterImpl get() {
    return newInstance(deepLinkHandlerProvider.get(), featureFlagManagerProvider.get());
  }

  public static CardDetailRouterImpl_Factory create(
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new CardDetailRouterImpl_Factory(deepLinkHandlerProvider, featureFlagManagerProvider);
  }

  public static CardDetailRouterImpl newInstance(DeepLinkHandler deepLinkHandler,
      FeatureFlagManager featureFlagManager) {
    return new CardDetailRouterImpl(deepLinkHandler, featureFlagManager);
  }
}
