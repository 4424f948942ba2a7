/*
 * Supplies CreditPaymentApi to the singleton component by building the Retrofit builder qualified
 * as command_api and letting Retrofit implement the interface.
 */
package kz.garvelin.credit.payment.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.credit.payment.data.data.network.CreditPaymentApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class CreditPaymentDataNetworkModule {
    @NotNull
    public static final CreditPaymentDataNetworkModule INSTANCE = new CreditPaymentDataNetworkModule(0);

    public CreditPaymentDataNetworkModule() {
    }

    public CreditPaymentDataNetworkModule(int unused) {
    }

    @NotNull
    @Provides
    public static CreditPaymentApi provideCreditPaymentApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        // No scope annotation is present, so each request for the API runs this again and builds a
        // new Retrofit.
        return retrofit.build().create(CreditPaymentApi.class);
    }
}
