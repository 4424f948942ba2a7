/*
 * Supplies the two Retrofit API interfaces to the singleton graph. Each static provider receives a
 * builder chosen by its @Named qualifier, builds a Retrofit instance from it, and creates the API
 * proxy.
 */
package kz.garvelin.travel.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.travel.data.data.network.TravelOnboardingApi;
import kz.garvelin.travel.data.data.network.TravelRefundApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn({SingletonComponent.class})
public final class TravelDataNetworkModule {
    // ProvideTravelApiFactory and ProvideTravelRefundApiFactory reach the provider methods through
    // this instance.
    @NotNull
    public static final TravelDataNetworkModule INSTANCE = new TravelDataNetworkModule(0);

    public TravelDataNetworkModule() {
    }

    // The argument is ignored.
    public TravelDataNetworkModule(int marker) {
    }

    @Provides
    @NotNull
    public static TravelOnboardingApi provideTravelApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        // build runs on every call, so each provided API gets its own Retrofit instance, even when
        // both come from the same builder.
        return retrofit.build().create(TravelOnboardingApi.class);
    }

    @Provides
    @NotNull
    public static TravelRefundApi provideTravelRefundApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(TravelRefundApi.class);
    }
}
