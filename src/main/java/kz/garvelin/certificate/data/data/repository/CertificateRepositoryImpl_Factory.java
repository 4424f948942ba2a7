/*
 * Dagger-generated factory that creates CertificateRepositoryImpl from a CertificateSyncApi.
 * create() wraps the provider, and get() resolves the API and hands it to newInstance, which calls
 * the constructor directly.
 */
package kz.garvelin.certificate.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.certificate.data.data.network.CertificateSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateRepositoryImpl_Factory implements Factory<CertificateRepositoryImpl> {
  public final Provider<CertificateSyncApi> certificateApiProvider;

  public CertificateRepositoryImpl_Factory(Provider<CertificateSyncApi> certificateApiProvider) {
    this.certificateApiProvider = certificateApiProvider;
  }

  @Override
  public CertificateRepositoryImpl get() {
    // The API provider is queried on every call, and each call produces a new repository.
    return newInstance(certificateApiProvider.get());
  }

  public static CertificateRepositoryImpl_Factory create(
      Provider<CertificateSyncApi> certificateApiProvider) {
    return new CertificateRepositoryImpl_Factory(certificateApiProvider);
  }

  /**
   * Needs no Dagger graph, so the repository can be built by hand around any given API instance.
   */
  public static CertificateRepositoryImpl newInstance(CertificateSyncApi certificateApi) {
    return new CertificateRepositoryImpl(certificateApi);
  }
}
