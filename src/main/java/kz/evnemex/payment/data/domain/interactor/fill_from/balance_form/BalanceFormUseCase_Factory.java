/*
 * Supplies BalanceFormUseCase objects to Dagger from a single PaymentRepository provider: get
 * reads the provider and passes the repository to newInstance, which calls the constructor.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.balance_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceFormUseCase_Factory implements Factory<BalanceFormUseCase> {
  public final Provider<PaymentRepository> repositoryProvider;

  public BalanceFormUseCase_Factory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BalanceFormUseCase get() {
    // The provider is queried on each call rather than once when the factory is built, and a new
    // BalanceFormUseCase is returned every time.
    return newInstance(repositoryProvider.get());
  }

  public static BalanceFormUseCase_Factory create(Provider<PaymentRepository> repositoryProvider) {
    return new BalanceFormUseCase_Factory(repositoryProvider);
  }

  public static BalanceFormUseCase newInstance(PaymentRepository repository) {
    return new BalanceFormUseCase(repository);
  }
}
