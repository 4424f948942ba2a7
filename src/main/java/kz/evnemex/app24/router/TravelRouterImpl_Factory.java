/*
 * Supplies TravelRouterImpl objects to Dagger from one FeatureFlagManager provider. create() wraps
 * the provider in a new factory. Each get() fetches a FeatureFlagManager and passes it to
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
public final class TravelRouterImpl_Factory implements Factory<TravelRouterImpl> {
  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public TravelRouterImpl_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public TravelRouterImpl get() {
    // The provider is queried per call, so whether routers share one FeatureFlagManager is set by
    // the provider's binding, not by this factory.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static TravelRouterImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new TravelRouterImpl_Factory(featureFlagManagerProvider);
  }

  public static TravelRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
    return new TravelRouterImpl(featureFlagManager);
  }
}
