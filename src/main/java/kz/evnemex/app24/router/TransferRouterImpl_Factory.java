/*
 * Supplies TransferRouterImpl objects to Dagger from a DeepLinkHandler provider and a
 * FeatureFlagManager provider. create() stores both in a new factory. get() resolves them and
 * passes them to newInstance(), which calls the router constructor in the same order. Nothing is
 * cached, so each get() returns a new router.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferRouterImpl_Factory implements Factory<TransferRouterImpl> {
  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // The two providers have different types, so passing them in the wrong order to this constructor
  // or to create() is a compile error.
  public TransferRouterImpl_Factory(Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public TransferRouterImpl get() {
    // The handler is fetched before the flag manager, because arguments are evaluated left to
    // right. If the handler provider throws, the flag manager is never requested.
    return newInstance(deepLinkHandlerProvider.get(), featureFlagManagerProvider.get());
  }

  public static TransferRouterImpl_Factory create(
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new TransferRouterImpl_Factory(deepLinkHandlerProvider, featureFlagManagerProvider);
  }

  public static TransferRouterImpl newInstance(DeepLinkHandler deepLinkHandler,
      FeatureFlagManager featureFlagManager) {
    return new TransferRouterImpl(deepLinkHandler, featureFlagManager);
  }
}
