/*
 * Creates the Retrofit service interfaces for the deposit features from Retrofit builders that
 * Hilt supplies under a name. The close, compensation and shared-budget APIs use the builder named
 * command_api, while the sync API uses sync_api, so each interface gets whatever base setup its
 * builder holds.
 */
package kz.evnemex.deposit.data.di;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.evnemex.deposit.data.data.network.DepositCloseApi;
import kz.evnemex.deposit.data.data.network.DepositCompensationApi;
import kz.evnemex.deposit.data.data.network.DepositSyncApi;
import kz.evnemex.deposit.data.data.network.SharedBudgetApi;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class DepositDataNetworkModule {

    /**
     * Shared instance through which the factory classes reach these provider methods.
     */
    public static final DepositDataNetworkModule INSTANCE = new DepositDataNetworkModule(0);

    /**
     * With no scope annotation, every injection runs this again, building a new Retrofit and a new
     * service proxy.
     */
    @Provides
    public static DepositCloseApi provideDepositCloseApi(@Named("command_api") Retrofit.Builder retrofit) {
        return retrofit.build().create(DepositCloseApi.class);
    }

    @Provides
    public static DepositCompensationApi provideDepositCompensationApi(@Named("command_api") Retrofit.Builder retrofit) {
        return retrofit.build().create(DepositCompensationApi.class);
    }

    @Provides
    public static DepositSyncApi provideDepositSyncApi(@Named("sync_api") Retrofit.Builder retrofit) {
        return retrofit.build().create(DepositSyncApi.class);
    }

    @Provides
    public static SharedBudgetApi provideSharedBudgetSyncApi(@Named("command_api") Retrofit.Builder retrofit) {
        return retrofit.build().create(SharedBudgetApi.class);
    }

    public DepositDataNetworkModule() {}

    public DepositDataNetworkModule(int marker) {}
}
