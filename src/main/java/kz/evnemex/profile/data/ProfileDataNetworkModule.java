/*
 * Supplies Retrofit service proxies for the profile APIs. Each method builds a Retrofit instance
 * from an injected Retrofit.Builder and asks it for an implementation of the interface. The @Named
 * qualifier picks the builder: EdsApi uses "command_api", the device, profile-sync and promotion
 * APIs use "sync_api", and ProfileApi takes the unqualified builder. The factory classes in this
 * package call these methods through INSTANCE and reject null results.
 */
package kz.evnemex.profile.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.evnemex.profile.data.data.network.DeviceSyncApi;
import kz.evnemex.profile.data.data.network.EdsApi;
import kz.evnemex.profile.data.data.network.ProfileApi;
import kz.evnemex.profile.data.data.network.ProfileSyncApi;
import kz.evnemex.profile.data.data.network.PromotionApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

/**
 * Module providing the profile network APIs.
 */

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class ProfileDataNetworkModule {

    /**
     * Shared module object through which the factory classes invoke every provider method,
     * including the static ones.
     */
    @NotNull
    public static final ProfileDataNetworkModule INSTANCE = new ProfileDataNetworkModule();

    @Provides
    @NotNull
    public final ProfileApi provideProfileApi(@NotNull Retrofit.Builder retrofit) {
        // build() runs on each call, so every provided API gets its own Retrofit instance built
        // from the builder's settings at that moment.
        return retrofit.build().create(ProfileApi.class);
    }

    @Provides
    @NotNull
    public static EdsApi provideEdsApi(
            @Named("command_api") @NotNull Retrofit.Builder retrofit
    ) {
        return retrofit.build().create(EdsApi.class);
    }

    @Provides
    @NotNull
    public static ProfileSyncApi provideProfileSyncApi(
            @Named("sync_api") @NotNull Retrofit.Builder retrofit
    ) {
        return retrofit.build().create(ProfileSyncApi.class);
    }

    @Provides
    @NotNull
    public static DeviceSyncApi provideDeviceSyncApi(
            @Named("sync_api") @NotNull Retrofit.Builder retrofit
    ) {
        return retrofit.build().create(DeviceSyncApi.class);
    }

    @Provides
    @NotNull
    public static PromotionApi providePromotionApi(
            @Named("sync_api") @NotNull Retrofit.Builder retrofit
    ) {
        return retrofit.build().create(PromotionApi.class);
    }

    /**
     * Public no-argument constructor, so the module can also be instantiated directly as well as
     * through INSTANCE.
     */
    public ProfileDataNetworkModule() {

    }
}
