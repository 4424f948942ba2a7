/*
 * Dagger factory for TransferInvestProvider. It stores a provider of TransferSyncRepository and,
 * on every get, takes a repository from it and passes that to the TransferInvestProvider
 * constructor. create wraps a given repository provider in a new factory. newInstance builds the
 * object from a repository that is already resolved.
 */
package kz.evnemex.transfer.invest.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.TransferSyncRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TransferInvestProvider_Factory implements Factory<TransferInvestProvider> {
  public final Provider<TransferSyncRepository> repositoryProvider;

  public TransferInvestProvider_Factory(Provider<TransferSyncRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferInvestProvider get() {
    // The repository is requested anew on each call, so whether two providers share one repository
    // depends on how that repository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static TransferInvestProvider_Factory create(
      Provider<TransferSyncRepository> repositoryProvider) {
    return new TransferInvestProvider_Factory(repositoryProvider);
  }

  public static TransferInvestProvider newInstance(TransferSyncRepository repository) {
    return new TransferInvestProvider(repository);
  }
}
