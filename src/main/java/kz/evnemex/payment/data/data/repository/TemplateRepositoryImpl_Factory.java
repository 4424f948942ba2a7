/*
 * Builds TemplateRepositoryImpl objects from a local template source and a remote template source
 * supplied by Providers. get resolves both providers and passes them to newInstance, which calls
 * the constructor; create wraps the providers without resolving them.
 */
package kz.evnemex.payment.data.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.database.TemplateLocalSource;
import kz.evnemex.payment.data.data.network.PaymentTemplateRemoteSource;

public final class TemplateRepositoryImpl_Factory implements Factory<TemplateRepositoryImpl> {
  private final Provider<TemplateLocalSource> localSourceProvider;

  private final Provider<PaymentTemplateRemoteSource> remoteSourceProvider;

  public TemplateRepositoryImpl_Factory(Provider<TemplateLocalSource> localSourceProvider,
      Provider<PaymentTemplateRemoteSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public TemplateRepositoryImpl get() {
    // Resolves the local source before the remote one and constructs a new repository on each
    // call; this class keeps no cached instance.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static TemplateRepositoryImpl_Factory create(
      Provider<TemplateLocalSource> localSourceProvider,
      Provider<PaymentTemplateRemoteSource> remoteSourceProvider) {
    return new TemplateRepositoryImpl_Factory(localSourceProvider, remoteSourceProvider);
  }

  public static TemplateRepositoryImpl newInstance(TemplateLocalSource localSource,
      PaymentTemplateRemoteSource remoteSource) {
    return new TemplateRepositoryImpl(localSource, remoteSource);
  }
}
