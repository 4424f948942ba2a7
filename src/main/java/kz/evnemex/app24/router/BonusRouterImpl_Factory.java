/*
 * Produces BonusRouterImpl objects for Dagger from a RemoteConfigManager and a FeatureFlagManager,
 * each supplied through a provider. create() builds a factory around the two providers. Every
 * get() asks each provider for its value and hands the pair to newInstance(). A new router is made
 * on each call, while the managers are whatever the providers return.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.helper.RemoteConfigManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusRouterImpl_Factory implements Factory<BonusRouterImpl> {
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public BonusRouterImpl_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public BonusRouterImpl get() {
    // The remote config manager is fetched first, since Java evaluates arguments left to right.
    return newInstance(remoteConfigManagerProvider.get(), featureFlagManagerProvider.get());
  }

  public static BonusRouterImpl_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new BonusRouterImpl_Factory(remoteConfigManagerProvider, featureFlagManagerProvider);
  }

  public static BonusRouterImpl newInstance(RemoteConfigManager remoteConfigManager,
      FeatureFlagManager featureFlagManager) {
    return new BonusRouterImpl(remoteConfigManager, featureFlagManager);
  }
}
