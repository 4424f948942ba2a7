/*
 * Supplies EgovPermissionApi to the Hilt singleton graph. It takes the Retrofit.Builder qualified
 * as "command_api", builds a Retrofit client from it and creates the API proxy.
 */
package kz.garvelin.egov.permission.data;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.egov.permission.data.data.network.EgovPermissionApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
@Module
@InstallIn(SingletonComponent.class)
public final class PersonalDataNetworkModule {

    @NotNull
    public static final PersonalDataNetworkModule INSTANCE = new PersonalDataNetworkModule();

    @Provides
    @NotNull
    public static EgovPermissionApi provideEgovPermissionApi(@NotNull @Named("command_api") Retrofit.Builder retrofit) {
        // build() runs on every call, so each provided API gets its own Retrofit instance,
        // configured from the builder's settings at that moment.
        return retrofit.build().create(EgovPermissionApi.class);
    }

    public PersonalDataNetworkModule() {}

    public PersonalDataNetworkModule(int unused) {}
}
