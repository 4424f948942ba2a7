/*
 * Supplies GetDepositCloseInfoUseCase instances to Dagger's dependency graph. create wraps a
 * DepositCloseRepository provider in this factory, and get pulls a repository from it and passes
 * it to newInstance, which calls the use case constructor.
 */
package kz.evnemex.deposit.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDepositCloseInfoUseCase_Factory implements Factory<GetDepositCloseInfoUseCase> {
  /**
   * Queried on every get call. The factory caches nothing, so each get builds a new use case
   * around whatever repository this provider hands back.
   */
  public final Provider<DepositCloseRepository> repositoryProvider;

  public GetDepositCloseInfoUseCase_Factory(Provider<DepositCloseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepositCloseInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDepositCloseInfoUseCase_Factory create(
      Provider<DepositCloseRepository> repositoryProvider) {
    return new GetDepositCloseInfoUseCase_Factory(repositoryProvider);
  }

  public static GetDepositCloseInfoUseCase newInstance(DepositCloseRepository repository) {
    return new GetDepositCloseInfoUseCase(repository);
  }
}
