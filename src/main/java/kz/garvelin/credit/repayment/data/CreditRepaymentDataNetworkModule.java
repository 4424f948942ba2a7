/*
 * Hilt module that creates the repayment Retrofit service from the Retrofit builder qualified as
 * command_api.
 */
package kz.garvelin.credit.repayment.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.credit.repayment.data.data.network.RepaymentApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class CreditRepaymentDataNetworkModule {
    /**
     * The generated factory calls the provide method through this shared instance.
     */
    @NotNull
    public static final CreditRepaymentDataNetworkModule INSTANCE = new CreditRepaymentDataNetworkModule(0);

    public CreditRepaymentDataNetworkModule() {
    }

    public CreditRepaymentDataNetworkModule(int unused) {
    }

    @NotNull
    @Provides
    public static RepaymentApi provideRepaymentApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        // Each call builds a new Retrofit instance from the injected builder, then creates the
        // RepaymentApi implementation from the interface.
        return retrofit.build().create(RepaymentApi.class);
    }
}
