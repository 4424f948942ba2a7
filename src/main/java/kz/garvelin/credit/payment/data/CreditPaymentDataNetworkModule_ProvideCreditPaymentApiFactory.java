/*
 * Dagger factory for the CreditPaymentApi binding: get() pulls a Retrofit builder from the stored
 * provider on each call and passes it to the module's provider method.
 */
package kz.garvelin.credit.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.credit.payment.data.data.network.CreditPaymentApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreditPaymentDataNetworkModule_ProvideCreditPaymentApiFactory implements Factory<CreditPaymentApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CreditPaymentDataNetworkModule_ProvideCreditPaymentApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditPaymentApi get() {
    // The provider is queried on every get(), so nothing is cached here.
    return provideCreditPaymentApi(retrofitProvider.get());
  }

  public static CreditPaymentDataNetworkModule_ProvideCreditPaymentApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CreditPaymentDataNetworkModule_ProvideCreditPaymentApiFactory(retrofitProvider);
  }

  public static CreditPaymentApi provideCreditPaymentApi(Retrofit.Builder retrofit) {
    // Goes through the module's INSTANCE and throws if the result is null, because the binding is
    // declared non-null.
    return Preconditions.checkNotNullFromProvides(CreditPaymentDataNetworkModule.INSTANCE.provideCreditPaymentApi(retrofit));
  }
}
