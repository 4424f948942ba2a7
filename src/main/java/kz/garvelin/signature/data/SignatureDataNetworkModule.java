/*
 * Supplies SignatureApi to the singleton component by building a Retrofit instance from the
 * builder qualified as "command_api" and creating the API proxy from it.
 */
package kz.garvelin.signature.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.signature.data.data.network.SignatureApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class SignatureDataNetworkModule {

    @NotNull
    public static final SignatureDataNetworkModule INSTANCE = new SignatureDataNetworkModule();

    public SignatureDataNetworkModule() {
    }

    @Provides
    public static @NotNull SignatureApi provideSignatureSyncApi(@Named("command_api")
                                                               @NotNull Retrofit.Builder retrofit) {
        // Carries no scope annotation, so each request builds a new Retrofit from the builder and
        // a new SignatureApi proxy.
        return retrofit.build().create(SignatureApi.class);
    }
}
