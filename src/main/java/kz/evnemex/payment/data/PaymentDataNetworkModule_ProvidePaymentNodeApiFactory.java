/*
 * Supplies PaymentNodeApi to Dagger by handing the Retrofit.Builder from the stored provider to
 * the module's providePaymentNodeApi. That method calls build() and create() on the builder. No
 * result is kept between calls, so each get() yields a freshly built client.
 */
package kz.evnemex.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.network.PaymentNodeApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentDataNetworkModule_ProvidePaymentNodeApiFactory implements Factory<PaymentNodeApi> {
    public final Provider<Retrofit.Builder> retrofitProvider;

    public PaymentDataNetworkModule_ProvidePaymentNodeApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentNodeApi get() {
        return providePaymentNodeApi(retrofitProvider.get());
    }

    public static PaymentDataNetworkModule_ProvidePaymentNodeApiFactory create(Provider<Retrofit.Builder> retrofitProvider) {
        return new PaymentDataNetworkModule_ProvidePaymentNodeApiFactory(retrofitProvider);
    }

    public static PaymentNodeApi providePaymentNodeApi(Retrofit.Builder retrofit) {
        // checkNotNullFromProvides turns a null return from the module method into an exception at
        // injection time.
        return Preconditions.checkNotNullFromProvides(PaymentDataNetworkModule.INSTANCE.providePaymentNodeApi(retrofit));
    }
}
