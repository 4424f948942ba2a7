/*
 * Supplies TaxesUseCase objects to Dagger from one PaymentRepository provider; get reads the
 * provider and newInstance runs the constructor with that repository.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.taxes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaxesUseCase_Factory implements Factory<TaxesUseCase> {
  public final Provider<PaymentRepository> repositoryProvider;

  public TaxesUseCase_Factory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaxesUseCase get() {
    // The provider is queried on every call, so each TaxesUseCase returned is a new object.
    return newInstance(repositoryProvider.get());
  }

  public static TaxesUseCase_Factory create(Provider<PaymentRepository> repositoryProvider) {
    return new TaxesUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, bypassing the provider.
   */
  public static TaxesUseCase newInstance(PaymentRepository repository) {
    return new TaxesUseCase(repository);
  }
}
