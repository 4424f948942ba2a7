/*
 * Supplies PaymentHistoryApi to Dagger. get() takes a Retrofit.Builder from the stored provider
 * and passes it to the module's providePaymentHistoryApi, which builds a Retrofit client and
 * creates the interface from it. Nothing is cached here, so each get() builds the client again.
 */
package kz.evnemex.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.network.PaymentHistoryApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentDataNetworkModule_ProvidePaymentHistoryApiFactory implements Factory<PaymentHistoryApi> {
    public final Provider<Retrofit.Builder> retrofitProvider;

    public PaymentDataNetworkModule_ProvidePaymentHistoryApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentHistoryApi get() {
        return providePaymentHistoryApi(retrofitProvider.get());
    }

    public static PaymentDataNetworkModule_ProvidePaymentHistoryApiFactory create(Provider<Retrofit.Builder> retrofitProvider) {
        return new PaymentDataNetworkModule_ProvidePaymentHistoryApiFactory(retrofitProvider);
    }

    public static PaymentHistoryApi providePaymentHistoryApi(Retrofit.Builder retrofit) {
        // If the module method returns null, checkNotNullFromProvides throws instead of letting a
        // null value be injected.
        return Preconditions.checkNotNullFromProvides(PaymentDataNetworkModule.INSTANCE.providePaymentHistoryApi(retrofit));
    }
}
