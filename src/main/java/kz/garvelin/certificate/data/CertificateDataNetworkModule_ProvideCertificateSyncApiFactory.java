/*
 * Dagger-generated factory for the CertificateSyncApi binding. get() takes a Retrofit.Builder from
 * the named provider and passes it to the static provideCertificateSyncApi, which delegates to the
 * module and rejects a null result.
 */
package kz.garvelin.certificate.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.certificate.data.data.network.CertificateSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CertificateDataNetworkModule_ProvideCertificateSyncApiFactory implements Factory<CertificateSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CertificateDataNetworkModule_ProvideCertificateSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is cached, so each get() builds the API anew from whatever builder the provider
   * returns.
   */
  @Override
  public CertificateSyncApi get() {
    return provideCertificateSyncApi(retrofitProvider.get());
  }

  public static CertificateDataNetworkModule_ProvideCertificateSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CertificateDataNetworkModule_ProvideCertificateSyncApiFactory(retrofitProvider);
  }

  public static CertificateSyncApi provideCertificateSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because a Provides method may not yield null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(CertificateDataNetworkModule.INSTANCE.provideCertificateSyncApi(retrofit));
  }
}
