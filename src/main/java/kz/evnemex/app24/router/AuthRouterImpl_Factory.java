/*
 * Creates AuthRouterImpl objects for Dagger from the same two dependencies as the new auth router
 * factory: a ConfigManager and a FeatureFlagManager, each behind a provider. The constructor, or
 * create(), stores the providers. Each get() resolves both providers and forwards the values
 * through newInstance() to the router constructor, which yields a new router per call.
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
public final class AuthRouterImpl_Factory implements Factory<AuthRouterImpl> {
  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * No null check is made here, so a null provider only fails later, with a NullPointerException
   * when get() calls it.
   */
  public AuthRouterImpl_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public AuthRouterImpl get() {
    return newInstance(configManagerProvider.get(), featureFlagManagerProvider.get());
  }

  public static AuthRouterImpl_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new AuthRouterImpl_Factory(configManagerProvider, featureFlagManagerProvider);
  }

  public static AuthRouterImpl newInstance(ConfigManager configManager,
      FeatureFlagManager featureFlagManager) {
    return new AuthRouterImpl(configManager, featureFlagManager);
  }
}
