/*
 * Supplies PaymentPopularApi to Dagger. get() passes the Retrofit.Builder obtained from the stored
 * provider to the module's providePaymentPopularApi, which builds a Retrofit client and creates
 * the interface. This class stores only the provider, so every get() builds a new client.
 */
package kz.evnemex.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.network.PaymentPopularApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentDataNetworkModule_ProvidePaymentPopularApiFactory implements Factory<PaymentPopularApi> {
    public final Provider<Retrofit.Builder> retrofitProvider;

    public PaymentDataNetworkModule_ProvidePaymentPopularApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentPopularApi get() {
        return providePaymentPopularApi(retrofitProvider.get());
    }

    public static PaymentDataNetworkModule_ProvidePaymentPopularApiFactory create(Provider<Retrofit.Builder> retrofitProvider) {
        return new PaymentDataNetworkModule_ProvidePaymentPopularApiFactory(retrofitProvider);
    }

    public static PaymentPopularApi providePaymentPopularApi(Retrofit.Builder retrofit) {
        // If the module method returns null, the precondition check throws, so callers never
        // receive null.
        return Preconditions.checkNotNullFromProvides(PaymentDataNetworkModule.INSTANCE.providePaymentPopularApi(retrofit));
    }
}
