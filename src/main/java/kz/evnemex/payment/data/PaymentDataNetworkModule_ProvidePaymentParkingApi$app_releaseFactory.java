/*
 * Dagger factory for PaymentParkingApi: get() takes a Retrofit.Builder from its provider and
 * passes it to PaymentDataNetworkModule's provides method, rejecting a null result. get() itself
 * keeps no instance, so each call asks the module again.
 */
package kz.evnemex.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.network.PaymentParkingApi;

import retrofit2.Retrofit;

/**
 * The qualifier metadata records that a javax.inject.Named qualifier takes part in this binding;
 * the empty scope metadata marks it unscoped.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentDataNetworkModule_ProvidePaymentParkingApi$app_releaseFactory implements Factory<PaymentParkingApi> {
    public final Provider<Retrofit.Builder> retrofitProvider;

    public PaymentDataNetworkModule_ProvidePaymentParkingApi$app_releaseFactory(
            Provider<Retrofit.Builder> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentParkingApi get() {
        return providePaymentParkingApi$app_release(retrofitProvider.get());
    }

    public static PaymentDataNetworkModule_ProvidePaymentParkingApi$app_releaseFactory create(
            Provider<Retrofit.Builder> retrofitProvider) {
        return new PaymentDataNetworkModule_ProvidePaymentParkingApi$app_releaseFactory(retrofitProvider);
    }

    public static PaymentParkingApi providePaymentParkingApi$app_release(Retrofit.Builder retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null,
        // because the binding is not marked nullable.
        return Preconditions.checkNotNullFromProvides(PaymentDataNetworkModule.INSTANCE.providePaymentParkingApi$app_release(retrofit));
    }
}
