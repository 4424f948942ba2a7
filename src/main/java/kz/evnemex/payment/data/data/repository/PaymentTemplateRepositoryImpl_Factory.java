/*
 * Produces PaymentTemplateRepositoryImpl for Dagger from a TemplateLocalSource provider and a
 * PaymentTemplateRemoteSource provider. The factory keeps both providers. Every get call asks each
 * one for an instance, local first, then hands the pair to newInstance to build a new repository.
 */
package kz.evnemex.payment.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.database.TemplateLocalSource;
import kz.evnemex.payment.data.data.network.PaymentTemplateRemoteSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentTemplateRepositoryImpl_Factory implements Factory<PaymentTemplateRepositoryImpl> {
  public final Provider<TemplateLocalSource> localSourceProvider;

  public final Provider<PaymentTemplateRemoteSource> remoteSourceProvider;

  public PaymentTemplateRepositoryImpl_Factory(
      Provider<TemplateLocalSource> localSourceProvider,
      Provider<PaymentTemplateRemoteSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public PaymentTemplateRepositoryImpl get() {
    // Nothing is cached here, so each get yields a distinct repository even when the sources it
    // receives are shared.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static PaymentTemplateRepositoryImpl_Factory create(
      Provider<TemplateLocalSource> localSourceProvider,
      Provider<PaymentTemplateRemoteSource> remoteSourceProvider) {
    return new PaymentTemplateRepositoryImpl_Factory(localSourceProvider, remoteSourceProvider);
  }

  /**
   * Parameter order is local source, then remote source, matching the repository constructor.
   */
  public static PaymentTemplateRepositoryImpl newInstance(TemplateLocalSource localSource,
      PaymentTemplateRemoteSource remoteSource) {
    return new PaymentTemplateRepositoryImpl(localSource, remoteSource);
  }
}
