/*
 * Builds OwnProvider objects for Dagger from three providers: a checkout use case, a sync
 * repository and a logger. The component calls create once with the providers and then calls get
 * each time it needs an instance. get takes one value from each provider, in constructor order,
 * and passes them to newInstance, which calls the OwnProvider constructor. The Singleton scope
 * metadata tells Dagger to treat the binding as singleton-scoped, so any caching happens in the
 * component. This class keeps no instance and builds a new object on every get.
 */
package kz.evnemex.transfer.own.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.own.TransferOwnCheckoutUseCase;
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository;
import kz.evnemex.transfer.own.logger.TransferOwnLogger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnProvider_Factory implements Factory<OwnProvider> {
  public final Provider<TransferOwnCheckoutUseCase> checkoutUseCaseProvider;

  public final Provider<TransferSyncRepository> syncRepositoryProvider;

  public final Provider<TransferOwnLogger> ownLoggerProvider;

  public OwnProvider_Factory(
      Provider<TransferOwnCheckoutUseCase> checkoutUseCaseProvider,
      Provider<TransferSyncRepository> syncRepositoryProvider,
      Provider<TransferOwnLogger> ownLoggerProvider) {
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.ownLoggerProvider = ownLoggerProvider;
  }

  @Override
  public OwnProvider get() {
    // Every call asks each provider again, so unscoped dependencies can differ from one call to
    // the next.
    return newInstance(checkoutUseCaseProvider.get(), syncRepositoryProvider.get(), ownLoggerProvider.get());
  }

  public static OwnProvider_Factory create(
      Provider<TransferOwnCheckoutUseCase> checkoutUseCaseProvider,
      Provider<TransferSyncRepository> syncRepositoryProvider,
      Provider<TransferOwnLogger> ownLoggerProvider) {
    return new OwnProvider_Factory(checkoutUseCaseProvider, syncRepositoryProvider, ownLoggerProvider);
  }

  // newInstance takes dependencies that are already built, so a caller that holds concrete objects
  // can skip the providers.
  public static OwnProvider newInstance(TransferOwnCheckoutUseCase checkoutUseCase,
      TransferSyncRepository syncRepository, TransferOwnLogger ownLogger) {
    return new OwnProvider(checkoutUseCase, syncRepository, ownLogger);
  }
}
