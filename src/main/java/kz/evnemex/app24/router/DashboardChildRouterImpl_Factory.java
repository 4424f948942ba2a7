/*
 * Builds DashboardChildRouterImpl objects for Dagger from a FeatureFlagManager provider. create()
 * returns a new factory holding that provider. Every get() resolves the provider again before
 * calling newInstance(), so each call yields its own router.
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
public final class DashboardChildRouterImpl_Factory implements Factory<DashboardChildRouterImpl> {
  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public DashboardChildRouterImpl_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public DashboardChildRouterImpl get() {
    // Resolving the provider here, rather than in the constructor, lets the factory exist before
    // the manager is needed.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static DashboardChildRouterImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new DashboardChildRouterImpl_Factory(featureFlagManagerProvider);
  }

  public static DashboardChildRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
    return new DashboardChildRouterImpl(featureFlagManager);
  }
}
