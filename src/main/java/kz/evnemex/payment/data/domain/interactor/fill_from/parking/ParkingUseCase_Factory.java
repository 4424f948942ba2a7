/*
 * Supplies ParkingUseCase objects to Dagger from one PaymentRepository provider; get reads the
 * provider and newInstance runs the constructor with that repository.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingUseCase_Factory implements Factory<ParkingUseCase> {
  public final Provider<PaymentRepository> repositoryProvider;

  public ParkingUseCase_Factory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParkingUseCase get() {
    // The provider is queried on every call, so each ParkingUseCase returned is a new object.
    return newInstance(repositoryProvider.get());
  }

  public static ParkingUseCase_Factory create(Provider<PaymentRepository> repositoryProvider) {
    return new ParkingUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, bypassing the provider.
   */
  public static ParkingUseCase newInstance(PaymentRepository repository) {
    return new ParkingUseCase(repository);
  }
}
