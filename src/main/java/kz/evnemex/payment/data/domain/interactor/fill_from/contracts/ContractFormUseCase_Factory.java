/*
 * Supplies ContractFormUseCase objects to Dagger from one PaymentRepository provider; get reads
 * the provider and newInstance runs the constructor with that repository.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContractFormUseCase_Factory implements Factory<ContractFormUseCase> {
  public final Provider<PaymentRepository> repositoryProvider;

  public ContractFormUseCase_Factory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContractFormUseCase get() {
    // The provider is queried on every call and a new ContractFormUseCase is returned each time.
    return newInstance(repositoryProvider.get());
  }

  public static ContractFormUseCase_Factory create(Provider<PaymentRepository> repositoryProvider) {
    return new ContractFormUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold, without going through a
   * provider.
   */
  public static ContractFormUseCase newInstance(PaymentRepository repository) {
    return new ContractFormUseCase(repository);
  }
}
