/*
 * Builds CreditRouterImpl objects for Dagger from a FeatureFlagManager provider. create() wraps
 * the provider in a new factory, and each get() resolves it and passes the manager to
 * newInstance(), which returns a new router.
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
public final class CreditRouterImpl_Factory implements Factory<CreditRouterImpl> {
  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public CreditRouterImpl_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public CreditRouterImpl get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static CreditRouterImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new CreditRouterImpl_Factory(featureFlagManagerProvider);
  }

  public static CreditRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
    // Can also be used directly when a FeatureFlagManager is already at hand, bypassing the
    // provider.
    return new CreditRouterImpl(featureFlagManager);
  }
}
