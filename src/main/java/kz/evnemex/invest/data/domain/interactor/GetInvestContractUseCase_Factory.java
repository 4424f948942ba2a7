/*
 * Supplies GetInvestContractUseCase instances wired to an InvestReplenishRepository, the interface
 * that declares getInvestContract and createCurrencyContract. Each get() resolves the repository
 * provider and passes the result to newInstance.
 */
package kz.evnemex.invest.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.invest.data.domain.repository.InvestReplenishRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetInvestContractUseCase_Factory implements Factory<GetInvestContractUseCase> {
  public final Provider<InvestReplenishRepository> repositoryProvider;

  public GetInvestContractUseCase_Factory(
      Provider<InvestReplenishRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the provider again on each call, so every use case returned is new and receives
   * whatever repository the provider yields at that moment.
   */
  @Override
  public GetInvestContractUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetInvestContractUseCase_Factory create(
      Provider<InvestReplenishRepository> repositoryProvider) {
    return new GetInvestContractUseCase_Factory(repositoryProvider);
  }

  public static GetInvestContractUseCase newInstance(InvestReplenishRepository repository) {
    return new GetInvestContractUseCase(repository);
  }
}
