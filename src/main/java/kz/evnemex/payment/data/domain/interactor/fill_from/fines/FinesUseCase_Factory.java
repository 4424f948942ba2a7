/*
 * Supplies FinesUseCase objects to Dagger from one PaymentRepository provider; get reads the
 * provider and newInstance runs the constructor with that repository.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.fines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinesUseCase_Factory implements Factory<FinesUseCase> {
  public final Provider<PaymentRepository> repositoryProvider;

  public FinesUseCase_Factory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinesUseCase get() {
    // The provider is queried on every call, so each FinesUseCase returned is a new object.
    return newInstance(repositoryProvider.get());
  }

  public static FinesUseCase_Factory create(Provider<PaymentRepository> repositoryProvider) {
    return new FinesUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, bypassing the provider.
   */
  public static FinesUseCase newInstance(PaymentRepository repository) {
    return new FinesUseCase(repository);
  }
}
