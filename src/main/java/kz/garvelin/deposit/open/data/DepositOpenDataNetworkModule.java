/*
 * Supplies the two Retrofit service interfaces used for opening deposits, each built from a
 * differently qualified Retrofit.Builder.
 */
package kz.garvelin.deposit.open.data;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.deposit.open.data.data.network.DepositOpenApi;
import kz.garvelin.deposit.open.data.data.network.DepositProductDetailApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@Module
@InstallIn(SingletonComponent.class)
public final class DepositOpenDataNetworkModule {

    @Provides
    public final @NotNull DepositOpenApi provideDepositOpenApi(
            @Named("command_api") @NotNull Retrofit.Builder retrofit
    ) {
        // The method is unscoped, so every injection calls build() again and creates a new
        // Retrofit and service proxy from the command_api builder.
        return retrofit.build().create(DepositOpenApi.class);
    }

    @Provides
    public final @NotNull DepositProductDetailApi provideProductDetailsApi(
            @Named("sync_api") @NotNull Retrofit.Builder retrofit
    ){
        // Uses the sync_api builder instead of the command_api one.
        return retrofit.build().create(DepositProductDetailApi.class);
    }

}
