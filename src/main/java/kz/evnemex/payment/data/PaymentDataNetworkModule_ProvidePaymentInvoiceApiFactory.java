/*
 * Supplies PaymentInvoiceApi to Dagger. On each get(), a Retrofit.Builder from the stored provider
 * goes to the module's providePaymentInvoiceApi, which builds a Retrofit client and creates the
 * interface. Because this class keeps no instance, every call builds a separate client.
 */
package kz.evnemex.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.network.PaymentInvoiceApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentDataNetworkModule_ProvidePaymentInvoiceApiFactory implements Factory<PaymentInvoiceApi> {
    public final Provider<Retrofit.Builder> retrofitProvider;

    public PaymentDataNetworkModule_ProvidePaymentInvoiceApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentInvoiceApi get() {
        return providePaymentInvoiceApi(retrofitProvider.get());
    }

    public static PaymentDataNetworkModule_ProvidePaymentInvoiceApiFactory create(Provider<Retrofit.Builder> retrofitProvider) {
        return new PaymentDataNetworkModule_ProvidePaymentInvoiceApiFactory(retrofitProvider);
    }

    public static PaymentInvoiceApi providePaymentInvoiceApi(Retrofit.Builder retrofit) {
        // A null result from the module method makes checkNotNullFromProvides throw rather than
        // pass null to the injection site.
        return Preconditions.checkNotNullFromProvides(PaymentDataNetworkModule.INSTANCE.providePaymentInvoiceApi(retrofit));
    }
}
