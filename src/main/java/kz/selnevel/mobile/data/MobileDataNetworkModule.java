/*
 * Supplies five network API objects by building a Retrofit from an injected, @Named builder and
 * asking it to implement the interface. The detail and onboarding APIs take the "command_api"
 * builder, while main, service and tariff take "sync_api", so each one talks to whatever endpoint
 * its builder is set up for. The generated factory classes call these static methods. None of them
 * carries a scope annotation, so each injection builds a fresh Retrofit and API proxy.
 */
package kz.selnevel.mobile.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.selnevel.mobile.data.data.network.MobileDetailSyncApi;
import kz.selnevel.mobile.data.data.network.MobileMainSyncApi;
import kz.selnevel.mobile.data.data.network.MobileOnboardingSyncApi;
import kz.selnevel.mobile.data.data.network.MobileServiceSyncApi;
import kz.selnevel.mobile.data.data.network.MobileTariffSyncApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class MobileDataNetworkModule {

    /**
     * Shared object that the generated factories call through. Because every provider method is
     * static, those calls bind at compile time and the state of this object plays no part.
     */
    @NotNull
    public static final MobileDataNetworkModule INSTANCE = new MobileDataNetworkModule(0);

    @Provides
    @NotNull
    public static MobileDetailSyncApi provideMobileDetailSyncApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(MobileDetailSyncApi.class);
    }

    @Provides
    @NotNull
    public static MobileMainSyncApi provideMobileMainSyncApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(MobileMainSyncApi.class);
    }

    @Provides
    @NotNull
    public static MobileOnboardingSyncApi provideMobileOnboardingSyncApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(MobileOnboardingSyncApi.class);
    }

    @Provides
    @NotNull
    public static MobileServiceSyncApi provideMobileServiceSyncApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(MobileServiceSyncApi.class);
    }

    @Provides
    @NotNull
    public static MobileTariffSyncApi provideMobileTariffSyncApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(MobileTariffSyncApi.class);
    }

    public MobileDataNetworkModule() {}

    // Used to create the shared INSTANCE; the argument is ignored.
    public MobileDataNetworkModule(int unused) {}
}
