/*
 * Supplies AccountApi to the singleton component by building Retrofit from the builder named
 * "sync_api" and creating the API proxy from it; the INSTANCE field lets the factory reach the
 * provider method.
 */
package kz.selnevel.account.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.selnevel.account.data.data.network.AccountApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class AccountDataNetworkModule {

    @NotNull
    public static final AccountDataNetworkModule INSTANCE = new AccountDataNetworkModule();

    /**
     * There is no scope annotation, so Dagger runs this on every AccountApi request and calls
     * build() each time on the builder it gets.
     */
    @Provides
    @NotNull
    public static AccountApi provideAccountApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        // Builds the Retrofit client and creates the AccountApi proxy from it.
        return retrofit.build().create(AccountApi.class);
    }

}
