/*
 * Supplies PaymentCheckoutUseCase objects to Dagger from a PaymentRepository provider and a
 * PaymentInputRepository provider. get reads both providers and hands the values to newInstance,
 * which runs the constructor; create builds the factory from the two providers.
 */
package kz.evnemex.payment.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository;
import kz.evnemex.payment.data.domain.repository.PaymentInputRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCheckoutUseCase_Factory implements Factory<PaymentCheckoutUseCase> {
  public final Provider<PaymentRepository> repositoryProvider;

  public final Provider<PaymentInputRepository> inputRepositoryProvider;

  public PaymentCheckoutUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<PaymentInputRepository> inputRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.inputRepositoryProvider = inputRepositoryProvider;
  }

  @Override
  public PaymentCheckoutUseCase get() {
    // The repository provider is called before the input repository provider, and each call
    // constructs a new use case, so repeated calls never return the same use case object.
    return newInstance(repositoryProvider.get(), inputRepositoryProvider.get());
  }

  public static PaymentCheckoutUseCase_Factory create(Provider<PaymentRepository> repositoryProvider,
      Provider<PaymentInputRepository> inputRepositoryProvider) {
    return new PaymentCheckoutUseCase_Factory(repositoryProvider, inputRepositoryProvider);
  }

  public static PaymentCheckoutUseCase newInstance(PaymentRepository repository,
      PaymentInputRepository inputRepository) {
    return new PaymentCheckoutUseCase(repository, inputRepository);
  }
}
