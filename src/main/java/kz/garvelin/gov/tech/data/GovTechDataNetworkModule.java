/*
 * Supplies the GovTechApi network client to the singleton component. It takes the Retrofit.Builder
 * bound under the command_api name, builds a Retrofit from it and creates the API proxy, so each
 * call builds a new Retrofit.
 */
package kz.garvelin.gov.tech.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.gov.tech.data.data.network.GovTechApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn({SingletonComponent.class})
public final class GovTechDataNetworkModule {

    @NotNull
    public static final GovTechDataNetworkModule INSTANCE = new GovTechDataNetworkModule(0);

    public GovTechDataNetworkModule() {
    }

    public GovTechDataNetworkModule(int i) {
    }

    @Provides
    @NotNull
    public static GovTechApi provideGovTechApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(GovTechApi.class);
    }
}
