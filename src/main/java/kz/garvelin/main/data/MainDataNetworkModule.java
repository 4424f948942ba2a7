/*
 * Builds the Retrofit service proxies for the sync API and the promo screen API from one builder
 * qualified as "sync_api". Each provider calls build() and then create(), so each call yields a
 * new Retrofit and proxy.
 */
package kz.garvelin.main.data;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.main.data.data.network.MainSyncApi;
import kz.garvelin.main.data.data.network.PromoScreenApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@Module
@InstallIn(SingletonComponent.class)
public final class MainDataNetworkModule {

    /**
     * The provider factories call the static provide methods through this instance.
     */
    @NotNull
    public static final MainDataNetworkModule INSTANCE = new MainDataNetworkModule();

    @NotNull
    @Provides
    public static MainSyncApi provideMainSyncApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(MainSyncApi.class);
    }

    @NotNull
    @Provides
    public static PromoScreenApi providePromoScreenSyncApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(PromoScreenApi.class);
    }
}
