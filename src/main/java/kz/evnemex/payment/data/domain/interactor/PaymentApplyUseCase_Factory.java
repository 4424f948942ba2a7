/*
 * Builds PaymentApplyUseCase objects for Dagger from three providers: a payment-engine
 * PaymentRepository, a PaymentNodeRepository and a PaymentInputRepository. create wraps the
 * providers in a factory, and get asks each provider for a value and passes the three results to
 * newInstance, which calls the constructor. newInstance can also be called directly with
 * repositories already in hand, with no providers involved.
 */
package kz.evnemex.payment.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository;
import kz.evnemex.payment.data.domain.repository.PaymentInputRepository;
import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentApplyUseCase_Factory implements Factory<PaymentApplyUseCase> {
  /**
   * Kept for the factory's whole life and queried again on every get call; whether it hands back a
   * shared repository depends on how the provider was bound.
   */
  public final Provider<PaymentRepository> repositoryProvider;

  public final Provider<PaymentNodeRepository> nodeRepositoryProvider;

  public final Provider<PaymentInputRepository> inputRepositoryProvider;

  public PaymentApplyUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<PaymentNodeRepository> nodeRepositoryProvider,
      Provider<PaymentInputRepository> inputRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.nodeRepositoryProvider = nodeRepositoryProvider;
    this.inputRepositoryProvider = inputRepositoryProvider;
  }

  @Override
  public PaymentApplyUseCase get() {
    // Java evaluates arguments left to right, so the repository, node and input providers are
    // called in that order, and every call constructs a new use case even when the providers
    // return the same repositories.
    return newInstance(repositoryProvider.get(), nodeRepositoryProvider.get(), inputRepositoryProvider.get());
  }

  public static PaymentApplyUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<PaymentNodeRepository> nodeRepositoryProvider,
      Provider<PaymentInputRepository> inputRepositoryProvider) {
    return new PaymentApplyUseCase_Factory(repositoryProvider, nodeRepositoryProvider, inputRepositoryProvider);
  }

  public static PaymentApplyUseCase newInstance(PaymentRepository repository,
      PaymentNodeRepository nodeRepository, PaymentInputRepository inputRepository) {
    return new PaymentApplyUseCase(repository, nodeRepository, inputRepository);
  }
}
