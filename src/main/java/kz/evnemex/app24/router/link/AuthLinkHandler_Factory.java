/*
 * Builds AuthLinkHandler objects for Dagger, passing each one a FeatureFlagManager. The factory
 * holds a Provider rather than the manager itself, and get() asks that Provider for a manager at
 * each call, so whether handlers share a manager depends on how the Provider is bound.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.FeatureFlagManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthLinkHandler_Factory implements Factory<AuthLinkHandler> {
  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public AuthLinkHandler_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public AuthLinkHandler get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this allocates a new factory per call because it must
   * capture the given Provider.
   */
  public static AuthLinkHandler_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new AuthLinkHandler_Factory(featureFlagManagerProvider);
  }

  public static AuthLinkHandler newInstance(FeatureFlagManager featureFlagManager) {
    return new AuthLinkHandler(featureFlagManager);
  }
}
