/*
 * Creates the two Retrofit service interfaces from differently named Retrofit builders, one for
 * commands and one for sync, so that repositories can inject the APIs. Each provider builds its
 * Retrofit from the injected builder and then calls create() for its interface.
 */
package kz.garvelin.express.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.express.data.data.network.ExpressApi;
import kz.garvelin.express.data.data.network.ExpressProductsApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

/**
 * Express Data Network module
 *
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class ExpressDataNetworkModule {
    // region - Provides
    @Provides
    public final @NotNull ExpressApi provideExpressApi$app_release(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(ExpressApi.class);
    }
    @Provides
    public final @NotNull ExpressProductsApi provideExpressProductApi$app_release(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        // This uses the "sync_api" builder instead of "command_api", so product requests go
        // through that separately configured Retrofit.
        return retrofit.build().create(ExpressProductsApi.class);
    }
    // endregion

    public ExpressDataNetworkModule() {}

    public ExpressDataNetworkModule(int marker) {}
}
