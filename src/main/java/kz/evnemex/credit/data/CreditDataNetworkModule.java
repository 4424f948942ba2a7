/*
 * Creates Retrofit-backed API clients for the singleton component. Each provider builds a Retrofit
 * from an injected builder and asks it for a proxy that implements the interface. The sync API
 * takes the builder qualified as sync_api, while the restructuring API takes the unqualified one,
 * so the two draw on separately bound builders.
 */
package kz.evnemex.credit.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.evnemex.credit.data.data.network.CreditRestructuringApi;
import kz.evnemex.credit.data.data.network.CreditSyncApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn({SingletonComponent.class})
public final class CreditDataNetworkModule {
    @NotNull
    public static final CreditDataNetworkModule INSTANCE = new CreditDataNetworkModule();

    @NotNull
    @Provides
    public final CreditRestructuringApi provideCreditRestructuringApi(@NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(CreditRestructuringApi.class);
    }

    @NotNull
    @Provides
    public static CreditSyncApi provideCreditSyncApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(CreditSyncApi.class);
    }
}
