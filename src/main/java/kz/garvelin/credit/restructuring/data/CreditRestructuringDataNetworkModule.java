/*
 * Supplies RestructuringApi app-wide. It builds a Retrofit instance from the Retrofit.Builder
 * qualified as command_api and creates the interface from that instance.
 */
package kz.garvelin.credit.restructuring.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.credit.restructuring.data.data.network.RestructuringApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class CreditRestructuringDataNetworkModule {
    @NotNull
    public static final CreditRestructuringDataNetworkModule INSTANCE = new CreditRestructuringDataNetworkModule(0);

    public CreditRestructuringDataNetworkModule() {
    }

    public CreditRestructuringDataNetworkModule(int unused) {
    }

    /**
     * With no scope on this method, it runs on each injection and builds a new Retrofit every
     * time. The name in the qualifier must match the builder binding exactly.
     */
    @NotNull
    @Provides
    public static RestructuringApi provideRestructuringApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(RestructuringApi.class);
    }
}
