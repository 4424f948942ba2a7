/*
 * Supplies RestructuringRouterImpl objects to Dagger from one FeatureFlagManager provider.
 * create() wraps the provider in a new factory. Each get() fetches a FeatureFlagManager and passes
 * it to newInstance(), which calls the router constructor, so every get() returns a new router.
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
public final class RestructuringRouterImpl_Factory implements Factory<RestructuringRouterImpl> {
  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public RestructuringRouterImpl_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public RestructuringRouterImpl get() {
    // The provider is consulted on every call, so whether routers share one FeatureFlagManager is
    // decided by the provider's binding, not by this factory.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static RestructuringRouterImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new RestructuringRouterImpl_Factory(featureFlagManagerProvider);
  }

  public static RestructuringRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
    return new RestructuringRouterImpl(featureFlagManager);
  }
}
