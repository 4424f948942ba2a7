/*
 * Supplies PaymentParkingRepositoryImpl to Dagger. On each get call it takes a PaymentParkingApi
 * from the stored provider and passes it to the repository constructor.
 */
package kz.evnemex.payment.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.network.PaymentParkingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentParkingRepositoryImpl_Factory implements Factory<PaymentParkingRepositoryImpl> {
  public final Provider<PaymentParkingApi> parkingApiProvider;

  public PaymentParkingRepositoryImpl_Factory(Provider<PaymentParkingApi> parkingApiProvider) {
    this.parkingApiProvider = parkingApiProvider;
  }

  @Override
  public PaymentParkingRepositoryImpl get() {
    // The provider is read at each get call, not when the factory is built, and each call produces
    // a separate repository.
    return newInstance(parkingApiProvider.get());
  }

  public static PaymentParkingRepositoryImpl_Factory create(
      Provider<PaymentParkingApi> parkingApiProvider) {
    return new PaymentParkingRepositoryImpl_Factory(parkingApiProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold a parking api.
   */
  public static PaymentParkingRepositoryImpl newInstance(PaymentParkingApi parkingApi) {
    return new PaymentParkingRepositoryImpl(parkingApi);
  }
}
