/*
 * Supplies PaymentTemplateApi to Dagger. Each get() fetches a Retrofit.Builder from the stored
 * provider and hands it to the module's provideTemplateApi, which builds a Retrofit client and
 * creates the interface. No instance is reused across calls.
 */
package kz.evnemex.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.network.PaymentTemplateApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentDataNetworkModule_ProvideTemplateApiFactory implements Factory<PaymentTemplateApi> {
    public final Provider<Retrofit.Builder> retrofitProvider;

    public PaymentDataNetworkModule_ProvideTemplateApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentTemplateApi get() {
        return provideTemplateApi(retrofitProvider.get());
    }

    public static PaymentDataNetworkModule_ProvideTemplateApiFactory create(Provider<Retrofit.Builder> retrofitProvider) {
        return new PaymentDataNetworkModule_ProvideTemplateApiFactory(retrofitProvider);
    }

    public static PaymentTemplateApi provideTemplateApi(Retrofit.Builder retrofit) {
        // A null from the module method is rejected here by checkNotNullFromProvides, which throws
        // instead of returning it.
        return Preconditions.checkNotNullFromProvides(PaymentDataNetworkModule.INSTANCE.provideTemplateApi(retrofit));
    }
}
