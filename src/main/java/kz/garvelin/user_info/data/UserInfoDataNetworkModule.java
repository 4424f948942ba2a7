/*
 * Gives the singleton component a UserInfoApi made from a Retrofit builder taken by its
 * command_api name.
 */
package kz.garvelin.user_info.data;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.user_info.data.data.network.UserInfoApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

/**
 * Builds the address and contacts API from the shared Retrofit builder qualified as "command_api".
 */
@Module
@InstallIn(SingletonComponent.class)
public final class UserInfoDataNetworkModule {

    @NotNull
    public static final UserInfoDataNetworkModule INSTANCE = new UserInfoDataNetworkModule();

    public UserInfoDataNetworkModule() {
    }

    /**
     * Unscoped, so each request for UserInfoApi runs this again.
     */
    @Provides
    @NotNull
    public final UserInfoApi provideUserInfoApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        // build() runs on every call, so each provision gets its own Retrofit instance from the
        // shared builder's settings.
        return retrofit.build().create(UserInfoApi.class);
    }

}
