/*
 * Builds CertificateRouterImpl objects for Dagger from a RemoteConfigManager and a
 * FeatureFlagManager held as providers, the same pairing the bonus router factory uses. create()
 * puts both providers into a new factory. Each get() resolves the remote config manager, then the
 * feature flag manager, and gives both to newInstance(), which returns a new router.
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
public final class CertificateRouterImpl_Factory implements Factory<CertificateRouterImpl> {
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Providers are stored as given, so a null one only fails, with a NullPointerException, when
   * get() is first called.
   */
  public CertificateRouterImpl_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public CertificateRouterImpl get() {
    return newInstance(remoteConfigManagerProvider.get(), featureFlagManagerProvider.get());
  }

  public static CertificateRouterImpl_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new CertificateRouterImpl_Factory(remoteConfigManagerProvider, featureFlagManagerProvider);
  }

  public static CertificateRouterImpl newInstance(RemoteConfigManager remoteConfigManager,
      FeatureFlagManager featureFlagManager) {
    return new CertificateRouterImpl(remoteConfigManager, featureFlagManager);
  }
}
