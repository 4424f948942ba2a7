/*
 * Supplies PaymentTemplateApplyApi to Dagger. get() feeds the Retrofit.Builder from the stored
 * provider into the module's provideTemplateApplyApi, which builds a Retrofit client and creates
 * the interface. Because this class caches nothing, each call builds a separate client.
 */
package kz.evnemex.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.network.PaymentTemplateApplyApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentDataNetworkModule_ProvideTemplateApplyApiFactory implements Factory<PaymentTemplateApplyApi> {
    public final Provider<Retrofit.Builder> retrofitProvider;

    public PaymentDataNetworkModule_ProvideTemplateApplyApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentTemplateApplyApi get() {
        return provideTemplateApplyApi(retrofitProvider.get());
    }

    public static PaymentDataNetworkModule_ProvideTemplateApplyApiFactory create(
            Provider<Retrofit.Builder> retrofitProvider) {
        return new PaymentDataNetworkModule_ProvideTemplateApplyApiFactory(retrofitProvider);
    }

    public static PaymentTemplateApplyApi provideTemplateApplyApi(Retrofit.Builder retrofit) {
        // checkNotNullFromProvides throws if the module method returns null, so null never reaches
        // an injection site.
        return Preconditions.checkNotNullFromProvides(PaymentDataNetworkModule.INSTANCE.provideTemplateApplyApi(retrofit));
    }
}
