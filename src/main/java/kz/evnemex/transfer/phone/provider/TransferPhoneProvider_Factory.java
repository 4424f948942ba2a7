/*
 * Builds TransferPhoneProvider objects for Dagger from three dependencies: a sync repository, a
 * phone repository and a phone logger, each held as a Provider. create() wraps the three Providers
 * in a factory, and get() resolves each Provider when it is called. get() then hands the results
 * to newInstance, which calls the constructor with the arguments in that same order.
 */
package kz.evnemex.transfer.phone.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.TransferPhoneRepository;
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository;
import kz.evnemex.transfer.phone.logger.TransferPhoneLogger;

/**
 * The Singleton scope records how the bound type is scoped, yet get() itself constructs a new
 * provider on every call, so any reuse of one instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransferPhoneProvider_Factory implements Factory<TransferPhoneProvider> {
  public final Provider<TransferSyncRepository> syncRepositoryProvider;

  public final Provider<TransferPhoneRepository> phoneRepositoryProvider;

  public final Provider<TransferPhoneLogger> phoneLoggerProvider;

  public TransferPhoneProvider_Factory(
      Provider<TransferSyncRepository> syncRepositoryProvider,
      Provider<TransferPhoneRepository> phoneRepositoryProvider,
      Provider<TransferPhoneLogger> phoneLoggerProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.phoneLoggerProvider = phoneLoggerProvider;
  }

  @Override
  public TransferPhoneProvider get() {
    // Providers are resolved here rather than in the constructor, so each dependency is fetched
    // only when an instance is requested.
    return newInstance(syncRepositoryProvider.get(), phoneRepositoryProvider.get(), phoneLoggerProvider.get());
  }

  public static TransferPhoneProvider_Factory create(
      Provider<TransferSyncRepository> syncRepositoryProvider,
      Provider<TransferPhoneRepository> phoneRepositoryProvider,
      Provider<TransferPhoneLogger> phoneLoggerProvider) {
    return new TransferPhoneProvider_Factory(syncRepositoryProvider, phoneRepositoryProvider, phoneLoggerProvider);
  }

  public static TransferPhoneProvider newInstance(TransferSyncRepository syncRepository,
      TransferPhoneRepository phoneRepository, TransferPhoneLogger phoneLogger) {
    return new TransferPhoneProvider(syncRepository, phoneRepository, phoneLogger);
  }
}
