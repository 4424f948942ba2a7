/*
 * Provides the DepositSyncApi Retrofit service, built from a Retrofit.Builder qualified as
 * "sync_api". The module also includes the close and compensation network modules. The static
 * INSTANCE exists because provideDepositSyncApi is an instance method that the factory calls
 * through that object.
 */
package kz.evnemex.deposit.data;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import kz.evnemex.deposit.data.data.network.DepositSyncApi;
import kz.evnemex.deposit.data.di.DepositDataCloseNetworkModule;
import kz.evnemex.deposit.data.di.DepositDataCompensationNetworkModule;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module(includes = {DepositDataCloseNetworkModule.class, DepositDataCompensationNetworkModule.class})
public final class DepositDataNetworkModule {

    @NotNull
    public static final DepositDataNetworkModule INSTANCE = new DepositDataNetworkModule(0);

    // Under @Singleton the component keeps a single API object, so build() and create() run once
    // for each component, not once for each injection.
    @Provides
    @Singleton
    @NotNull
    public final DepositSyncApi provideDepositSyncApi(
            @Named("sync_api") @NotNull Retrofit.Builder retrofit
    ) {
        // Shared helper: builds the Retrofit instance and creates the API service
        return retrofit.build().create(DepositSyncApi.class);
    }

    public DepositDataNetworkModule() {}

    // The int argument is ignored; this constructor is used only to create INSTANCE.
    public DepositDataNetworkModule(int marker) {}

}
