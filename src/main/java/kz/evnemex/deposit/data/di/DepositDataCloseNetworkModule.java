/*
 * Supplies the Retrofit service for deposit-close requests, built from the builder qualified as
 * command_api.
 */
package kz.evnemex.deposit.data.di;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import kz.evnemex.deposit.data.data.network.DepositCloseApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
public final class DepositDataCloseNetworkModule {

    /**
     * The factory class in this package calls through this instance, so Dagger never has to
     * construct the module itself.
     */
    @NotNull
    public static final DepositDataCloseNetworkModule INSTANCE = new DepositDataCloseNetworkModule();

    public DepositDataCloseNetworkModule() {
    }

    public DepositDataCloseNetworkModule(int i) {
    }

    @Singleton
    @Provides
    @NotNull
    public final DepositCloseApi provideDepositCloseApi(
            final @NotNull @Named("command_api") Retrofit.Builder retrofit) {
        // Under the Singleton scope this build-and-create runs once per component rather than on
        // every injection.
        return retrofit.build().create(DepositCloseApi.class);
    }
}
