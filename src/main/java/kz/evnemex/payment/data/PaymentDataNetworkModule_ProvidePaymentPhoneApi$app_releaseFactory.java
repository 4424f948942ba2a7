/*
 * Supplies PaymentPhoneApi to Dagger: each get() reads a Retrofit.Builder from retrofitProvider
 * and hands it to PaymentDataNetworkModule's provides method. The static create() and provide
 * methods let component code build this factory or call the module directly.
 */
package kz.evnemex.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.network.PaymentPhoneApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentDataNetworkModule_ProvidePaymentPhoneApi$app_releaseFactory implements Factory<PaymentPhoneApi> {
    /**
     * The provider is read on each get(), not in the constructor, so the builder is resolved only
     * when the api is asked for.
     */
    public final Provider<Retrofit.Builder> retrofitProvider;

    public PaymentDataNetworkModule_ProvidePaymentPhoneApi$app_releaseFactory(
            Provider<Retrofit.Builder> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentPhoneApi get() {
        return providePaymentPhoneApi$app_release(retrofitProvider.get());
    }

    public static PaymentDataNetworkModule_ProvidePaymentPhoneApi$app_releaseFactory create(
            Provider<Retrofit.Builder> retrofitProvider) {
        return new PaymentDataNetworkModule_ProvidePaymentPhoneApi$app_releaseFactory(retrofitProvider);
    }

    public static PaymentPhoneApi providePaymentPhoneApi$app_release(Retrofit.Builder retrofit) {
        // A null from the module stops here with a NullPointerException instead of reaching the
        // class being injected.
        return Preconditions.checkNotNullFromProvides(PaymentDataNetworkModule.INSTANCE.providePaymentPhoneApi$app_release(retrofit));
    }
}
