/*
 * Supplies the four family Retrofit API interfaces to the singleton component. Each method takes a
 * Retrofit.Builder chosen by @Named. The main and children APIs use the sync_api builder, and the
 * request-money and send-money APIs use the command_api builder. Each call builds a new Retrofit
 * from the builder and creates the interface proxy from it. No method is scoped, so each injection
 * point gets its own proxy.
 */
package kz.garvelin.family.main.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.family.main.data.data.network.FamilyChildRequestMoneyApi;
import kz.garvelin.family.main.data.data.network.FamilyChildrenApi;
import kz.garvelin.family.main.data.data.network.FamilyMainApi;
import kz.garvelin.family.main.data.data.network.FamilySendMoneyApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(value = SingletonComponent.class)
public final class FamilyMainDataNetworkModule {

    public FamilyMainDataNetworkModule() {
    }

    public FamilyMainDataNetworkModule(int marker) {
    }

    @Provides
    public final @NotNull FamilyMainApi provideFamilyMainApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        // Retrofit.create returns a proxy whose methods follow the annotations declared on
        // FamilyMainApi.
        return retrofit.build().create(FamilyMainApi.class);
    }

    @Provides
    public final @NotNull FamilyChildrenApi provideFamilyChildrenApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(FamilyChildrenApi.class);
    }

    @Provides
    public final @NotNull FamilyChildRequestMoneyApi provideRequestMoneyApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(FamilyChildRequestMoneyApi.class);
    }

    @Provides
    public final @NotNull FamilySendMoneyApi provideSendMoneyApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(FamilySendMoneyApi.class);
    }

}
