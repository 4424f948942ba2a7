/*
 * Builds AuthNewRouterImpl objects for Dagger from a ConfigManager and a FeatureFlagManager, each
 * held behind a provider. create() wraps the two providers in a new factory. Each get() then pulls
 * one value from each provider and passes them to newInstance(), which calls the router
 * constructor. Nothing is cached here, so every get() returns a new router.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthNewRouterImpl_Factory implements Factory<AuthNewRouterImpl> {
  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public AuthNewRouterImpl_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public AuthNewRouterImpl get() {
    // Java evaluates arguments left to right, so the config manager is requested before the
    // feature flag manager.
    return newInstance(configManagerProvider.get(), featureFlagManagerProvider.get());
  }

  public static AuthNewRouterImpl_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new AuthNewRouterImpl_Factory(configManagerProvider, featureFlagManagerProvider);
  }

  public static AuthNewRouterImpl newInstance(ConfigManager configManager,
      FeatureFlagManager featureFlagManager) {
    return new AuthNewRouterImpl(configManager, featureFlagManager);
  }
}
