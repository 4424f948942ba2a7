/*
 * Creates CertificateLinkHandler objects for Dagger, each wired to a
 * FirebaseAppRemoteConfigSyncUseCase. The use case arrives through a Provider held by the factory.
 * get() asks the Provider for it on every call and passes it to newInstance(), which can also be
 * called directly when a use case is already at hand.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.interactor.FirebaseAppRemoteConfigSyncUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CertificateLinkHandler_Factory implements Factory<CertificateLinkHandler> {
  /**
   * The factory keeps the Provider, not a resolved use case, so each get() call receives whatever
   * instance the Provider returns at that moment.
   */
  public final Provider<FirebaseAppRemoteConfigSyncUseCase> appRemoteConfigSyncUseCaseProvider;

  public CertificateLinkHandler_Factory(
      Provider<FirebaseAppRemoteConfigSyncUseCase> appRemoteConfigSyncUseCaseProvider) {
    this.appRemoteConfigSyncUseCaseProvider = appRemoteConfigSyncUseCaseProvider;
  }

  @Override
  public CertificateLinkHandler get() {
    return newInstance(appRemoteConfigSyncUseCaseProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given Provider; no instance is shared.
   */
  public static CertificateLinkHandler_Factory create(
      Provider<FirebaseAppRemoteConfigSyncUseCase> appRemoteConfigSyncUseCaseProvider) {
    return new CertificateLinkHandler_Factory(appRemoteConfigSyncUseCaseProvider);
  }

  public static CertificateLinkHandler newInstance(
      FirebaseAppRemoteConfigSyncUseCase appRemoteConfigSyncUseCase) {
    return new CertificateLinkHandler(appRemoteConfigSyncUseCase);
  }
}
