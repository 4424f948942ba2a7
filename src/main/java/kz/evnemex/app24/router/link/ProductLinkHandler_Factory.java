/*
 * Supplies ProductLinkHandler instances to Dagger. get() asks the held provider for a
 * FeatureFlagManager on every call and passes it to newInstance, so each call builds a new
 * handler. create wraps a provider in a new factory, and newInstance builds a handler straight
 * from a manager the caller already has.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.FeatureFlagManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductLinkHandler_Factory implements Factory<ProductLinkHandler> {
  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public ProductLinkHandler_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ProductLinkHandler get() {
    // The manager is fetched at call time, so the handler gets whatever the provider returns then,
    // whether shared or fresh.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static ProductLinkHandler_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ProductLinkHandler_Factory(featureFlagManagerProvider);
  }

  public static ProductLinkHandler newInstance(FeatureFlagManager featureFlagManager) {
    return new ProductLinkHandler(featureFlagManager);
  }
}
