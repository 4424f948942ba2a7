/*
 * Builds FastPaymentsProvider from a single FastPaymentsRepository provider. The constructor and
 * create only store the provider. get resolves it and passes the repository to newInstance, so
 * each get call constructs a new FastPaymentsProvider.
 */
package kz.evnemex.transfer.fast.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.FastPaymentsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastPaymentsProvider_Factory implements Factory<FastPaymentsProvider> {
  public final Provider<FastPaymentsRepository> repositoryProvider;

  public FastPaymentsProvider_Factory(Provider<FastPaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FastPaymentsProvider get() {
    return newInstance(repositoryProvider.get());
  }

  public static FastPaymentsProvider_Factory create(
      Provider<FastPaymentsRepository> repositoryProvider) {
    return new FastPaymentsProvider_Factory(repositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository and can skip the provider.
   */
  public static FastPaymentsProvider newInstance(FastPaymentsRepository repository) {
    return new FastPaymentsProvider(repository);
  }
}
