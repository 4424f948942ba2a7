/*
 * Supplies MarketRouterImpl objects to Dagger from one FeatureFlagManager provider. create() wraps
 * the provider in a new factory. Each get() fetches a FeatureFlagManager from it and passes it to
 * newInstance(), which calls the router constructor, so every get() returns a new router.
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
public final class MarketRouterImpl_Factory implements Factory<MarketRouterImpl> {
  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public MarketRouterImpl_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public MarketRouterImpl get() {
    // The provider is asked again on every call, so any sharing of the FeatureFlagManager between
    // routers comes from the provider's binding, not from this factory.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static MarketRouterImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new MarketRouterImpl_Factory(featureFlagManagerProvider);
  }

  public static MarketRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
    return new MarketRouterImpl(featureFlagManager);
  }
}
