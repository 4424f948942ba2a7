/*
 * Creates the Retrofit service for deposit-compensation requests from the command_api builder,
 * with one proxy per component because of the singleton scope.
 */
package kz.evnemex.deposit.data.di;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import kz.evnemex.deposit.data.data.network.DepositCompensationApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
public final class DepositDataCompensationNetworkModule {

    /**
     * The companion factory calls this instance, so the provides method runs without Dagger
     * creating a module object.
     */
    @NotNull
    public static final DepositDataCompensationNetworkModule INSTANCE = new DepositDataCompensationNetworkModule();

    public DepositDataCompensationNetworkModule() {
    }

    public DepositDataCompensationNetworkModule(int i) {
    }

    @Singleton
    @Provides
    @NotNull
    public final DepositCompensationApi provideDepositCompensationApi(
            final @NotNull @Named("command_api") Retrofit.Builder retrofit) {
        return retrofit.build().create(DepositCompensationApi.class);
    }
}
